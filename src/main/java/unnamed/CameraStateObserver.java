/*
 * Reacts to LiveData changes. In kind 0 it pushes a camera filter preference out into a
 * CameraViewModel's LiveData fields and coroutine jobs; in any other kind it copies the value into
 * a Compose MutableState. A null preference tears down: it cancels and clears the filter and
 * overlay jobs, clears the filter, sets aspect ratio 0 and sets an empty successful overlay. A
 * non-null preference sets each setting, then reloads the overlay only when its id differs from
 * the one already loaded.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.fomz.app.camera.CameraViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class CameraStateObserver implements Observer {
    public final int kind;
    public final Object target;

    public CameraStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                CameraViewModel viewModel = (CameraViewModel) target;
                MutableLiveData overlayLiveData = viewModel.overlayDetail;
                MutableLiveData aspectRatioLiveData = viewModel.aspectRatio;
                CameraFilterState preference = (CameraFilterState) obj;
                if (preference == null) {
                    Job activeJob = viewModel.filterJob;
                    if (activeJob != null) {
                        activeJob.cancel(null);
                        viewModel.filterJob = null;
                    }
                    viewModel.filter.setValue(null);
                    aspectRatioLiveData.setValue(Float.valueOf(0.0f));
                    Job activeOverlayJob = viewModel.overlayJob;
                    if (activeOverlayJob != null) {
                        activeOverlayJob.cancel(null);
                        viewModel.overlayJob = null;
                    }
                    overlayLiveData.setValue(new LoadSuccess(null));
                } else {
                    viewModel.selectTheme(preference.filterSelection);
                    // An enabled view finder means 0.5 of the frame, a disabled one the full 1.0.
                    viewModel.viewFinderPercent.setValue(preference.enableViewFinder ? 0.5f : 1.0f);
                    Float aspectRatio = preference.parseAspectRatio();
                    aspectRatioLiveData.setValue(aspectRatio);
                    viewModel.flashlight.setValue(Boolean.valueOf(preference.enableFlashlight));
                    viewModel.timer.setValue(Long.valueOf(preference.timer));
                    viewModel.referenceLines.setValue(Boolean.valueOf(preference.enableReferencesLines));
                    // Grid count stays 1 unless grids are enabled and a camera theme result is
                    // present with a detail, in which case the theme's own count is used.
                    int gridCount = 1;
                    if (preference.enableGrids) {
                        LoadResult result = (LoadResult) viewModel.cameraLoad.getValue();
                        if (result != null) {
                            CameraThemeDetailEntity theme = (CameraThemeDetailEntity) result.getOrNull();
                            if (theme != null) {
                                gridCount = theme.gridCount;
                            }
                        }
                    }
                    viewModel.setGridCount(gridCount);
                    Overlay overlay = preference.overlay;
                    // The loaded overlay id is null when there is no result or when getOrNull
                    // yields no detail.
                    LoadResult result = (LoadResult) overlayLiveData.getValue();
                    Long id;
                    if (result == null) {
                        id = null;
                    } else {
                        OverlayDetail detail = (OverlayDetail) result.getOrNull();
                        if (detail == null) {
                            id = null;
                        } else {
                            id = detail.id;
                        }
                    }
                    Long overlayId;
                    if (overlay == null) {
                        overlayId = null;
                    } else {
                        overlayId = overlay.id;
                    }
                    // Reload the overlay only when its id changed.
                    if (!Intrinsics.areEqual(id, overlayId)) {
                        // For example, loaded id 5 and preference id 5 skip the reload, while
                        // loaded id 5 and a preference with no overlay cancel the running job and
                        // launch a load with a null overlay. Two nulls count as equal, so no load
                        // starts.
                        Job activeOverlayJob = viewModel.overlayJob;
                        if (activeOverlayJob != null) {
                            activeOverlayJob.cancel(null);
                        }
                        // The new job replaces the cancelled one in overlayJob, so at most one
                        // overlay load started from here runs at a time.
                        viewModel.overlayJob = BuildersKt.launch(ViewModelKt
                                .getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new SuspendTaskLambda(viewModel, overlay, null, 11));
                    }
                }
                break;
            }
            default: {
                // Every kind other than 0 takes this path and stores whatever value arrived, null
                // included.
                MutableState state = (MutableState) target;
                state.setValue(obj);
                break;
            }
        }
    }
}
