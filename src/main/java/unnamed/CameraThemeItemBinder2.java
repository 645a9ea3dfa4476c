package unnamed;

import android.content.Context;
import android.view.View;

import com.mellarel.fomz.app.camera.CameraThemeDetailFragment;
import com.mikepenz.fastadapter.binding.BindingViewHolder;

public final class CameraThemeItemBinder2 extends ViewBinder {

    public final CameraThemeDetailFragment fragment;

    public final Context context;

    public CameraThemeItemBinder2(final Context context,
                                  final CameraThemeDetailFragment fragment) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final View getClickView(final BindingViewHolder bindingViewHolder) {
        return bindingViewHolder.itemView.findViewById(2131362416);
    }

    @Override
    public final void bindView(final View view, final BindingViewHolder bindingViewHolder) {
        view.setOnClickListener(new ClickHandler3(1, bindingViewHolder, this.fragment, this.context));
    }
}
