package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;
import androidx.room.util.DBUtil;

import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewFragment;
import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The picture preview's reward for a locked theme (PicturePreviewEventHandler, after the ad of a
 * ShareEffect, kind 0, or a SaveEffect, kind 1): marks the theme unlocked in the database
 * (CameraTheme.isUnlock by filterId) off the main thread, then hands the theme to the preview's
 * action handler as a ThemeSelectEvent, so the now unlocked theme opens.
 */
public final class PreviewLambda implements Function0<Unit> {
    public final SinglePicturePreviewFragment fragment;
    public final CameraTheme theme;
    public final int kind;

    public PreviewLambda(SinglePicturePreviewFragment fragment, CameraTheme theme, int kind) {
        this.fragment = fragment;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        SinglePicturePreviewViewModel model = this.fragment.getPreviewViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, new Unlock(model, this.theme, null));
        return Unit.INSTANCE;
    }

    /** The unlock itself, run off the main thread. */
    private static final class Unlock extends SuspendLambda implements Function2<Object, Object, Object> {
        private final SinglePicturePreviewViewModel model;
        private final CameraTheme theme;

        Unlock(SinglePicturePreviewViewModel model, CameraTheme theme, Continuation continuation) {
            super(2, continuation);
            this.model = model;
            this.theme = theme;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return new Unlock(this.model, this.theme, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((Unlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            final SinglePicturePreviewViewModel model = this.model;
            final CameraTheme theme = this.theme;
            CameraThemeRepository2 repository = (CameraThemeRepository2) model.cameraLoader.getThemeStore();
            DBUtil.performBlocking(repository.database, false, true, new DatabaseQuery(theme.filterId, 17));
            new Handler(Looper.getMainLooper()).post(() -> {
                ThemeEditorState state = (ThemeEditorState) model.stateHolder.getValue();
                state.onAction.invoke(new ThemeSelectEvent(theme));
            });
            return Unit.INSTANCE;
        }
    }
}
