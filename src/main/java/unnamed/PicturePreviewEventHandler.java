/*
 * Runs as a coroutine body that reads the current ThemeEditorState, acts on its pending lockEvent
 * and then sends PreviewAction through the state's onAction. Each effect kind goes to one of two
 * static helpers on SinglePicturePreviewFragment. Effects that carry a payload go to
 * handleNavigationEvent, together with a label and a deferred action built from that payload; the
 * rest go to navigateToAdjustment. The navigation objects and flags captured at construction are
 * passed through unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewFragment;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

// Handles the pending preview effect from the state, then reports it as handled
public final class PicturePreviewEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final State state;
    public final SinglePicturePreviewFragment fragment;
    public final NavController controller;
    public final FragmentActivity activity;
    public final boolean isPrivate;
    public final Context context;
    
    public PicturePreviewEventHandler(State state, SinglePicturePreviewFragment fragment, NavController controller,
                                      FragmentActivity activity, boolean isPrivate, Context context, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.fragment = fragment;
        this.controller = controller;
        this.activity = activity;
        this.isPrivate = isPrivate;
        this.context = context;
    }
    
    /**
     * Ignores value and copies the captured fields into a new instance bound to the given
     * continuation, so each run starts from a fresh copy.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PicturePreviewEventHandler(this.state, this.fragment, this.controller, this.activity,
                                              this.isPrivate, this.context, continuation);
    }
    
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend has no suspension point, so calling it directly finishes the whole
        // handling before invoke returns Unit; its own return value is dropped.
        PicturePreviewEventHandler handler = (PicturePreviewEventHandler) create(
                (CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        handler.invokeSuspend(result);
        return result;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any effect is handled.
        ResultKt.throwOnFailure(result);
        
        ThemeEditorState editorState = (ThemeEditorState) this.state.getValue();
        PreviewEffect event = editorState.lockEvent;
        
        // With no pending effect nothing is dispatched and onAction is not called, so an empty
        // state is never acknowledged.
        if (event == null) {
            return Unit.INSTANCE;
        }
        
        if (event instanceof ShareEffect) {
            ShareEffect shareEvent = (ShareEffect) event;
            SinglePicturePreviewFragment self = this.fragment;
            CameraTheme theme = shareEvent.theme;
            ContentState themeName = theme.contentState;
            // Share and Save differ only in the mode passed to PreviewLambda, 0 here and 1 for
            // Save; both label the navigation with the theme's contentState.
            PreviewLambda action = new PreviewLambda(self, theme, 0);
            SinglePicturePreviewFragment.handleNavigationEvent(this.controller, self, this.activity, event,
                                                               this.isPrivate, this.context, themeName, action);
        } else if (event instanceof SaveEffect) {
            SaveEffect saveEvent = (SaveEffect) event;
            SinglePicturePreviewFragment self = this.fragment;
            CameraTheme theme = saveEvent.theme;
            ContentState themeName = theme.contentState;
            PreviewLambda action = new PreviewLambda(self, theme, 1);
            SinglePicturePreviewFragment.handleNavigationEvent(this.controller, self, this.activity, event,
                                                               this.isPrivate, this.context, themeName, action);
        } else if (event.equals(DismissEffect.INSTANCE)) {
            // Singleton effects are matched by equals and payload-bearing ones by instanceof;
            // Dismiss, Report, the filters slider and Open all take the same navigateToAdjustment
            // call, with no label or action.
            SinglePicturePreviewFragment.navigateToAdjustment(this.controller, this.fragment, this.activity, event,
                                                    this.isPrivate, this.context);
        } else if (event instanceof ReportEffect) {
            SinglePicturePreviewFragment.navigateToAdjustment(this.controller, this.fragment, this.activity, event,
                                                    this.isPrivate, this.context);
        } else if (event.equals(ControlPanelFiltersSlider.INSTANCE)) {
            SinglePicturePreviewFragment.navigateToAdjustment(this.controller, this.fragment, this.activity, event,
                                                    this.isPrivate, this.context);
        } else if (event.equals(OpenEffect.INSTANCE)) {
            SinglePicturePreviewFragment.navigateToAdjustment(this.controller, this.fragment, this.activity, event,
                                                    this.isPrivate, this.context);
        } else if (event instanceof DeleteEffect) {
            DeleteEffect deleteEvent = (DeleteEffect) event;
            SinglePicturePreviewFragment self = this.fragment;
            Overlay overlay = deleteEvent.overlay;
            ContentState overlayId = overlay.themeState;
            // Delete, frame and move effects use DeferredAction2 with codes 14, 15 and 16, each
            // passing the payload its action works on.
            DeferredAction2 action = new DeferredAction2(14, self, overlay);
            SinglePicturePreviewFragment.handleNavigationEvent(this.controller, self, this.activity, event,
                                                               this.isPrivate, this.context, overlayId, action);
        } else if (event instanceof ControlPanelFrame) {
            ControlPanelFrame frameEvent = (ControlPanelFrame) event;
            SinglePicturePreviewFragment self = this.fragment;
            FilterItem filterItem = frameEvent.item;
            ContentState filterName = filterItem.themeState;
            DeferredAction2 action = new DeferredAction2(15, self, filterItem);
            SinglePicturePreviewFragment.handleNavigationEvent(this.controller, self, this.activity, event,
                                                               this.isPrivate, this.context, filterName, action);
        } else if (event instanceof MoveEffect) {
            MoveEffect moveEvent = (MoveEffect) event;
            SinglePicturePreviewFragment self = this.fragment;
            PriceTag priceTag = moveEvent.priceTag;
            DeferredAction2 action = new DeferredAction2(16, self, priceTag);
            // Move labels the navigation with the price tag's amount rather than with a
            // themeState.
            SinglePicturePreviewFragment.handleNavigationEvent(this.controller, self, this.activity, event,
                                                               this.isPrivate, this.context, priceTag.amount, action);
        } else {
            // Fallback for unreachable case
            ErrorReporter.unreachable();
            return null;
        }
        
        // Report the effect as handled
        ((ThemeEditorState) this.state.getValue()).onAction.invoke(PreviewAction.INSTANCE);
        
        // Reached only after one branch above handled the effect and onAction was invoked on a
        // freshly read state, which may be newer than the one read at the start.
        return Unit.INSTANCE;
    }
}
