/*
 * Maps ThemeMessage to the protobuf type name drishti.InferenceCalculatorOptions.Delegate in the
 * shared REGISTRY groups map. Calling it again rewrites the same entry. If the class is already
 * stored under a different name, it throws zzhu with code 6 and leaves the map unchanged.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhu;

import java.util.HashMap;

public abstract class DelegateTypeRegistry {
    public static final CursorGrouper REGISTRY = new CursorGrouper(3);

    public static void registerDelegateType() {
        HashMap hashMap = REGISTRY.groups;
        if (hashMap.containsKey(ThemeMessage.class) && !((String) hashMap.get(ThemeMessage.class)).equals("drishti.InferenceCalculatorOptions.Delegate")) {
            throw new zzhu(6, "Protobuf type name: drishti.InferenceCalculatorOptions.Delegate conflicts with: " + ((String) hashMap.get(ThemeMessage.class)));
        }
        hashMap.put(ThemeMessage.class, "drishti.InferenceCalculatorOptions.Delegate");
    }
}
