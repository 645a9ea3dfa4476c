/*
 * Shows zero or one list row depending on whether selected is set, and shows or hides one image in
 * that row according to that flag. onCreateViewHolder inflates the row and builds its binding by
 * looking up two required children. If either child is absent it fails through Errors.fail, and
 * otherwise it routes row clicks to a ClickRouter built with this adapter and 0. onBindViewHolder
 * reads selected again each time the row is bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.mellarel.fomz.app.album.AlbumCustomCoverAdapter$ViewHolder;
import com.mellarel.fomz.app.album.databinding.ListItemAlbumCustomCoverBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumCustomCoverAdapter extends RecyclerView.Adapter {
    public final DispatchingFunction0 callback;
    /**
     * null means no row at all. Assigning this field does not refresh the RecyclerView by itself,
     * so the adapter has to be notified after a change for the row to appear, vanish or rebind.
     */
    public Boolean selected;

    public AlbumCustomCoverAdapter(DispatchingFunction0 callback) {
        this.callback = callback;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Example: null gives 0 rows, while both Boolean.TRUE and Boolean.FALSE give 1 row.
        return this.selected != null ? 1 : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Every position reports the same view type, which is the same constant that
        // onCreateViewHolder passes to inflate.
        return 2131558791;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AlbumCustomCoverAdapter$ViewHolder binder = (AlbumCustomCoverAdapter$ViewHolder) viewHolder;
        View view_select = binder.binding.imageMain;
        // 0 is View.VISIBLE and 8 is View.GONE, so the image shows when selected is FALSE and
        // hides when it is TRUE. The null case never reaches this line because the item count is 0
        // then.
        view_select.setVisibility(!Intrinsics.areEqual(this.selected, Boolean.TRUE) ? 0 : 8);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558791, viewGroup, false);
        // i2 always holds the id currently being looked up, so the failure message below names the
        // child that was missing rather than a fixed one.
        int i2 = 2131362398;
        View findChildViewById = ViewBindings.findChildViewById(inflate, 2131362398);
        if (findChildViewById != null) {
            i2 = 2131362441;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362441);
            if (imageView != null) {
                ListItemAlbumCustomCoverBinding listItemAlbumCustomCoverBinding = new ListItemAlbumCustomCoverBinding((ConstraintLayout) inflate, findChildViewById, imageView);
                AlbumCustomCoverAdapter$ViewHolder albumCustomCoverAdapter$ViewHolder = new AlbumCustomCoverAdapter$ViewHolder(listItemAlbumCustomCoverBinding);
                ConstraintLayout constraintLayout = albumCustomCoverAdapter$ViewHolder.binding.rootView;
                // The listener sits on the row's root layout, so a click anywhere in the row
                // triggers it, not only a click on the image.
                constraintLayout.setOnClickListener(new ClickRouter(this, 0));
                return albumCustomCoverAdapter$ViewHolder;
            }
        }
        Errors.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        return null;
    }
}
