/*
 * Holds the editor state for previewing one picture and updates it when a timestamp is picked or
 * the preview must be redrawn. The constructor reads the image Uris, camera theme and adjustment
 * mode from saved state, and builds the first ThemeEditorState with every adjustment at zero.
 * Updates replace the whole state through compare-and-set loops on uiState, while stateHolder is
 * the read-only view that the fragment reads. Jobs kept in fields let a newer timestamp selection
 * cancel an older load and keep preview draws from overlapping.
 */
package com.mellarel.fomz.app.camera.picturepreview;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Size;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.net.UriKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdjustmentItem;
import unnamed.AppTaskCoroutine;
import unnamed.BlurItem;
import unnamed.BokehItem;
import unnamed.Brightness;
import unnamed.CachedBitmapLoader;
import unnamed.SyncWorker;
import unnamed.CameraTheme;
import unnamed.CameraThemeRepository;
import kotlin.collections.CollectionsKt;
import unnamed.ColorUtils2;
import unnamed.ContrastItem;
import unnamed.CoroutineErrors;
import unnamed.ThemeShop;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import unnamed.Exposure;
import unnamed.FlowPair;
import unnamed.GrainEffect;
import unnamed.HazeEffect;
import unnamed.Highlight;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListState;
import unnamed.RadialRgbSplitItem;
import unnamed.LambdaAdapter;
import unnamed.LongValueSuspendFunction;
import unnamed.TimestampPageLists;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.GetProState;
import unnamed.ProvidedValueFactory;
import unnamed.SaturationItem;
import unnamed.Sharpness;
import unnamed.SoftHighlightItem;
import unnamed.SoftLight;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
import unnamed.TemperatureItem;
import unnamed.ThemeEditorState;
import unnamed.PriceTag;
import unnamed.ThemeRepository;
import unnamed.TimedSuspendEmitter;
import unnamed.TimestampCategoryItemAlt;
import unnamed.VignetteItem;
import unnamed.WhiteBalanceItem;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

@StabilityInferred(parameters = 0)
public final class SinglePicturePreviewViewModel extends ViewModel {
    public final Context context;
    public final boolean adjustmentMode;
    public final SharedPreferences preferences;
    public final CameraThemeRepository cameraLoader;
    public final CachedBitmapLoader settingsRepository;
    public final SyncWorker cameraRepository;
    public final GetProState imageRepository;
    public final LongValueSuspendFunction imageLoader;
    public final TimedSuspendEmitter analytics;
    public final ThemeShop timestampRepository;
    public final ThemeRepository thumbnailRepository;
    public final File imageFile;
    public final SavedStateHandle savedState;
    /**
     * The loading coroutine for the selected timestamp's lists, replaced on every new selection.
     */
    public Job cameraJob;
    public Job previewJob;
    public Size previewSize;
    /**
     * Set when a redraw is requested while previewJob is still active.
     */
    public boolean pendingRefresh;
    public final ArrayList adjustmentHistory;
    public Job loadJob;
    public Job timestampJob;
    public Job adjustJob;
    /**
     * Set by the fragment's onCreate, so the startup coroutines launch only once for this view
     * model.
     */
    public boolean started;
    public final MutableStateFlow<ThemeEditorState> uiState;
    public final StateFlow stateHolder;

    public SinglePicturePreviewViewModel(Context context, SavedStateHandle savedStateHandle, GetProState assetHandlerLambdaProvider, SharedPreferences eventPerformer1, SyncWorker lambdaPerformer0, ThemeRepository eventPerformer3, CachedBitmapLoader eventPerformer4, TimedSuspendEmitter viewModelScopeLauncherLambdaProvider, ThemeShop cameraBitmapProvider0, LongValueSuspendFunction easeFloatAsState, CameraThemeRepository eventPerformer2) {
        super();
        this.context = context;
        this.savedState = savedStateHandle;
        this.imageRepository = assetHandlerLambdaProvider;
        this.preferences = eventPerformer1;
        this.cameraLoader = eventPerformer2;
        this.thumbnailRepository = eventPerformer3;
        this.settingsRepository = eventPerformer4;
        this.cameraRepository = lambdaPerformer0;
        this.analytics = viewModelScopeLauncherLambdaProvider;
        this.timestampRepository = cameraBitmapProvider0;
        this.imageLoader = easeFloatAsState;
        Object imageUri = savedStateHandle.get("image_uris");
        // "image_uris" is required, and construction fails without it.
        if(imageUri == null) {
            CoroutineErrors.fail("Required value was null.");
            throw null;
        }

        // Only the Uri entries of the saved array are considered
        Object[] imageUris = (Object[]) imageUri;
        ArrayList uris = new ArrayList();
        for (Object uri : imageUris) {
            if (uri instanceof Uri) {
                uris.add(uri);
            }
        }

        // If no entry is a Uri, first throws NoSuchElementException. toFile also requires a
        // file-scheme Uri and throws IllegalArgumentException otherwise.
        this.imageFile = UriKt.toFile((Uri) CollectionsKt.first(uris));
        this.adjustmentHistory = new ArrayList();
        // Only an explicit Boolean.TRUE turns the mode on; a missing value or any other value
        // means false.
        this.adjustmentMode = Intrinsics.areEqual(this.savedState.get("adjustment_mode"), Boolean.TRUE);
        // A bound reference to this view model's onAction, stored in the initial state.
        LambdaAdapter handler = new LambdaAdapter(1, this, SinglePicturePreviewViewModel.class, "onAction", "onAction(Lcom/mellarel/fomz/app/camera/picturepreview/SinglePicturePreviewViewModel$Action;)V", 0, 14);
        CameraTheme imageRes = this.getCameraTheme();
        // The theme is read from saved state twice, once for the state and once for its id.
        Long previewTheme = ColorUtils2.idOf(this.getCameraTheme());
        ProvidedValueFactory factory = new ProvidedValueFactory(11);
        // Sixteen adjustments, all starting at 0. Their order fixes the indexes that
        // logAdjustmentEvents matches against adjustmentUsing, so reordering them changes which
        // adjustments get logged.
        List adjustments = CollectionsKt.listOf(new AdjustmentItem[]{new Brightness(0f), new Exposure(0f), new ContrastItem(0f), new SaturationItem(0f), new HazeEffect(0f), new BokehItem(0f), new TemperatureItem(0f), new WhiteBalanceItem(0f), new Highlight(0f), new RadialRgbSplitItem(0f), new BlurItem(0f), new SoftLight(0f), new SoftHighlightItem(0f), new GrainEffect(0f, 7), new Sharpness(0f), new VignetteItem(0f)});
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptySet emptySet = EmptySet.INSTANCE;
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new ThemeEditorState(null, null, imageRes, emptyList, factory, previewTheme, emptyList, adjustments, 0, emptySet, 0.5f, true, null, null, null, handler, null, null));
        this.uiState = state;
        this.stateHolder = FlowKt.asStateFlow(state);
    }

    /** The theme store the preview's lists and control panel settings are read from. */
    public final ThemeRepository getThemeRepository() {
        return this.thumbnailRepository;
    }

    /** The editor state the preview's coroutines update. */
    public final MutableStateFlow<ThemeEditorState> getMUiState() {
        return this.uiState;
    }

    public final CameraTheme getCameraTheme() {
        return (CameraTheme)this.savedState.get("camera_theme");
    }

    public final void onTimestampSelected(TimestampCategoryItemAlt item) {
        ItemListState updatedTimestamps;
        long ts = item.id;
        MutableStateFlow state = this.uiState;
        ItemListState timestamps = ((ThemeEditorState) state.getValue()).timestamps;
        // Picking the timestamp that is already selected does nothing, so the list is neither
        // reloaded nor reset.
        if(timestamps != null && timestamps.selectedCategoryId != null && ts == ((long) timestamps.selectedCategoryId.longValue())) {
            return;
        }

        LongValueSuspendFunction imageLoader = this.imageLoader;
        // The special id value loads the default lists, and any other id loads that timestamp's
        // lists. Both loads are tied to the view model scope.
        FlowPair assets = ts == -9223372036854775807L ? TimestampPageLists.loadDefault(this.cameraLoader, ViewModelKt.getViewModelScope(this)) : TimestampPageLists.load(this.cameraLoader, ViewModelKt.getViewModelScope(this), ts);
        Object value;
        ThemeEditorState action;
        // Retried until compareAndSet succeeds, so an update made by another coroutine between the
        // read and the write is not lost. Only the timestamp lists change.
        do {
            value = state.getValue();
            action = (ThemeEditorState)value;
            if(action.timestamps == null) {
                updatedTimestamps = null;
            }
            else {
                // The new selection resets the list's scroll to the top and empties its items.
                // When there are no timestamp lists yet, they stay null.
                updatedTimestamps = ItemListState.copy(action.timestamps, null, ts, new LazyListState(0, 0), EmptyList.INSTANCE, assets.reload, null, 67);
            }
        } while(!state.compareAndSet(value, ThemeEditorState.copy(action, null, null, null, null, null, null, null, 0, null, 0f, false, null, null, updatedTimestamps, null, null, 245759)));

        // Cancelling the older job keeps a slower, earlier load from overwriting the lists of the
        // newest selection.
        if(this.cameraJob != null) {
            this.cameraJob.cancel(null);
        }

        this.cameraJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AppTaskCoroutine(assets, this, null, 19));
    }

    /** A changed timestamp (TimestampChangeEvent) becomes the one in the state, and the preview is drawn again with it. */
    public final void applyTimestamp(PriceTag timestamp) {
        MutableStateFlow state = this.uiState;
        Object value;
        do {
            value = state.getValue();
        } while(!state.compareAndSet(value, ThemeEditorState.copy((ThemeEditorState) value, null, null, null, null, null, null, null, 0, null, 0f, false, null, timestamp, null, null, null, 253951)));
        applyPreviewSize();
    }

    public final void applyPreviewSize() {
        Size paramSize = this.previewSize;
        // Nothing is drawn until previewSize has been set.
        if(paramSize == null) {
            return;
        }

        // A running job picks up the new size later
        if(this.previewJob != null && this.previewJob.isActive()) {
            this.pendingRefresh = true;
            return;
        }

        // Drawing runs on the Default dispatcher, off the main thread, with the size captured when
        // the job is launched.
        this.previewJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AppTaskCoroutine(this, paramSize, null, 20));
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.CoroutineBuildersKt;
import unnamed.DelegatingFlow;
*/
