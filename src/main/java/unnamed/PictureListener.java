package unnamed;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.mellarel.fomz.app.base.ui.PaginationFooterAdapter;

import com.mellarel.fomz.app.camera.databinding.FragmentPickCameraThemeBinding;
import com.mellarel.fomz.app.camera.pick.PickCameraThemeFragment;
import com.mellarel.fomz.domain.utils.pagination.PaginationListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * PickCameraThemeFragment's observer of the theme list of the chosen category (a FlowPair: the
 * themes, their load state, load-more): the themes go to the theme adapter, the next page is asked
 * for near the end, the append states show in the footer (a tap on retry loads again). When the
 * screen was opened with a theme, the first list that holds it scrolls to it once (transition.firstLoad
 * is then set). A new category drops the observers of the one before.
 */
public final class PictureListener implements Function1 {
    public final PaginationListAdapter themeAdapter;
    public final PaginatedAdapters paginatedAdapters;
    public final LifecycleOwner owner;
    public final PickCameraThemeFragment fragment;
    public final FragmentPickCameraThemeBinding binding;
    public final CameraTheme theme;
    public final AnimationState transition;
    public LiveData items;
    public LiveData loadState;

    public PictureListener(PaginationListAdapter themeAdapter, PaginatedAdapters paginatedAdapters, LifecycleOwner owner,
                           PickCameraThemeFragment fragment, FragmentPickCameraThemeBinding binding, CameraTheme theme,
                           AnimationState transition) {
        this.themeAdapter = themeAdapter;
        this.paginatedAdapters = paginatedAdapters;
        this.owner = owner;
        this.fragment = fragment;
        this.binding = binding;
        this.theme = theme;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.items != null) {
            this.items.removeObservers(this.owner);
            this.loadState.removeObservers(this.owner);
        }
        FlowPair pair = (FlowPair) value;
        if (pair == null) {
            this.items = null;
            this.themeAdapter.submitList(null);
            return Unit.INSTANCE;
        }
        PaginationFooterAdapter footer = this.paginatedAdapters.footerAdapter;
        this.themeAdapter.loadMoreCallback = pair.items;
        footer.retryAction = pair.items;
        this.items = FlowLiveDataConversions.asLiveData(pair.flow);
        this.loadState = FlowLiveDataConversions.asLiveData(pair.loadState);
        this.items.observe(this.owner, list -> this.themeAdapter.submitList((List) list, () -> scrollToTheme((List) list)));
        this.loadState.observe(this.owner, state -> {
            footer.source = pair.source;
            // Only the append states show the footer row.
            footer.setLoadState(state instanceof AppendFailed || AppendLoading.INSTANCE.equals(state) ? (LoadState) state : null);
        });
        return Unit.INSTANCE;
    }

    private void scrollToTheme(List list) {
        if (this.transition.firstLoad || this.theme == null || list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            if (((CameraTheme) list.get(i)).id == this.theme.id) {
                this.transition.firstLoad = true;
                // The pagination header row comes before the first theme.
                this.binding.recyclerView.scrollToPosition(i + 1);
                return;
            }
        }
    }
}
