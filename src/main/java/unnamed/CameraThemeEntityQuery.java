package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The single picture preview's load of its theme's control panel (SinglePicturePreviewCoroutine):
 * the theme's downloaded control panel (CameraControlPanelEntity, null for a theme without one),
 * as a LoadResult, run as a block on the repository's dispatcher. It calls the repository's
 * control panel load (CameraThemeLoadCoroutine), which Kotlin callers can't name beside the
 * repository's own downloadTheme member.
 */
public final class CameraThemeEntityQuery implements Function2<Object, Continuation<Object>, Object> {
    public final CameraTheme theme;
    public final CameraThemeRepository2 repository;

    public CameraThemeEntityQuery(CameraTheme theme, CameraThemeRepository2 repository, Continuation<?> completion) {
        this.theme = theme;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        return CameraThemeLoadCoroutineKt.downloadTheme(this.repository, this.theme, continuation);
    }
}
