/*
 * Dispatches one Function1 call to a branch chosen by the case index fixed at construction,
 * casting the bound receiver that FunctionReferenceImpl keeps to the view model that branch
 * expects. Most branches change a MutableStateFlow by reading its value, building an immutable
 * copy and retrying compareAndSet until no other writer got in between. The numeric last argument
 * of each copy$default call is the bitmask Kotlin uses to mark which arguments keep the source
 * object's values. Several branches launch coroutines in the view model's scope and keep the Job
 * in a field, so a later call can cancel it or skip a second launch. Branches return Unit, except
 * the share-intent branch, the cached-message lookup, and branches that reach
 * ErrorReporter.unreachable, which return null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.text.Layout;
import android.util.Size;

import androidx.collection.ArrayMap;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.room.coroutines.FlowUtil;

import com.mellarel.fomz.app.camera.CameraThemeListViewModel2;
import com.mellarel.fomz.app.camera.CameraViewModel;
import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewViewModel;
import com.mellarel.fomz.app.memory.MemoryFrameListViewModel;
import com.mellarel.fomz.app.pick.SuperCropImageViewModel;
import com.mellarel.fomz.app.picture.detail.PictureDetailViewModel;
import com.mellarel.fomz.app.picture.message.PictureMessagePaletteViewModel;
import com.mellarel.fomz.app.picture.message.PictureMessageTextViewModel;
import com.mellarel.fomz.app.picture.message.PictureMessageViewModel;
import com.mellarel.fomz.app.settings.SettingsViewModel;
import com.mellarel.fomz.app.settings.TimestampViewModel2;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.text.StringsKt;

/**
 * Function reference adapter shared by several view models; the case index picks the referenced member.
 */
public final class LambdaAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Read on each invoke to pick the branch and never changed after construction. It must agree
     * with the receiver's type, because every branch casts this.receiver without checking and a
     * mismatch ends in ClassCastException on the first call.
     */
    public final int $case$index;

    /**
     * Passes the reference metadata up to FunctionReferenceImpl, which keeps receiver as the
     * object each branch casts; caseIndex is stored only after the superclass is set up.
     */
    public LambdaAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.$case$index = caseIndex;
    }

    /**
     * Casts p to the argument type of the chosen branch, so the caller must pass exactly that
     * type: a Number for the zoom, color, crop and picture-id branches, a String for the query and
     * text branches, and so on. A wrong type throws ClassCastException before any state changes.
     * Indexes 0 to 20 have their own branches; any other value falls to the default branch, which
     * behaves like case 20.
     */
    @Override
    public final Object invoke(Object p) {
        int caseIndex = this.$case$index;
        // Position counter used only by case 14's history search; it starts at 0 and ends as the
        // matching entry's position or -1.
        int index = 0;
        // Stays null unless a branch sets it, so every branch that calls ErrorReporter.unreachable
        // returns null rather than Unit.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    // The getClass call on exceptionHandler throws NullPointerException when that
                    // field is null, so the throwable reaches CrashReport.postCatchedException
                    // only when the logger has a handler set.
                    Throwable throwable = (Throwable) p;
                    ((FileLogger) this.receiver).exceptionHandler.getClass();
                    CrashReport.postCatchedException(throwable);
                    return unit;
                }
            case 1:
                {
                    // The message goes to the logger's queue and nothing else happens in this
                    // branch; it returns Unit.
                    String message = (String) p;
                    ((FileLogger) this.receiver).addToQueue(message);
                    return unit;
                }
            case 2:
                {
                    // Builds a share intent whose stream is a content URI for the log file,
                    // obtained from FileProvider with the authority packageName +
                    // ".fileprovider.log". That authority must be declared by a FileProvider in
                    // the app and the file must lie under its configured paths, or getUriForFile
                    // throws IllegalArgumentException. The caller receives the Intent to start,
                    // not Unit.
                    Context context = (Context) p;
                    FileLogger fileLogger = (FileLogger) this.receiver;
                    fileLogger.getClass();
                    // The inner share intent is typed text/plain, gets two flags added and is
                    // wrapped by Intent.createChooser with the title "Share the log".
                    Intent intent = Intent.createChooser(new ShareCompat.IntentBuilder(context)
                            .setStream(FileProvider.getUriForFile(context,
                            context.getPackageName().concat(".fileprovider.log"), (File) fileLogger.logFile.getValue()))
                            .setType("text/plain").getIntent().addFlags(1).addFlags(268435456), "Share the log");
                    // createChooser returns a new intent that wraps the share intent, so the flags
                    // set above stay on the inner one; the same 268435456 flag is set on the
                    // chooser too, because the chooser is the intent the caller starts.
                    intent.addFlags(268435456);
                    return intent;
                }
            case 3:
                {
                    // The first retry loop stores only the new query in the search sub-state,
                    // before any search setup, so the state carries the typed text even when the
                    // query turns out blank.
                    String query = (String) p;
                    CameraThemeListViewModel2 cameraThemeListViewModel2 = (CameraThemeListViewModel2) this.receiver;
                    MutableStateFlow stateFlow = cameraThemeListViewModel2.state;
                    Object expected;
                    CameraListState cameraListState;
                    CameraThemeSearchState cameraThemeSearchState;
                    do {
                        expected = stateFlow.getValue();
                        cameraListState = (CameraListState) expected;
                        cameraThemeSearchState = CameraThemeSearchState.copy$default(cameraListState.search, null, 0, query, null, null, null, false, 251);
                    } while (!stateFlow.compareAndSet(expected, CameraListState.copy$default(cameraListState, null, cameraThemeSearchState, null, null, null, null, null, false, false, null, 32763)));
                    // The previous search's loader job is cancelled before anything else starts,
                    // so only the loader of the latest query keeps running.
                    Job job = cameraThemeListViewModel2.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // A null or blank query, for example "   ", takes the else branch, which
                    // empties the result list without starting a search.
                    if (query != null && !StringsKt.isBlank(query)) {
                        ThemeRepository dataRepository = cameraThemeListViewModel2.repository;
                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(cameraThemeListViewModel2);
                        CameraThemeRepository2 repository = (CameraThemeRepository2) dataRepository;
                        repository.getClass();
                        // Per-query SharedPreferences key passed to both the page loader and
                        // PagedListFactory; for example the query "film" gives
                        // "has_more_camera_themes:film", so each query keeps its own entry.
                        String hasMoreKey = "has_more_camera_themes:".concat(query);
                        CoroutineDispatcher ioDispatcher = repository.getIoDispatcher();
                        SharedPreferences preferences = repository.preferences;
                        ThemeSearchRequest searchRequest = new ThemeSearchRequest(repository, query, null, 0);
                        ThemeSearchPageLoader pageLoader = new ThemeSearchPageLoader(repository, hasMoreKey, query, null, 1);
                        CameraThemeDaoImpl cameraThemeDao = repository.cameraThemeDao();
                        // Room's createFlow reruns ThemeQueryCallable whenever the CameraTheme
                        // table is invalidated, so rows the page loader inserts reach this flow
                        // without another query.
                        Flow themeFlow = FlowUtil.createFlow(cameraThemeDao.database, false, new String[]{"CameraTheme"}, new ThemeQueryCallable(query, cameraThemeDao, 1));
                        // PagedListFactory combines the search request, the page loader and the
                        // mapped database flow, moved to the IO dispatcher by flowOn, into
                        // ListItems; its loadMore is then placed in the UI state below.
                        ListItems listItems = PagedListFactory.create(viewModelScope, ioDispatcher, preferences, hasMoreKey, searchRequest, pageLoader, FlowKt.flowOn(new ThemeFlowMapper(themeFlow, repository, 2), repository.getIoDispatcher()));
                        Object current;
                        CameraListState currentState;
                        CameraThemeSearchState currentSearch;
                        Function0 loadMore;
                        // Resets the result list to empty with a fresh LazyListState at item 0,
                        // offset 0, and installs this search's loadMore, so scroll position and
                        // load-more from the previous query are dropped.
                        do {
                            current = stateFlow.getValue();
                            currentState = (CameraListState) current;
                            currentSearch = currentState.search;
                            loadMore = listItems.loadMore;
                        } while (!stateFlow.compareAndSet(current,
                                CameraListState.copy$default(currentState, null,
                                CameraThemeSearchState.copy$default(currentSearch, null, 0, null, emptyList, new LazyListState(0, 0), loadMore, false, 15), null,
                                null, null, null, null, false, false, null, 32763)));
                        // The new loader's Job is kept in job so that the next call of this branch
                        // cancels it at its start.
                        cameraThemeListViewModel2.job = BuildersKt.launch(ViewModelKt.getViewModelScope(cameraThemeListViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new CameraThemeListLoader(listItems, cameraThemeListViewModel2, null, 3));
                    } else {
                        // Blank path: the result list becomes empty and a SwitchLambda(11) stands
                        // in for loadMore; the old job was already cancelled above and no new
                        // loader is launched.
                        Object current;
                        CameraListState currentState;
                        do {
                            current = stateFlow.getValue();
                            currentState = (CameraListState) current;
                        } while (!stateFlow.compareAndSet(current,
                                CameraListState.copy$default(currentState, null, CameraThemeSearchState.copy$default(currentState.search, null, 0, null, emptyList, null, new SwitchLambda(11), false, 15), null, null,
                                null, null, null, false, false, null, 32763)));
                    }
                    return unit;
                }
            case 4:
                {
                    CameraTab tab = (CameraTab) p;
                    CameraThemeListViewModel2 cameraThemeListViewModel22 = (CameraThemeListViewModel2) this.receiver;
                    MutableStateFlow stateFlow2 = cameraThemeListViewModel22.state;
                    // Choosing the tab already shown does nothing at all: no analytics event, no
                    // saved-state write, no flow update.
                    if (tab != ((CameraListState) stateFlow2.getValue()).tab) {
                        // Ordinal 0 is logged as "filter" and 1 as "collect"; any other ordinal
                        // calls ErrorReporter.unreachable and returns null with the state
                        // untouched.
                        int ordinal = tab.ordinal();
                        String tabName;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                ErrorReporter.unreachable();
                                return result;
                            }
                            tabName = "collect";
                        } else {
                            tabName = "filter";
                        }
                        Analytics.logEvent("sidebar_function_click", tabName);
                        // The ordinal is saved under "tab" in the SavedStateHandle so the choice
                        // survives process recreation, and only then is the state flow switched to
                        // the new tab.
                        cameraThemeListViewModel22.savedState.set("tab", tab.ordinal());
                        Object current;
                        while (!stateFlow2.compareAndSet(current = stateFlow2.getValue(),
                                CameraListState.copy$default((CameraListState) current, null, null, null, tab, null, null, null, false, false, null, 32751))) {}
                    }
                    result = unit;
                    return result;
                }
            case 5:
                {
                    // The Number is narrowed to float before it reaches setZoom; an Integer 2
                    // arrives as 2.0f.
                    float zoom = ((Number) p).floatValue();
                    ((CameraViewModel) this.receiver).setZoom(zoom);
                    return unit;
                }
            case 6:
                // Index 6 has no working branch: a reference built with this index throws
                // IllegalStateException on every call and changes nothing.
                throw new IllegalStateException("library case");
                /* library case 6: the library's own code, kept as text out of the build
                {
                    Throwable cause = (Throwable) p;
                    ((rw1) this.receiver).i(cause);
                    return unit;
                }
                */
            case 7:
                {
                    MemoryFrameCategory category = (MemoryFrameCategory) p;
                    // The category is passed straight on to
                    // MemoryFrameListViewModel.access$loadFrame; this branch adds no state
                    // handling of its own.
                    MemoryFrameListViewModel.access$loadFrame((MemoryFrameListViewModel) this.receiver, category);
                    return unit;
                }
            case 8:
                {
                    long pictureId = ((Number) p).longValue();
                    // Unlike most branches this one returns data: the entry the preview cache
                    // holds for the picture id, cast to PictureMessage, or null when the cache has
                    // none.
                    return (PictureMessage) ((PictureDetailViewModel) this.receiver).getPreviewCache().get(pictureId);
                }
            case 9:
                {
                    String text = (String) p;
                    // Replaces only the text of the current message; when messageState holds null
                    // the loop writes null back, so text set before a message exists is dropped.
                    MutableStateFlow stateFlow3 = ((PictureMessageViewModel) this.receiver).messageState;
                    Object expected;
                    PictureMessage photoPaperState;
                    do {
                        expected = stateFlow3.getValue();
                        photoPaperState = (PictureMessage) expected;
                    } while (!stateFlow3.compareAndSet(expected, photoPaperState != null ? PictureMessage.copy(photoPaperState, text, null, null, null, 0.0F, null, 125) : null));
                    return unit;
                }
            case 10:
                {
                    // The Number is narrowed to an int color and pushed into colorData; no
                    // state-flow copy is involved here.
                    int color = ((Number) p).intValue();
                    ((PictureMessagePaletteViewModel) this.receiver).colorData.setValue(color);
                    return unit;
                }
            case 11:
                {
                    Layout.Alignment alignment = (Layout.Alignment) p;
                    // Same retry pattern as the text branch, changing only the alignment; a null
                    // message stays null and the alignment is lost.
                    MutableStateFlow stateFlow4 = ((PictureMessageViewModel) this.receiver).messageState;
                    Object expected;
                    PictureMessage photoPaperState2;
                    do {
                        expected = stateFlow4.getValue();
                        photoPaperState2 = (PictureMessage) expected;
                    } while (!stateFlow4.compareAndSet(expected, photoPaperState2 != null ? PictureMessage.copy(photoPaperState2, null, null, null, alignment, 0.0F, null, 111) : null));
                    return unit;
                }
            case 12:
                {
                    ColorStyle colorStyle = (ColorStyle) p;
                    // The style's color is written into uiState first, then the whole ColorStyle
                    // goes to messageData, so both holders carry the same choice after the call.
                    PictureMessageTextViewModel pictureMessageTextViewModel = (PictureMessageTextViewModel) this.receiver;
                    MutableStateFlow stateFlow5 = pictureMessageTextViewModel.uiState;
                    Object current;
                    while (!stateFlow5.compareAndSet(current = stateFlow5.getValue(), PictureMessageState.copy$default((PictureMessageState) current, null, null, null, null, null, colorStyle.color, 191))) {}
                    pictureMessageTextViewModel.messageData.setValue(colorStyle);
                    return unit;
                }
            case 13:
                {
                    // Dispatches on four object actions compared with equals; any other
                    // SettingsAction calls ErrorReporter.unreachable and returns null.
                    SettingsAction action = (SettingsAction) p;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                    settingsViewModel.getClass();
                    if (action.equals(ClearCacheAction.INSTANCE)) {
                        settingsViewModel.clearCache();
                    } else if (action.equals(RefreshCacheSizeAction.INSTANCE)) {
                        settingsViewModel.refreshCacheSize();
                    } else if (action.equals(ConfirmClearCacheAction.INSTANCE)) {
                        // Confirming starts two coroutines: a cleanup task through GlobalLauncher,
                        // outside the view model's scope, and a cache-size update on the view
                        // model's IO dispatcher. This code does not order them against each other.
                        GlobalLauncher.launch(new CoroutineCleanupTask(settingsViewModel, null, 1));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), settingsViewModel.ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new CacheSizeUpdater(settingsViewModel, null, 0));
                    } else {
                        if (!action.equals(DismissStorageAction.INSTANCE)) {
                            ErrorReporter.unreachable();
                            return result;
                        }
                        // Dismissing copies storageActionState with the arguments shown, mask 61
                        // choosing which fields keep their current values.
                        MutableStateFlow stateFlow6 = settingsViewModel.storageActionState;
                        Object current;
                        while (!stateFlow6.compareAndSet(current = stateFlow6.getValue(), AppStorageState.copy$default((AppStorageState) current, false, null, false, null, false, 61))) {}
                    }
                    result = unit;
                    return result;
                }
            case 14:
                {
                    // Handles every preview-editor event for SinglePicturePreviewViewModel.
                    // themeEditorState is a snapshot read once here, and several sub-branches
                    // build their new values from it rather than from the value re-read inside
                    // their retry loops.
                    ResolvableSource event = (ResolvableSource) p;
                    SinglePicturePreviewViewModel singlePicturePreviewViewModel = (SinglePicturePreviewViewModel) this.receiver;
                    // This branch keeps at most one edited AdjustmentItem per concrete class in
                    // adjustmentHistory, because the value branch below replaces a same-class
                    // entry instead of adding a second one.
                    ArrayList modifiers = singlePicturePreviewViewModel.adjustmentHistory;
                    MutableStateFlow stateFlow7 = singlePicturePreviewViewModel.uiState;
                    ThemeEditorState themeEditorState = (ThemeEditorState) stateFlow7.getValue();
                    Object matchingItem = null;
                    if (event instanceof PreviewSizeChangedEvent) {
                        // The preview size is taken only once: later size events are ignored while
                        // previewSize is set, and a zero or negative width or height leaves it
                        // null so a later event can still set it.
                        if (singlePicturePreviewViewModel.previewSize == null) {
                            PreviewSizeChangedEvent previewSizeChangedEvent = (PreviewSizeChangedEvent) event;
                            int width = previewSizeChangedEvent.width;
                            int height = previewSizeChangedEvent.height;
                            if (width > 0 && height > 0) {
                                Size size = singlePicturePreviewViewModel.previewSize = new Size(width, height);
                                // Any earlier load is cancelled before the loader is launched with
                                // the new size, and the new Job replaces it in loadJob.
                                Job loadJob = singlePicturePreviewViewModel.loadJob;
                                if (loadJob != null) {
                                    loadJob.cancel(null);
                                }
                                singlePicturePreviewViewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(singlePicturePreviewViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                        new AlbumDetailLoadAction(singlePicturePreviewViewModel, size, null, 20));
                            }
                        }
                    } else if (event instanceof ThemeEvent) {
                        ThemeEvent themeEvent = (ThemeEvent) event;
                        if (themeEvent.equals(ClearThemeEvent.INSTANCE)) {
                            Object current;
                            while (!stateFlow7.compareAndSet(current = stateFlow7.getValue(),
                                    ThemeEditorState.copy$default((ThemeEditorState) current, null, null, null, null, null, null, null, 0, null, 0.0F, false,
                                    null, null, null, null, null, 262111))) {}
                        } else {
                            // Any ThemeEvent that is neither ClearThemeEvent nor ThemeSelectEvent
                            // calls ErrorReporter.unreachable and returns null.
                            if (!(themeEvent instanceof ThemeSelectEvent)) {
                                ErrorReporter.unreachable();
                                return result;
                            }
                            CameraTheme theme = ((ThemeSelectEvent) event).theme;
                            // The theme's type picks the path: -1.0 launches PhotoPaperSaveAction
                            // with the theme, -2.0 and -3.0 switch the preview in place, and any
                            // other value does nothing. The checks use exact float equality, so
                            // the type must hold one of these values exactly.
                            float themeType = theme.type;
                            if (themeType == -1.0F) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(singlePicturePreviewViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                        new PhotoPaperSaveAction(singlePicturePreviewViewModel, theme, null, 16));
                            } else if (themeType == -3.0F || themeType == -2.0F) {
                                SavedStateHandle savedState = singlePicturePreviewViewModel.savedState;
                                long themeId = theme.id;
                                // The in-place switch happens only when the theme id differs from
                                // the current camera theme's id and the preview content has
                                // loaded; picking the current theme again, or picking before
                                // content exists, changes nothing.
                                if (ColorUtils2.getId(singlePicturePreviewViewModel.getCameraTheme()) != themeId && ((ThemeEditorState) stateFlow7.getValue()).content != null) {
                                    // The theme and a random filter index of -1 are stored in the
                                    // SavedStateHandle before the state flow is touched.
                                    savedState.set("camera_theme", theme);
                                    savedState.set("random_filter_index", -1);
                                    Object expected;
                                    ThemeEditorState currentState;
                                    Long selectedThemeId;
                                    do {
                                        expected = stateFlow7.getValue();
                                        currentState = (ThemeEditorState) expected;
                                        selectedThemeId = themeId;
                                    } while (!stateFlow7.compareAndSet(expected,
                                            ThemeEditorState.copy$default(currentState, null, null, theme, null, null, selectedThemeId, null, 0, null, 0.0F, false, null,
                                            null, null, null, null, 262107)));
                                    // A running adjustment job is cancelled and the field cleared;
                                    // the Reload branch below launches only while adjustJob is
                                    // null, so this lets a fresh one start.
                                    Job adjustJob = singlePicturePreviewViewModel.adjustJob;
                                    if (adjustJob != null) {
                                        adjustJob.cancel(null);
                                        singlePicturePreviewViewModel.adjustJob = null;
                                    }
                                    // A second copy with mask 258047 follows the theme change; the
                                    // filter, aspect-ratio and intensity branches write the same
                                    // mask, each followed by applyPreviewSize.
                                    Object current;
                                    while (!stateFlow7.compareAndSet(current = stateFlow7.getValue(),
                                            ThemeEditorState.copy$default((ThemeEditorState) current, null, null, null, null, null, null, null, 0, null, 0.0F,
                                            false, null, null, null, null, null, 258047))) {}
                                    // Called last, after the saved-state and flow writes, as in
                                    // the other branches here that change the image settings.
                                    singlePicturePreviewViewModel.applyPreviewSize();
                                }
                            }
                        }
                    } else if (event instanceof PanelEvent) {
                        PanelEvent panelEvent = (PanelEvent) event;
                        if (panelEvent.equals(ReloadEvent.INSTANCE)) {
                            // Reload launches the adjustment coroutine only when no job is stored,
                            // so repeated reloads while one is kept do nothing.
                            if (singlePicturePreviewViewModel.adjustJob == null) {
                                singlePicturePreviewViewModel.adjustJob = BuildersKt.launch(ViewModelKt.getViewModelScope(singlePicturePreviewViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                        new SinglePicturePreviewCoroutine(singlePicturePreviewViewModel, null));
                            }
                        } else if (panelEvent instanceof FilterSelectEvent) {
                            // The panel is rebuilt with only the filter id changed in its filter
                            // state; with no controlPanel, null is passed for the panel and the id
                            // is dropped, though applyPreviewSize still runs.
                            long filterId = ((FilterSelectEvent) event).filter.getId();
                            Object expected;
                            ThemeEditorState currentState;
                            ActionItem actionItem;
                            do {
                                expected = stateFlow7.getValue();
                                currentState = (ThemeEditorState) expected;
                                ActionItem controlPanel = currentState.controlPanel;
                                if (controlPanel != null) {
                                    actionItem = ActionItem.copy$default(controlPanel,
                                            CameraFilterState.copy$default(controlPanel.filterSelection, filterId, null, false, null, false, 0, false, false, null, null, null,
                                            4093), null, null, 13);
                                } else {
                                    actionItem = null;
                                }
                            } while (!stateFlow7.compareAndSet(expected,
                                    ThemeEditorState.copy$default(currentState, null, null, null, null, null, null, null, 0, null, 0.0F, false, actionItem, null,
                                    null, null, null, 258047)));
                            singlePicturePreviewViewModel.applyPreviewSize();
                        } else if (panelEvent instanceof OverlaySelectEvent) {
                            // Overlay and frame choices are not written here; each is handed to a
                            // launched PhotoPaperSaveAction, the two told apart by its last
                            // argument, 17 and 18.
                            Overlay overlay = ((OverlaySelectEvent) event).overlay;
                            BuildersKt.launch(ViewModelKt.getViewModelScope(singlePicturePreviewViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PhotoPaperSaveAction(overlay, singlePicturePreviewViewModel, null, 17));
                        } else if (panelEvent instanceof FrameSelectEvent) {
                            FilterItem frame = ((FrameSelectEvent) event).frame;
                            BuildersKt.launch(ViewModelKt.getViewModelScope(singlePicturePreviewViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PhotoPaperSaveAction(frame, singlePicturePreviewViewModel, null, 18));
                        } else if (panelEvent instanceof FiltersIntensity) {
                            // The intensity is stored under the selected filter's key in a new
                            // ArrayMap copied from the old map, leaving the previous map as it
                            // was; for example {5: 0.3} with filter 7 selected and intensity 0.8
                            // gives {5: 0.3, 7: 0.8}. Nothing happens while controlPanel is null.
                            ActionItem controlPanel = themeEditorState.controlPanel;
                            if (controlPanel != null) {
                                CameraFilterState cameraFilterState = controlPanel.filterSelection;
                                ArrayMap arrayMap = new ArrayMap<>();
                                arrayMap.putAll(cameraFilterState.filterIntensityMap);
                                arrayMap.put(cameraFilterState.filterSelection, ((FiltersIntensity) event).intensity);
                                CameraFilterState cameraFilterState2 = CameraFilterState.copy$default(cameraFilterState, 0L, arrayMap, false, null, false, 0, false, false, null, null, null, 4091);
                                Object expected;
                                ThemeEditorState currentState;
                                ActionItem currentPanel;
                                // The loop re-reads controlPanel on each try but reuses
                                // cameraFilterState2, which was built from the snapshot taken at
                                // the top of this branch.
                                do {
                                    expected = stateFlow7.getValue();
                                    currentState = (ThemeEditorState) expected;
                                    currentPanel = currentState.controlPanel;
                                } while (!stateFlow7.compareAndSet(expected,
                                        ThemeEditorState.copy$default(currentState, null, null, null, null, null, null, null, 0, null, 0.0F, false,
                                        currentPanel != null ? ActionItem.copy$default(currentPanel, cameraFilterState2, null, null, 13) : null, null, null, null, null,
                                        258047)));
                                singlePicturePreviewViewModel.applyPreviewSize();
                            }
                        } else if (panelEvent instanceof SelectAspectRatio) {
                            // The chosen ratio goes into the panel's filter state, the way a filter
                            // choice does above, and the preview is rendered again.
                            String aspectRatio = ((SelectAspectRatio) event).aspectRatio;
                            Object expected;
                            ThemeEditorState currentState;
                            ActionItem actionItem;
                            do {
                                expected = stateFlow7.getValue();
                                currentState = (ThemeEditorState) expected;
                                ActionItem controlPanel = currentState.controlPanel;
                                // With no controlPanel the aspect ratio is dropped and null is
                                // passed for the panel; applyPreviewSize still runs.
                                actionItem = controlPanel != null ? ActionItem.copy$default(controlPanel,
                                        CameraFilterState.copy$default(controlPanel.filterSelection, 0L, null, false, aspectRatio, false, 0, false, false, null, null, null,
                                        4079), null, null, 13) : null;
                            } while (!stateFlow7.compareAndSet(expected,
                                    ThemeEditorState.copy$default(currentState, null, null, null, null, null, null, null, 0, null, 0.0F, false, actionItem, null,
                                    null, null, null, 258047)));
                            singlePicturePreviewViewModel.applyPreviewSize();
                        } else if (panelEvent instanceof SelectFunction) {
                            // The preview shows a picture already taken: the camera's shortcut
                            // functions (flash, timer, grids, view finder) have nothing to act on
                            // here, so a click on one changes nothing.
                        } else {
                            // A panel event matched by none of the branches above and not an
                            // OverlayIntensityChangeEvent calls ErrorReporter.unreachable and
                            // returns null.
                            if (!(panelEvent instanceof OverlayIntensityChangeEvent)) {
                                ErrorReporter.unreachable();
                                return result;
                            }
                            ActionItem controlPanel = themeEditorState.controlPanel;
                            if (controlPanel != null) {
                                CameraFilterState cameraFilterState3 = controlPanel.filterSelection;
                                ArrayMap arrayMap2 = new ArrayMap<>();
                                arrayMap2.putAll(cameraFilterState3.overlayIntensityMap);
                                // The intensity is keyed by the current overlay's id, for example
                                // {3: 0.5} with overlay 3 and intensity 0.9 gives {3: 0.9}; with
                                // no overlay the copied map goes back unchanged.
                                Overlay overlay = cameraFilterState3.overlay;
                                if (overlay != null) {
                                    arrayMap2.put(overlay.id, ((OverlayIntensityChangeEvent) event).intensity);
                                }
                                CameraFilterState cameraFilterState4 = CameraFilterState.copy$default(cameraFilterState3, 0L, null, false, null, false, 0, false, false, null, arrayMap2, null, 3071);
                                Object expected;
                                ThemeEditorState currentState;
                                ActionItem currentPanel;
                                do {
                                    expected = stateFlow7.getValue();
                                    currentState = (ThemeEditorState) expected;
                                    currentPanel = currentState.controlPanel;
                                } while (!stateFlow7.compareAndSet(expected,
                                        ThemeEditorState.copy$default(currentState, null, null, null, null, null, null, null, 0, null, 0.0F, false,
                                        currentPanel != null ? ActionItem.copy$default(currentPanel, cameraFilterState4, null, null, 13) : null, null, null, null, null,
                                        258047)));
                                singlePicturePreviewViewModel.applyPreviewSize();
                            }
                        }
                    } else if (event instanceof AdjustmentEvent) {
                        AdjustmentEvent adjustmentEvent = (AdjustmentEvent) event;
                        // Reset empties the edit history and sets the slider from the selected
                        // adjustment's base intensity; get throws IndexOutOfBoundsException if the
                        // stored adjustment index is outside the list.
                        if (adjustmentEvent.equals(ResetAdjustmentEvent.INSTANCE)) {
                            modifiers.clear();
                            AdjustmentItem adjustmentItem = (AdjustmentItem) themeEditorState.adjustments.get(themeEditorState.adjustment);
                            float intensity = adjustmentItem.getIntensity();
                            boolean bidirectional = adjustmentItem.isBidirectional();
                            // A bidirectional item's intensity goes through getScaleDown with
                            // bounds -1 and 1, the counterpart of the getScaleUp used by the value
                            // branch, so slider and intensity stay in step.
                            float sliderValue = bidirectional ? NdcConverter.getScaleDown(-1.0F, 1.0F, intensity) : intensity;
                            Object current;
                            // adjustmentUsing becomes EmptySet, so after a reset no adjustment is
                            // listed as in use.
                            while (!stateFlow7.compareAndSet(current = stateFlow7.getValue(),
                                    ThemeEditorState.copy$default((ThemeEditorState) current, null, null, null, null, null, null, null, 0, EmptySet.INSTANCE, sliderValue, bidirectional, null,
                                    null, null, null, null, 258559))) {}
                            singlePicturePreviewViewModel.applyPreviewSize();
                        } else if (adjustmentEvent instanceof SelectAdjustmentEvent) {
                            int selectedIndex = ((SelectAdjustmentEvent) event).index;
                            List adjustments = themeEditorState.adjustments;
                            // An index outside 0 to size-1 is ignored, for example -1 or the list
                            // size itself leaves the state untouched.
                            if (selectedIndex >= 0 && selectedIndex < ((Collection) adjustments).size()) {
                                AdjustmentItem adjustmentItem2 = (AdjustmentItem) adjustments.get(selectedIndex);
                                // Reuse the intensity already edited for this adjustment type, if any
                                for (Object element : modifiers) {
                                    if (((AdjustmentItem) element).getClass() == adjustmentItem2.getClass()) {
                                        matchingItem = element;
                                        break;
                                    }
                                }
                                // An edited intensity found in the history wins over the item's
                                // base intensity, while the bidirectional flag always comes from
                                // the list item.
                                AdjustmentItem adjustmentItem3 = (AdjustmentItem) matchingItem;
                                float intensity2;
                                if (adjustmentItem3 != null) {
                                    intensity2 = adjustmentItem3.getIntensity();
                                } else {
                                    intensity2 = adjustmentItem2.getIntensity();
                                }
                                boolean bidirectional2 = adjustmentItem2.isBidirectional();
                                float sliderValue2 = bidirectional2 ? NdcConverter.getScaleDown(-1.0F, 1.0F, intensity2) : intensity2;
                                Object expected;
                                ThemeEditorState currentState;
                                do {
                                    expected = stateFlow7.getValue();
                                    currentState = (ThemeEditorState) expected;
                                } while (!stateFlow7.compareAndSet(expected,
                                        ThemeEditorState.copy$default(currentState, null, null, null, null, null, null, null, selectedIndex, null, sliderValue2, bidirectional2, null, null,
                                        null, null, null, 258815)));
                            }
                        } else if (adjustmentEvent instanceof AdjustmentValueEvent) {
                            // Snap the slider value to steps of 1/200
                            float value = (int) (((AdjustmentValueEvent) event).value * 200.0F) / 200.0F;
                            // The int cast truncates toward zero: 0.4237 gives 84.74, then 84,
                            // then 0.42, and -0.4237 gives -0.42. The snapped value is what the
                            // slider stores, while intensity3 is it mapped through getScaleUp for
                            // bidirectional items.
                            AdjustmentItem adjustmentItem4 = (AdjustmentItem) themeEditorState.adjustments.get(themeEditorState.adjustment);
                            float intensity3;
                            if (adjustmentItem4.isBidirectional()) {
                                intensity3 = NdcConverter.getScaleUp(-1.0F, 1.0F, value);
                            } else {
                                intensity3 = value;
                            }
                            // An intensity different from the item's base value is recorded; one
                            // equal to it removes the entry instead, so the history and
                            // adjustmentUsing hold only adjustments that differ from their base.
                            if (intensity3 != adjustmentItem4.getIntensity()) {
                                Object targetItem;
                                // A new item of the same concrete class carries the new intensity.
                                // The chain covers sixteen classes; any other subclass calls
                                // ErrorReporter.unreachable and returns null before the history or
                                // the state changes.
                                if (adjustmentItem4 instanceof Brightness) {
                                    targetItem = new Brightness(intensity3);
                                } else if (adjustmentItem4 instanceof ContrastItem) {
                                    targetItem = new ContrastItem(intensity3);
                                } else if (adjustmentItem4 instanceof SaturationItem) {
                                    targetItem = new SaturationItem(intensity3);
                                } else if (adjustmentItem4 instanceof BokehItem) {
                                    targetItem = new BokehItem(intensity3);
                                } else if (adjustmentItem4 instanceof Highlight) {
                                    targetItem = new Highlight(intensity3);
                                } else if (adjustmentItem4 instanceof TemperatureItem) {
                                    targetItem = new TemperatureItem(intensity3);
                                } else if (adjustmentItem4 instanceof Sharpness) {
                                    targetItem = new Sharpness(intensity3);
                                } else if (adjustmentItem4 instanceof VignetteItem) {
                                    targetItem = new VignetteItem(intensity3);
                                } else if (adjustmentItem4 instanceof BlurItem) {
                                    targetItem = new BlurItem(intensity3);
                                } else if (adjustmentItem4 instanceof GrainEffect) {
                                    // GrainEffect takes a second constructor argument, passed as 0
                                    // here.
                                    targetItem = new GrainEffect(intensity3, 0);
                                } else if (adjustmentItem4 instanceof HazeEffect) {
                                    targetItem = new HazeEffect(intensity3);
                                } else if (adjustmentItem4 instanceof SoftLight) {
                                    targetItem = new SoftLight(intensity3);
                                } else if (adjustmentItem4 instanceof SoftHighlightItem) {
                                    targetItem = new SoftHighlightItem(intensity3);
                                } else if (adjustmentItem4 instanceof Exposure) {
                                    targetItem = new Exposure(intensity3);
                                } else if (adjustmentItem4 instanceof WhiteBalanceItem) {
                                    targetItem = new WhiteBalanceItem(intensity3);
                                } else {
                                    if (!(adjustmentItem4 instanceof RadialRgbSplitItem)) {
                                        ErrorReporter.unreachable();
                                        return result;
                                    }
                                    targetItem = new RadialRgbSplitItem(intensity3);
                                }
                                // Linear search for the entry of the same class: index counts the
                                // entries passed over, so history [Brightness, BlurItem] with a
                                // BlurItem edit stops at 1, and no match sets -1.
                                Iterator iterator = modifiers.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        index = -1;
                                        break;
                                    }
                                    if (((AdjustmentItem) iterator.next()).getClass() == adjustmentItem4.getClass()) {
                                        break;
                                    }
                                    index++;
                                }
                                // A class not yet in the history is appended and an existing one
                                // replaced in place, which keeps one entry per class.
                                if (index == -1) {
                                    modifiers.add(targetItem);
                                } else {
                                    modifiers.set(index, targetItem);
                                }
                                Object expected;
                                ThemeEditorState currentState;
                                do {
                                    expected = stateFlow7.getValue();
                                    currentState = (ThemeEditorState) expected;
                                } while (!stateFlow7.compareAndSet(expected,
                                        ThemeEditorState.copy$default(currentState, null, null, null, null, null, null, null, 0, SetsKt.plus(currentState.adjustmentUsing, currentState.adjustment), value,
                                        false, null, null, null, null, null, 260607)));
                            } else {
                                // removeIf drops, in place, the history entries that the
                                // SameTypeMatcher built for this item accepts.
                                SameTypeMatcher matcher = new SameTypeMatcher(adjustmentItem4, 8);
                                modifiers.removeIf(new HistoryView(matcher, 2));
                                Object expected;
                                ThemeEditorState currentState;
                                LinkedHashSet adjustmentUsing;
                                do {
                                    expected = stateFlow7.getValue();
                                    currentState = (ThemeEditorState) expected;
                                    // SetsKt.minus builds a new set without the current adjustment
                                    // index; adjustmentUsing of the old state is not modified.
                                    adjustmentUsing = (LinkedHashSet) SetsKt.minus(currentState.adjustmentUsing, currentState.adjustment);
                                } while (!stateFlow7.compareAndSet(expected,
                                        ThemeEditorState.copy$default(currentState, null, null, null, null, null, null, null, 0, adjustmentUsing, value, false, null,
                                        null, null, null, null, 260607)));
                            }
                            // Runs after either outcome, so a value moved back to its base also
                            // re-renders the preview.
                            singlePicturePreviewViewModel.applyPreviewSize();
                        } else {
                            if (!(adjustmentEvent instanceof AdjustmentToggleEvent)) {
                                ErrorReporter.unreachable();
                                return result;
                            }
                            // The toggle stores the inverse of enabled in the content copy, for
                            // example enabled true stores false; with no content loaded the
                            // content stays null and the toggle has no effect.
                            Object expected;
                            ThemeEditorState currentState;
                            PicturePreviewImage content;
                            do {
                                expected = stateFlow7.getValue();
                                currentState = (ThemeEditorState) expected;
                                content = currentState.content;
                            } while (!stateFlow7.compareAndSet(expected,
                                    ThemeEditorState.copy$default(currentState, null, content != null ? PicturePreviewImage.copy(content, null, !((AdjustmentToggleEvent) event).enabled, 3) : null, null, null,
                                    null, null, null, 0, null, 0.0F, false, null, null, null, null, null, 262141)));
                        }
                    } else if (event instanceof TimestampEvent) {
                        TimestampEvent timestampEvent = (TimestampEvent) event;
                        // Showing timestamps starts a loader only when timestampJob is null, so a
                        // second show while one is stored does nothing; the current timestamp's
                        // categoryId, when there is one, is passed to the loader as groupId.
                        if (timestampEvent.equals(ShowTimestampsEvent.INSTANCE)) {
                            if (singlePicturePreviewViewModel.timestampJob == null) {
                                PriceTag currentTimestamp = ((ThemeEditorState) stateFlow7.getValue()).timestamp;
                                Long groupId = currentTimestamp != null ? Long.valueOf(currentTimestamp.categoryId) : null;
                                ListItems timestampItems = singlePicturePreviewViewModel.cameraLoader.loadTimestamps(ViewModelKt.getViewModelScope(singlePicturePreviewViewModel));
                                Object expected;
                                ThemeEditorState currentState;
                                LazyListState groupListState;
                                LazyListState itemListState;
                                SwitchLambda loadMore;
                                EmptyList emptyGroups;
                                EmptyList emptyItems;
                                // The list sub-state is reset to two empty lists with fresh scroll
                                // positions and a SwitchLambda(11) for loadMore before the loader
                                // job is launched.
                                do {
                                    expected = stateFlow7.getValue();
                                    currentState = (ThemeEditorState) expected;
                                    groupListState = new LazyListState(0, 0);
                                    itemListState = new LazyListState(0, 0);
                                    loadMore = new SwitchLambda(11);
                                    emptyGroups = emptyItems = EmptyList.INSTANCE;
                                } while (!stateFlow7.compareAndSet(expected,
                                        ThemeEditorState.copy$default(currentState, null, null, null, null, null, null, null, 0, null, 0.0F, false, null,
                                        null, new ItemListState(groupListState, emptyGroups, null, itemListState, emptyItems, loadMore, null), null, null, 245759)));
                                singlePicturePreviewViewModel.timestampJob = BuildersKt.launch(ViewModelKt.getViewModelScope(singlePicturePreviewViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                        new AlbumDetailLoadAction(timestampItems, singlePicturePreviewViewModel, groupId, null, 19));
                            }
                        } else if (timestampEvent instanceof TimestampChangeEvent) {
                            // A changed timestamp is forwarded to applyTimestamp; this branch
                            // writes nothing to the state flow itself.
                            singlePicturePreviewViewModel.applyTimestamp(((TimestampChangeEvent) event).timestamp);
                        } else if (timestampEvent instanceof SelectTimestampEvent) {
                            // Selection writes the chosen timestamp into the state and its id into
                            // the list sub-state, or null when the event carries none; a null list
                            // sub-state stays null. The preview is re-rendered afterwards.
                            Object expected;
                            ThemeEditorState currentState;
                            PriceTag selected;
                            ItemListState timestamps;
                            do {
                                expected = stateFlow7.getValue();
                                currentState = (ThemeEditorState) expected;
                                selected = ((SelectTimestampEvent) event).timestamp;
                                timestamps = currentState.timestamps;
                            } while (!stateFlow7.compareAndSet(expected,
                                    ThemeEditorState.copy$default(currentState, null, null, null, null, null, null, null, 0, null, 0.0F, false, null, selected,
                                    timestamps != null
                                    ? ItemListState.copy$default(timestamps, null, null, null, null, null, selected != null ? Long.valueOf(selected.id) : null,
                                    63) : null, null, null, 237567)));
                            singlePicturePreviewViewModel.applyPreviewSize();
                        } else if (timestampEvent instanceof LoadMoreTimestampsEvent) {
                            // Loading more timestamps is left to a launched PhotoPaperSaveAction
                            // that receives the event itself.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(singlePicturePreviewViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PhotoPaperSaveAction(event, singlePicturePreviewViewModel, null, 15));
                        } else {
                            // Any TimestampEvent other than DeselectTimestampEvent reaching this
                            // point calls ErrorReporter.unreachable and returns null.
                            if (!timestampEvent.equals(DeselectTimestampEvent.INSTANCE)) {
                                ErrorReporter.unreachable();
                                return result;
                            }
                            Object expected;
                            ThemeEditorState currentState;
                            ItemListState timestamps;
                            // Deselect passes null where Select passes the chosen id, uses a
                            // different outer mask from Select and, unlike Select, does not call
                            // applyPreviewSize.
                            do {
                                expected = stateFlow7.getValue();
                                currentState = (ThemeEditorState) expected;
                                timestamps = currentState.timestamps;
                            } while (!stateFlow7.compareAndSet(expected,
                                    ThemeEditorState.copy$default(currentState, null, null, null, null, null, null, null, 0, null, 0.0F, false, null,
                                    null, timestamps != null ? ItemListState.copy$default(timestamps, null, null, null, null, null, null, 63) : null, null,
                                    null, 245759)));
                        }
                    } else if (event instanceof EditorEvent) {
                        EditorEvent editorEvent = (EditorEvent) event;
                        if (editorEvent instanceof CreateAction) {
                            Object current;
                            // CreateAction stores the event it carries in the state; PreviewAction
                            // below writes the same mask 196607 with null in that slot.
                            while (!stateFlow7.compareAndSet(current = stateFlow7.getValue(),
                                    ThemeEditorState.copy$default((ThemeEditorState) current, null, null, null, null, null, null, null, 0, null, 0.0F, false,
                                    null, null, null, ((CreateAction) event).event, null, 196607))) {}
                        } else {
                            if (!editorEvent.equals(PreviewAction.INSTANCE)) {
                                ErrorReporter.unreachable();
                                return result;
                            }
                            Object current;
                            while (!stateFlow7.compareAndSet(current = stateFlow7.getValue(),
                                    ThemeEditorState.copy$default((ThemeEditorState) current, null, null, null, null, null, null, null, 0, null, 0.0F, false,
                                    null, null, null, null, null, 196607))) {}
                        }
                    } else {
                        // EmptyResult is the last accepted event type and writes a copy with mask
                        // 131071; anything else reaching this point calls
                        // ErrorReporter.unreachable and returns null.
                        if (!event.equals(EmptyResult.INSTANCE)) {
                            ErrorReporter.unreachable();
                            return result;
                        }
                        Object current;
                        while (!stateFlow7.compareAndSet(current = stateFlow7.getValue(),
                                ThemeEditorState.copy$default((ThemeEditorState) current, null, null, null, null, null, null, null, 0, null, 0.0F, false,
                                null, null, null, null, null, 131071))) {}
                    }
                    // Every handled event ends here with Unit, including ignored ones such as a
                    // repeated preview size or a SelectFunction click.
                    result = unit;
                    return result;
                }
            case 15:
                {
                    int aspectRatio = ((Number) p).intValue();
                    SuperCropImageViewModel superCropImageViewModel = (SuperCropImageViewModel) this.receiver;
                    // The ratio is saved under "aspect_ratio" before the flow changes; every crop
                    // then becomes the rectangle (0, 0, 1, 1), for example three images give three
                    // CropParams with that same rectangle.
                    superCropImageViewModel.getSavedState().set("aspect_ratio", aspectRatio);
                    MutableStateFlow cropStateFlow = superCropImageViewModel.getCropStateFlow();
                    Iterable images = (Iterable) ((AspectState) cropStateFlow.getValue()).images;
                    // collectionSizeOrDefault uses the size when images is a Collection and 10
                    // otherwise, only to presize the new list.
                    int capacity = CollectionsKt.collectionSizeOrDefault(images, 10);
                    ArrayList resetCrops = new ArrayList<>(capacity);
                    // Changing the aspect ratio resets every crop to the full image
                    for (CropParams cropParams : (Iterable<CropParams>) images) {
                        resetCrops.add(CropParams.copy$default(cropParams, null, new RectF(0.0F, 0.0F, 1.0F, 1.0F)));
                    }
                    Object current;
                    // The new ratio and the reset crops are written in one copy, so this code
                    // never leaves the flow holding the new ratio with the old crops.
                    while (!cropStateFlow.compareAndSet(current = cropStateFlow.getValue(), AspectState.copy$default((AspectState) current, aspectRatio, resetCrops, 0, 26))) {}
                    return unit;
                }
            case 16:
                {
                    int imageIndex = ((Number) p).intValue();
                    SuperCropImageViewModel superCropImageViewModel2 = (SuperCropImageViewModel) this.receiver;
                    // The index is saved under "image_index" and then set in the crop state; it is
                    // not checked against the number of images here.
                    superCropImageViewModel2.getSavedState().set("image_index", imageIndex);
                    MutableStateFlow cropStateFlow2 = superCropImageViewModel2.getCropStateFlow();
                    Object current;
                    while (!cropStateFlow2.compareAndSet(current = cropStateFlow2.getValue(), AspectState.copy$default((AspectState) current, 0, null, imageIndex, 23))) {}
                    return unit;
                }
            case 17:
                {
                    TimestampCategoryItemAlt entry = (TimestampCategoryItemAlt) p;
                    ((TimestampViewModel2) this.receiver).selectTime(entry);
                    return unit;
                }
            case 18:
                {
                    // Selecting updates the selected id in the styles, persists the timestamp and
                    // sets "apply_timestamp" to whether one is selected; null means none, so null
                    // gives apply_timestamp false.
                    PriceTag timestamp = (PriceTag) p;
                    TimestampViewModel2 timestampViewModel22 = (TimestampViewModel2) this.receiver;
                    SharedPreferences prefs = timestampViewModel22.preferences;
                    MutableStateFlow stateFlow13 = timestampViewModel22.stateFlow;
                    Long selectedId;
                    if (timestamp != null) {
                        selectedId = timestamp.id;
                    } else {
                        selectedId = null;
                    }
                    // result is still null here, so with no current selection the id is compared
                    // with null; choosing null while nothing is selected writes nothing.
                    PriceTag moveDetails = ((TimestampSettings2) stateFlow13.getValue()).selected;
                    // Nothing is written when Intrinsics.areEqual finds the new id equal to the current
                    // selection's id.
                    if (!Intrinsics.areEqual(selectedId, moveDetails != null ? Long.valueOf(moveDetails.id) : result)) {
                        Object expected;
                        TimestampSettings2 settings;
                        do {
                            expected = stateFlow13.getValue();
                            settings = (TimestampSettings2) expected;
                        } while (!stateFlow13.compareAndSet(expected,
                                TimestampSettings2.copy$default(settings, null, false, null, 0, 0, null, Styles.copy(settings.styles, null, null, null, null, selectedId, 383),
                                null, 447)));
                        // The preferences are written after the state flow and only when the id
                        // changed, keeping stored and shown selection the same.
                        AppPreferences.setTimestamp(prefs, timestamp);
                        MiscUtils.putBoolean(prefs, "apply_timestamp", selectedId != null);
                    }
                    return unit;
                }
            case 19:
                // The long click on a timestamp style toggles the style (TimestampToggle.kt's
                // updateTimestamp); the style's enabled flag, its store's setEnabled and the screen's
                // message are nowhere in the tree, so the click does nothing. Its lines, kept as text:
                return unit;
                /*
            case 19:
                {
                    PriceTag timestamp = (PriceTag) p;
                    TimestampViewModel2 timestampViewModel23 = (TimestampViewModel2) this.receiver;
                    timestampViewModel23.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(timestampViewModel23), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CameraModelUpdateCoroutine(timestamp, timestampViewModel23, null));
                    return unit;
                }
                */
            case 20:
                {
                    Action action = (Action) p;
                    // The action and the receiver go to the static TimestampViewModel2.onAction.
                    TimestampViewModel2.onAction((TimestampViewModel2) this.receiver, action);
                    return unit;
                }
            default:
                {
                    // Any index below 0 or above 20 ends here and is handled like case 20, so such
                    // a reference needs a TimestampViewModel2 receiver and an Action argument.
                    Action action = (Action) p;
                    TimestampViewModel2.onAction((TimestampViewModel2) this.receiver, action);
                    return unit;
                }
        }
    }
}
