/*
 * Handles clicks on a theme-shop view holder by fetching the CameraTheme at the holder's adapter
 * position and passing it to one adapter callback chosen by type. Type 0 goes to imageLoader and
 * type 1 to itemListener. Other types first save a collapsed holder's image-list scroll state into
 * layoutStates under the theme id. They then call themeClickListener or downloadClickListener
 * depending on isFavorite. A null item ends the click without calling any callback.
 */
package unnamed;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.app.camera.shop.CameraThemeShopAdapter$CollapsedViewHolder;
import com.mellarel.fomz.app.camera.shop.CameraThemeShopAdapter$ViewHolder;

import java.util.Map;

public final class ThemeShopClickListener implements View.OnClickListener {

    public final CameraThemeShopAdapter$ViewHolder holder;

    public final ThemeShopAdapter adapter;

    public final int type;

    public ThemeShopClickListener(ThemeShopAdapter themeShopAdapter, CameraThemeShopAdapter$ViewHolder viewHolder, int i) {
        this.type = i;
        this.adapter = themeShopAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        CameraThemeShopAdapter$ViewHolder viewHolder = holder;
        ThemeShopAdapter adapter2 = adapter;
        Parcelable layoutState;
        switch (type) {
            case 0:
                // The position is read at click time, so the item matches where the holder sits
                // now, not where it was when this listener was made.
                CameraTheme camera2 = (CameraTheme) adapter2.getItem(viewHolder.getBindingAdapterPosition());
                if (camera2 == null) {
                    return;
                }
                adapter2.imageLoader.invoke(camera2);
                return;
            case 1:
                CameraTheme camera = (CameraTheme) adapter2.getItem(viewHolder.getBindingAdapterPosition());
                if (camera == null) {
                    return;
                }
                adapter2.itemListener.invoke(camera);
                return;
            default:
                CameraTheme theme3 = (CameraTheme) adapter2.getItem(viewHolder.getBindingAdapterPosition());
                if (theme3 == null) {
                    return;
                }
                if (viewHolder instanceof CameraThemeShopAdapter$CollapsedViewHolder) {
                    // remembers the scroll state of the collapsed list for this theme
                    Map states = adapter2.layoutStates;
                    Long valueOf = theme3.id;
                    CameraThemeShopAdapter$CollapsedViewHolder viewHolder3 = (CameraThemeShopAdapter$CollapsedViewHolder) viewHolder;
                    RecyclerView.LayoutManager layoutManager2 = viewHolder3.binding.imagesRecycler.getLayoutManager();
                    // Without a layout manager null is stored, so the map still gets an entry for
                    // this theme id and any earlier saved state is replaced.
                    if (layoutManager2 != null) {
                        layoutState = layoutManager2.onSaveInstanceState();
                    } else {
                        layoutState = null;
                    }
                    states.put(valueOf, layoutState);
                }
                // The card's tap adds a theme not yet a favourite (the add-favourite listener), else
                // removes it (the next listener).
                if (!theme3.isFavorite) {
                    adapter2.themeClickListener.invoke(theme3);
                    return;
                }
                // Reached only for themes already marked favourite.
                adapter2.downloadClickListener.invoke(theme3);
        }
    }
}
