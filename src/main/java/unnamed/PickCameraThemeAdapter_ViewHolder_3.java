package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.app.camera.pick.PickCameraThemeAdapter$ViewHolder;

/**
 * The status badge of a theme card in the theme picker (PickCameraThemeAdapterImpl, kind 11): a tap
 * hands the card's theme, at the holder's current position, to the adapter's theme click listener.
 * A holder no longer bound to a position does nothing.
 */
public final class PickCameraThemeAdapter_ViewHolder_3 implements View.OnClickListener {
    public final int kind;
    public final PickCameraThemeAdapterImpl adapter;
    public final PickCameraThemeAdapter$ViewHolder viewHolder;

    public PickCameraThemeAdapter_ViewHolder_3(int kind, PickCameraThemeAdapterImpl adapter, PickCameraThemeAdapter$ViewHolder viewHolder) {
        this.kind = kind;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        int position = viewHolder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        CameraTheme theme = (CameraTheme) adapter.getItem(position);
        if (theme != null) {
            adapter.themeClickListener.invoke(theme);
        }
    }
}
