package unnamed;

import android.view.View;

import androidx.activity.OnBackPressedDispatcher;

/**
 * A page's back button (kind 2 the image picker, 4 the pro page): a click goes through the
 * activity's back dispatcher, so the page's own back callbacks run as for the system back.
 */
public final class BackPressClickListener implements View.OnClickListener {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackPressClickListener(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dispatcher.onBackPressed();
    }
}
