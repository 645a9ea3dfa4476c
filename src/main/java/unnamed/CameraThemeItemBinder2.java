/*
 * Attaches a click listener to one child view of each bound row in a FastAdapter list. onBind
 * picks that view by resource id from the holder's itemView. attachEvent gives it a ClickHandler3
 * of kind 1 that carries the holder, the detail fragment and the context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.mellarel.fomz.app.camera.CameraThemeDetailFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.mikepenz.fastadapter.listeners.CustomEventHook;

public final class CameraThemeItemBinder2 extends CustomEventHook {

    public final CameraThemeDetailFragment fragment;

    public final Context context;

    public CameraThemeItemBinder2(final Context context,
                                  final CameraThemeDetailFragment fragment) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final View onBind(final RecyclerView.ViewHolder bindingViewHolder) {
        return bindingViewHolder.itemView.findViewById(2131362416);
    }

    @Override
    public final void attachEvent(final View view, final RecyclerView.ViewHolder bindingViewHolder) {
        view.setOnClickListener(new ClickHandler3(1, bindingViewHolder, this.fragment, this.context));
    }
}
