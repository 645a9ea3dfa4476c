package unnamed;



import kotlin.jvm.functions.Function5;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;

/**
 * One Function5 serves several callbacks chosen by kind. The argument types expected depend on
 * kind, and a mismatch fails at the cast.
 */
public final class MultiLambda5 implements Function5 {
    public final int kind;

    public MultiLambda5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d, Object e) {
        switch (this.kind) {
            case 0:
                // Each argument is unboxed first, so a null or non-Float argument throws before
                // the list is built. The list keeps the argument order.
                Float[] floatArr = new Float[5];
                ((Float) a).floatValue();
                floatArr[0] = (Float) a;
                ((Float) b).floatValue();
                floatArr[1] = (Float) b;
                ((Float) c).floatValue();
                floatArr[2] = (Float) c;
                ((Float) d).floatValue();
                floatArr[3] = (Float) d;
                ((Float) e).floatValue();
                floatArr[4] = (Float) e;
                return ArraysKt.toList(floatArr);
            case 1:
                ((Float) a).getClass();
                ((Float) b).getClass();
                ((Float) c).getClass();
                ((Float) d).getClass();
                ((Float) e).getClass();
                return "FaceReshape";
            case 2:
                // Kinds 2 to 4 forward unchanged to three different text context menu entries.
                throw new IllegalStateException("library case");
                /* library case 2: the library's own code, kept as text out of the build
                // Kinds 2 to 4 forward unchanged to three different text context menu entries.
                return ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.b((TextContextMenuSession) a, (TextContextMenuDataProvider) b, (Function0) c, (Composer) d, (Integer) e);
                */
            case 3:
                throw new IllegalStateException("library case");
                /* library case 3: the library's own code, kept as text out of the build
                return ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.c((TextContextMenuSession) a, (TextContextMenuDataProvider) b, (Function0) c, (Composer) d, (Integer) e);
                */
            case 4:
                throw new IllegalStateException("library case");
                /* library case 4: the library's own code, kept as text out of the build
                return ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.a((TextContextMenuSession) a, (TextContextMenuDataProvider) b, (Function0) c, (Composer) d, (Integer) e);
                */
            case 5:
                throw new IllegalStateException("library case");
                /* library case 5: the library's own code, kept as text out of the build
                return ProcessTextApi23Impl.b((Context) a, (ResolveInfo) b, (Boolean) c, (CharSequence) d, (TextRange) e);
            // Any other kind checks five Floats, ignores their values, and returns an effect with
            // an empty list.
                */
            // Any other kind checks five Floats, ignores their values, and returns an effect with
            // an empty list.
            default:
                ((Float) a).floatValue();
                ((Float) b).floatValue();
                ((Float) c).floatValue();
                ((Float) d).floatValue();
                ((Float) e).floatValue();
                return new CompositeEffect(EmptyList.INSTANCE);
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.ui.text.TextRange;
*/
