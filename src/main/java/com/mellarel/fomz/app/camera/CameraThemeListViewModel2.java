/*
 * Keeps the camera theme list screen's whole UI state in one MutableStateFlow of CameraListState.
 * The constructor builds that state from the restored tab, an empty search bar and function
 * references that call back into this view model. It then opens the repository's paged theme list,
 * copies its items into the state, and launches the pager, list and effect tasks in
 * viewModelScope, so they all stop when the view model is cleared. The public methods either
 * change the state or start paging work, and loadMore and refresh first check the flags in the
 * current state.
 */
package com.mellarel.fomz.app.camera;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import unnamed.ViewModelActionLambda;
import unnamed.CameraListState;
import unnamed.CameraTab;
import unnamed.CameraTheme;
import kotlinx.coroutines.CoroutineScope;
import java.util.Collections;
import java.util.List;
import unnamed.IndexedCallback;
import unnamed.IndexedFunctionReference0;
import unnamed.LambdaAdapter;
import unnamed.IndexedFunctionReference2;
import kotlinx.coroutines.Job;
import unnamed.ListEffectTask;
import unnamed.ListStateTask;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.NoSuchElementErrors;
import unnamed.PagerStateTask;
import unnamed.PagerTask;
import unnamed.ReadOnlyState;
import unnamed.RefreshTask;
import unnamed.CameraThemeSearchState;
import unnamed.ConfigHolder2;
import unnamed.BannerPrefs;
import unnamed.GetProState;
import unnamed.FlowPair;
import unnamed.ThemeRepository;
import unnamed.PreferenceHolder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CameraThemeListViewModel2 extends ViewModel {
    public Job job;
    public final SavedStateHandle savedState;
    public final ConfigHolder2 cache;
    public final SharedPreferences preferences;
    public final PreferenceHolder themeSource;
    public final ThemeRepository repository;
    public final BannerPrefs themeFavorites;
    /**
     * All writes in this class replace the whole immutable state. The constructor uses a
     * compareAndSet loop and the callbacks use ListStateTask.update, so concurrent coroutines do
     * not overwrite each other's changes.
     */
    public final MutableStateFlow<CameraListState> state;
    /**
     * A read-only wrapper around state, for code that should only observe it.
     */
    public final ReadOnlyState<CameraListState> stateHolder;
    /** The paged theme list (category 3) that fills the Themes tab; RefreshTask reloads it. */
    public FlowPair pager;

    public CameraThemeListViewModel2(SavedStateHandle savedStateHandle, ConfigHolder2 themeCache, SharedPreferences sharedPreferences, PreferenceHolder themeSource, GetProState themeManager, ThemeRepository themeRepository, BannerPrefs themeFavorites) {
        this.savedState = savedStateHandle;
        this.cache = themeCache;
        this.preferences = sharedPreferences;
        this.themeSource = themeSource;
        this.repository = themeRepository;
        this.themeFavorites = themeFavorites;
        // This is a hand-built function reference. The name and JVM signature strings identify the
        // target method, here onSearch taking a String, so the search bar's callback calls back
        // into this view model.
        LambdaAdapter onSearch = new LambdaAdapter(1, this, CameraThemeListViewModel2.class, "onSearch", "onSearch(Ljava/lang/String;)V", 0, 3);
        IndexedCallback searchCallback = new IndexedCallback(11);
        List empty = Collections.emptyList();
        // The search bar starts with an empty result list; all later changes go through the state
        // flow.
        CameraThemeSearchState searchBar = new CameraThemeSearchState(null, -1, null, onSearch, empty, null, searchCallback, false);
        // "tab" holds the ordinal of the tab to restore; when no value is saved, the first tab
        // (ordinal 0) is used. For example, a saved 1 selects the second CameraTab entry.
        Integer savedTab = (Integer) savedStateHandle.get("tab");
        int tabIndex = savedTab != null ? savedTab.intValue() : 0;
        // Restore the tab saved under "tab", falling back to the first one.
        for (CameraTab tab : (Iterable<CameraTab>) CameraTab.getEntries()) {
            // Tabs are matched by ordinal. If the saved number matches no entry, the loop ends
            // without building the state and the error after it is raised.
            if (tab.ordinal() == tabIndex) {
                LambdaAdapter onTabChange = new LambdaAdapter(1, this, CameraThemeListViewModel2.class, "onTabChange",
                        "onTabChange(Lcom/mellarel/fomz/app/camera/CameraThemeListViewModel2$CameraList$Tab;)V", 0, 4);
                IndexedFunctionReference2 onChangeThemeFavorite = new IndexedFunctionReference2(2, this, CameraThemeListViewModel2.class, "onChangeThemeFavorite",
                        "onChangeThemeFavorite(JZ)V", 0, 1);
                IndexedFunctionReference0 onScrolled = new IndexedFunctionReference0(0, this, CameraThemeListViewModel2.class, "onScrolled", "onScrolled()V", 0, 3);
                IndexedFunctionReference0 onScrollToCurrent = new IndexedFunctionReference0(0, this, CameraThemeListViewModel2.class, "onScrollToCurrent", "onScrollToCurrent()V",
                        0, 4);
                IndexedCallback tabCallback = new IndexedCallback(11);
                // The tab-change, favorite and scroll callbacks stored in the state all point at
                // methods of this view model, so the UI changes the state only through them.
                state = StateFlowKt.MutableStateFlow(new CameraListState(false, null, searchBar, null, tab, onTabChange, empty, tabCallback, empty, onChangeThemeFavorite, false, false, null, onScrolled, onScrollToCurrent));
                stateHolder = new ReadOnlyState(state);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelActionLambda(themeManager, this, 7));
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListStateTask(this, null, 4));
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
                // The pager is scoped to viewModelScope, so its loading lives exactly as long as
                // this view model.
                FlowPair pager = (FlowPair) this.repository.observeThemeList(viewModelScope, 3L);
                // The field is set before any task is launched, so tasks that read this.pager see
                // the same pager whose items are placed in the state.
                this.pager = pager;
                // Atomically put the pager's items into the current state.
                CameraListState value;
                // If another coroutine changes the state between the read and the compareAndSet,
                // the loop reads again and retries, so no concurrent update is lost.
                while (!state.compareAndSet(value = state.getValue(),
                        CameraListState.copy((CameraListState) value, null, null, null, null, null, pager.items, null, false, false, null, 32639))) {}
                // Each task is a separate coroutine in viewModelScope; all of them start after the
                // pager's items are already in the state.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PagerStateTask(pager, this, null, 0));
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListStateTask(this, null, 0));
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PagerTask(this, pager, null, 7));
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListStateTask(this, null, 1));
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListStateTask(this, null, 5));
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListEffectTask(this, null, 0));
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListEffectTask(this, null, 1));
                return;
            }
        }
        // This is reached only when no CameraTab has an ordinal equal to the restored tab index.
        NoSuchElementErrors.raise("Collection contains no element matching the predicate.");
        throw null;
    }

    /** The list state under the name the camera screen's search panel and the tooltip jobs read. */
    public final MutableStateFlow<CameraListState> getUiState() {
        // This returns the mutable flow itself rather than stateHolder, so callers can write to
        // the state as well as read it.
        return state;
    }

    public final void loadMore() {
        // No work starts while the state says there is nothing more to load. Otherwise loading
        // runs on Dispatchers.Default rather than the main dispatcher.
        if (!((CameraListState) state.getValue()).canLoadMore) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ListStateTask(this, null, 2));
    }

    public final void refresh() {
        // A refresh is not started again while the state shows one already in progress.
        if (((CameraListState) state.getValue()).refreshing) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshTask(this, null, 1));
    }

    /** Marks or unmarks a theme as favorite in both tabs' lists. */
    public final void onChangeThemeFavorite(long id, boolean favorite) {
        // The update copies the current state with the theme's favorite flag changed, so the UI
        // sees a new value.
        ListStateTask.update(this.state, current -> ListStateTask.withFavorite(current, id, favorite));
    }

    /** The list has scrolled to scrollTo, which is cleared so it does not scroll there again. */
    public final void onScrolled() {
        ListStateTask.update(this.state, current -> ListStateTask.withScrollTo(current, null));
    }

    /** Asks the list to scroll to the current theme. */
    public final void onScrollToCurrent() {
        // When the cache holds no current theme, id is null, so scrollTo is cleared and the list
        // does not scroll.
        CameraTheme theme = this.cache.state.getValue();
        Long id = theme != null ? Long.valueOf(theme.id) : null;
        ListStateTask.update(this.state, current -> ListStateTask.withScrollTo(current, id));
    }

    /** The theme repository under the name the list's helper coroutines read it by. */
    public final ThemeRepository getDataRepository() {
        return this.repository;
    }
}
