/*
 * Single-argument dispatcher keyed by caseId. Each of cases 0 to 28 casts input to the type its
 * target expects, and any other id takes the default branch. Most branches delegate to one
 * Compose, lifecycle or WorkManager function. Case 7 and case 8 build full-size views, and case 11
 * filters a context element. The cast happens before any call, so an input of the wrong type
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.Draggable2DElement;
import androidx.compose.foundation.gestures.Draggable2DKt;
import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$8$1$1$2;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager_androidKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.internal.ChildParentSemanticsKt;
import androidx.compose.material3.internal.ChildSemanticsNode;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Velocity;
import androidx.lifecycle.viewmodel.CreationExtrasKt;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.work.Data;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.libpag.PAGView;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MultiCaseFunction1 implements Function1 {
    /**
     * Fixed at construction, so a given instance always takes the same branch.
     */
    public final int caseId;

    public MultiCaseFunction1(int caseId) {
        super();
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        // Cases 1, 3, 4 and 16 to 20 take a SemanticsPropertyReceiver; cases 21 to 24 and 27 take
        // an Offset; cases 5 and 9 take a TextLayoutResult; case 26 and the default take a
        // PointerType.
        switch(this.caseId) {
            case 0: {
                result = CarouselState.a(((List)input));
                break;
            }
            case 1: {
                result = ChildParentSemanticsKt.a(((SemanticsPropertyReceiver)input));
                break;
            }
            case 2: {
                result = ChildSemanticsNode.b(((TraversableNode)input));
                break;
            }
            case 3: {
                result = ChipKt.f(((SemanticsPropertyReceiver)input));
                break;
            }
            case 4: {
                result = ChipKt.p(((SemanticsPropertyReceiver)input));
                break;
            }
            case 5: {
                result = ClickableTextKt.a(((TextLayoutResult)input));
                break;
            }
            case 6: {
                result = ComposeInputMethodManager_androidKt.a(((View)input));
                break;
            }
            case 7: {
                // The input must be a Context. The view fills its parent both ways, since -1 is
                // ViewGroup.LayoutParams.MATCH_PARENT, and center-crops its image so the whole
                // area is covered and the overflow is cut off.
                AppCompatImageView imageView = new AppCompatImageView(((Context)input));
                imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                result = imageView;
                break;
            }
            case 8: {
                // Uses the same full-size layout as case 7, applied to a PAGView built from the
                // given Context.
                PAGView pagView = new PAGView(((Context)input));
                pagView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // Integer.MAX_VALUE is the largest repeat count an int can hold.
                pagView.setRepeatCount(0x7FFFFFFF);
                pagView.setScaleMode(3);
                result = pagView;
                break;
            }
            case 9: {
                result = CoreTextFieldKt.u(((TextLayoutResult)input));
                break;
            }
            case 10: {
                // The input is the Placeable.PlacementScope receiver that Compose uses while
                // placing children.
                result = CoreTextFieldKt$CoreTextField$8$1$1$2.a(((Placeable.PlacementScope)input));
                break;
            }
            case 11: {
                // The input must still be a ContextElement; otherwise the cast throws before the
                // dispatcher check runs.
                ContextElement element = (ContextElement)input;
                // Returns the element only when it is an CoroutineDispatcher. Any other ContextElement
                // yields null rather than an exception.
                CoroutineDispatcher actionContext = element instanceof CoroutineDispatcher ? ((CoroutineDispatcher)element) : null;
                result = actionContext;
                break;
            }
            case 12: {
                result = CreationExtrasKt.a(((MutableCreationExtras)input));
                break;
            }
            case 13: {
                // The input is a single Map.Entry, not a whole map.
                result = Data.a(((Map.Entry)input));
                break;
            }
            case 14: {
                result = DatePickerKt.a(((Integer)input));
                break;
            }
            case 15: {
                result = DatePickerKt.k(((Integer)input));
                break;
            }
            case 16: {
                result = DatePickerKt.y(((SemanticsPropertyReceiver)input));
                break;
            }
            case 17: {
                result = DatePickerKt.d(((SemanticsPropertyReceiver)input));
                break;
            }
            case 18: {
                result = DateRangePickerKt.g(((SemanticsPropertyReceiver)input));
                break;
            }
            case 19: {
                result = DefaultSingleRowTopAppBarOverride.d(((SemanticsPropertyReceiver)input));
                break;
            }
            case 20: {
                result = DefaultTwoRowsTopAppBarOverride.d(((SemanticsPropertyReceiver)input));
                break;
            }
            case 21: {
                // Returning here has the same effect as break, since after the switch result is
                // returned unchanged.
                result = DragGestureDetectorKt.r(((Offset)input));
                return result;
            }
            case 22: {
                result = DragGestureDetectorKt.q(((Offset)input));
                return result;
            }
            case 23: {
                result = DragGestureDetectorKt.g(((Offset)input));
                return result;
            }
            case 24: {
                result = DragGestureDetectorKt.j(((Offset)input));
                return result;
            }
            case 25: {
                result = DragGestureDetectorKt.m(((PointerInputChange)input));
                break;
            }
            case 26: {
                // Case 26 and the default take the same PointerType input but call different
                // targets.
                result = Draggable2DElement.a(((PointerType)input));
                break;
            }
            case 27: {
                result = Draggable2DKt.a(((Offset)input));
                return result;
            }
            case 28: {
                result = Draggable2DKt.c(((Velocity)input));
                return result;
            }
            // Any caseId outside 0 to 28, negatives included, lands here and expects a
            // PointerType.
            default: {
                result = DraggableElement.a(((PointerType)input));
                break;
            }
        }

        return result;
    }
}
