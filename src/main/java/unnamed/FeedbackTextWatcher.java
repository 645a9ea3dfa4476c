package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.mellarel.fomz.app.settings.FeedbackFragment;
import com.mellarel.fomz.app.settings.databinding.FragmentFeedbackBinding;

/**
 * The feedback page's watcher on the description (kind 0) and contact (kind 1) fields: after each
 * edit the submit button is re-enabled or disabled from both texts. recentlySubmitted is the
 * 24-hour window the page read when it opened.
 */
public final class FeedbackTextWatcher implements TextWatcher {
    public final FragmentFeedbackBinding binding;
    public final boolean recentlySubmitted;
    public final int kind;

    public FeedbackTextWatcher(FragmentFeedbackBinding binding, boolean recentlySubmitted, int kind) {
        this.binding = binding;
        this.recentlySubmitted = recentlySubmitted;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        FeedbackFragment.updateSubmitButton(this.binding, this.recentlySubmitted);
    }
}
