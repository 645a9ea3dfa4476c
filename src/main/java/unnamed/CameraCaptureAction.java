/*
 * Seven-argument callback a camera fragment uses to take a picture. It unboxes its arguments and
 * reads three values: the loaded theme's last after-effect index, the viewfinder ratio and several
 * saved preferences. It forwards them all to the view model's capture method. The view model's
 * viewfinder value must be set before a call; without it the callback reports failure and captures
 * nothing.
 */
package unnamed;

import android.util.Size;

import com.mellarel.fomz.app.camera.CameraThemedFragment;
import com.mellarel.fomz.app.camera.CameraViewModel;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function7;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CameraCaptureAction implements Function7 {
    public final CameraThemedFragment fragment;

    public CameraCaptureAction(CameraThemedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object fileObject, Object floatObject, Object flagObject, Object sizeObject, Object secondFlagObject, Object listObject, Object secondFloatObject) {
        File file = (File)fileObject;
        float floatValue = (Float)floatObject;
        boolean booleanValue = (Boolean)flagObject;
        Size size = (Size)sizeObject;
        boolean booleanValue1 = (Boolean)secondFlagObject;
        List list = (List)listObject;
        float floatValue1 = (Float)secondFloatObject;
        CameraViewModel cameraViewModel = this.fragment.getCameraViewModel();
        Object themeValue = this.fragment.getCameraViewModel().cameraLoad.getValue();
        LoadSuccess success = themeValue instanceof LoadSuccess ? ((LoadSuccess)themeValue) : null;
        // Stays -1 unless the theme load succeeded with an after-effect list. Three effects give
        // index 2; an empty list also gives -1, since its last index is size minus one.
        int index = -1;
        if(success != null) {
            Object detail = success.value;
            if(detail != null) {
                List effects = ((CameraThemeDetailEntity)detail).afterEffects.items;
                if(effects != null) {
                    index = CollectionsKt.getLastIndex(effects);
                }
            }
        }
        Object ratio = this.fragment.getCameraViewModel().viewFinderPercent.getValue();
        // A null viewfinder value ends the call before capture, with the failure routed through
        // CoroutineErrors.
        if(ratio == null) {
            CoroutineErrors.fail("Required value was null.");
            return null;
        }
        // The second argument is fixed to false. An unset smoothing preference reads as 0.2, and
        // an unset save-original preference reads as false.
        cameraViewModel.capture(file, false, floatValue, booleanValue, size, ((Number)ratio).floatValue(), AppPreferences.getApplyFrame(this.fragment.sharedPreferences), AppPreferences.getTimestampConfig(this.fragment.sharedPreferences), index, booleanValue1, list, floatValue1, AppPreferences.getFaceReshapeMode(this.fragment.sharedPreferences), this.fragment.sharedPreferences.getFloat("face_reshape_smooth", 0.2f), this.fragment.sharedPreferences.getBoolean("save_original_picture", false));
        return Unit.INSTANCE;
    }
}
