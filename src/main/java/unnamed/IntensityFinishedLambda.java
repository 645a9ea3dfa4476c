package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A no-argument callback whose action is chosen by type and applied to one MutableState.
 */
public final class IntensityFinishedLambda
implements Function0 {
    public final int type;
    public final MutableState state;

    public IntensityFinishedLambda(MutableState mutableState, int n) {
        this.type = n;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Cases that return a helper's result hand back that value. All other cases write to the
        // state and return Unit.
        switch (this.type) {
            case 0:
                throw new IllegalStateException("library case");
                /* library case 0: the library's own code, kept as text out of the build
                return AndroidTextContextMenuToolbarProvider_androidKt.a(mutableState);
            }
                */
            case 1:
                throw new IllegalStateException("library case");
                /* library case 1: the library's own code, kept as text out of the build
                return BasicTextContextMenuProviderKt.d(mutableState);
            }
                */
            case 2:
                throw new IllegalStateException("library case");
                /* library case 2: the library's own code, kept as text out of the build
                return BasicTextKt.p(mutableState);
            }
                */
            case 3: {
                Boolean bl = false;
                mutableState.setValue(bl);
                break;
            }
            case 4: {
                Boolean bl = true;
                mutableState.setValue(bl);
                break;
            }
            case 5: {
                Boolean bl = false;
                mutableState.setValue(bl);
                break;
            }
            case 6:
                throw new IllegalStateException("library case");
                /* library case 6: the library's own code, kept as text out of the build
                return DatePickerKt.x(mutableState);
            }
                */
            case 7:
                throw new IllegalStateException("library case");
                /* library case 7: the library's own code, kept as text out of the build
                return DragHandleKt.e(mutableState);
            }
                */
            case 8:
                throw new IllegalStateException("library case");
                /* library case 8: the library's own code, kept as text out of the build
                return DragHandleKt.d(mutableState);
            }
                */
            case 9:
                throw new IllegalStateException("library case");
                /* library case 9: the library's own code, kept as text out of the build
                return ExposedDropdownMenuBoxScope.c(mutableState);
            }
                */
            case 10: {
                Boolean bl = true;
                mutableState.setValue(bl);
                break;
            }
            case 11: {
                Boolean bl = true;
                mutableState.setValue(bl);
                break;
            }
            case 12: {
                Boolean bl = false;
                mutableState.setValue(bl);
                break;
            }
            case 13:
                throw new IllegalStateException("library case");
                /* library case 13: the library's own code, kept as text out of the build
                return PlatformDefaultTextContextMenuProviders_androidKt.c(mutableState);
            }
                */
            case 14: {
                // The only case that clears the state to null rather than writing a Boolean.
                mutableState.setValue(null);
                break;
            }
            case 15: {
                Boolean bl = false;
                mutableState.setValue(bl);
                break;
            }
            case 16: {
                Boolean bl = false;
                mutableState.setValue(bl);
                break;
            }
            case 17: {
                Boolean bl = false;
                mutableState.setValue(bl);
                break;
            }
            case 18: {
                Boolean bl = false;
                mutableState.setValue(bl);
                break;
            }
            case 19: {
                Boolean bl = false;
                mutableState.setValue(bl);
                break;
            }
            case 20: {
                Boolean bl = true;
                mutableState.setValue(bl);
                break;
            }
            case 21: {
                Boolean bl = false;
                mutableState.setValue(bl);
                break;
            }
            case 22: {
                Boolean bl = false;
                mutableState.setValue(bl);
                break;
            }
            case 23: {
                Boolean bl = false;
                mutableState.setValue(bl);
                break;
            }
            case 24: {
                Boolean bl = true;
                mutableState.setValue(bl);
                break;
            }
            case 25: {
                Boolean bl = false;
                mutableState.setValue(bl);
                break;
            }
            case 26: {
                Boolean bl = false;
                mutableState.setValue(bl);
                break;
            }
            case 27: {
                Boolean bl = true;
                mutableState.setValue(bl);
                break;
            }
            // Any type not listed, including a negative one, sets the state to false.
            default: {
                Boolean bl = false;
                mutableState.setValue(bl);
            }
        }
        return unit;
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
*/
