package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.mellarel.fomz.app.settings.TimestampFragment;

/**
 * A click listener that holds a view, its screen and a context. Kind 10 is the timestamp screen's
 * switch entry: a click turns "apply_timestamp" over; the switch image follows through the
 * preference observer. Kind 26 is the pro page's sign-in button: it starts the sign-in.
 */
public final class ContextClickListener implements View.OnClickListener {
    public final int kind;
    public final View view;
    public final Object owner;
    public final Context context;

    public ContextClickListener(int kind, View view, Object owner, Context context) {
        this.kind = kind;
        this.view = view;
        this.owner = owner;
        this.context = context;
    }

    public ContextClickListener(int kind, Object owner, Context context) {
        this(kind, null, owner, context);
    }

    @Override
    public final void onClick(View clicked) {
        if (kind == 26) {
            new ShareLauncher().start((androidx.fragment.app.Fragment) owner);
            return;
        }
        SharedPreferences preferences = ((TimestampFragment) owner).getPreferences();
        boolean apply = preferences.getBoolean("apply_timestamp", false);
        preferences.edit().putBoolean("apply_timestamp", !apply).apply();
    }
}
