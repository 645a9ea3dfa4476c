package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.R;
import com.mellarel.fomz.app.camera.CameraThemeDetailFragment;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.listeners.ClickEventHook;

import kotlin.Unit;

/**
 * A click on a theme of the theme detail list. A theme that must be bought opens the sale screen;
 * one that unlocks with a video ad goes through the fragment's request session and is used once
 * the ad was watched; any other theme is used at once (the camera view model makes it current and
 * the screen goes back to the camera).
 */
public final class ThemeClickHook extends ClickEventHook {
    public final CameraThemeDetailFragment fragment;
    public final FragmentActivity activity;
    public final Context context;

    public ThemeClickHook(CameraThemeDetailFragment fragment, FragmentActivity activity, Context context) {
        this.fragment = fragment;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final View onBind(RecyclerView.ViewHolder viewHolder) {
        return viewHolder.itemView;
    }

    @Override
    public final void onClick(View view, int position, FastAdapter fastAdapter, IItem item) {
        // Only the theme rows act; the header has no theme.
        if (!(item instanceof CameraThemeDetailDescriptionItem)) {
            return;
        }
        CameraTheme theme = ((CameraThemeDetailDescriptionItem) item).entity;
        if (theme == null) {
            return;
        }
        ContentState lockState = theme.lockState;
        if (lockState instanceof ConsumableProductType) {
            Bundle bundle = new Bundle();
            bundle.putString("position", "detail_page");
            NavHostFragment.findNavController(this.fragment).navigate(R.id.navigation_main_sale, bundle, NavOptionsFactory.create());
            return;
        }
        if (lockState instanceof AdThemeBadge) {
            ActivityRequestSession session = this.fragment.requestSession;
            if (session == null) {
                return;
            }
            session.startRequest(this.activity, 0, granted -> {
                useTheme(theme);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE);
            return;
        }
        useTheme(theme);
    }

    private void useTheme(CameraTheme theme) {
        Analytics.track("filter_use", String.valueOf(theme.id));
        this.fragment.getCameraViewModel().applyTheme(theme);
    }
}
