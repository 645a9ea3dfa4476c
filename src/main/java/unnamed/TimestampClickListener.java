package unnamed;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.mellarel.fomz.app.settings.TimestampFragment;

/**
 * Clicks of the timestamp screen (TimestampFragment): kind 0 is the root outside the card and
 * closes the screen; kinds 1 and 2 are the two position images and store position 0 or 1 under
 * "timestamp_download_position".
 */
public final class TimestampClickListener implements View.OnClickListener {
    public final TimestampFragment fragment;
    public final int kind;

    public TimestampClickListener(TimestampFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            FragmentKt.findNavController(fragment).navigateUp();
            return;
        }
        fragment.getPreferences().edit().putInt("timestamp_download_position", kind - 1).apply();
    }
}
