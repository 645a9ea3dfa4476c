package unnamed;

import android.content.Context;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * A back button's click listener, chosen by kind. Kind 3 is the picture crop screen's back button:
 * while the screen's back-press callback is enabled it handles the press, as a system back would;
 * otherwise the screen goes back one step.
 */
public final class BackClickListener implements View.OnClickListener {
    public final OnBackPressedCallback callback;
    public final Object binding;
    public final Context context;
    public final Fragment fragment;
    public final int kind;

    public BackClickListener(OnBackPressedCallback callback, Object binding, Context context, Fragment fragment, int kind) {
        this.callback = callback;
        this.binding = binding;
        this.context = context;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.callback.isEnabled()) {
            this.callback.handleOnBackPressed();
        } else {
            NavHostFragment.findNavController(this.fragment).navigateUp();
        }
    }
}
