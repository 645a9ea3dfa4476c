/*
 * Handles each non-null submission Outcome for the feedback screen. On Success it stores the send
 * time and shows a toast; on Failure it re-enables submit and shows the mapped error. Both
 * branches then clear the ViewModel's result.
 */
package com.mellarel.fomz.app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import com.mellarel.fomz.app.settings.databinding.FragmentFeedbackBinding;

import unnamed.ErrorMessages;
import unnamed.ErrorReporter;
import unnamed.Failure;
import unnamed.Outcome;
import unnamed.Success;
import unnamed.ToastUtils;
import unnamed.ToastUtils2;

final public class FeedbackFragment$onViewCreated$$inlined$observeNonNull$1<T> implements Observer<T> {
    public final FragmentFeedbackBinding binding;

    public final Context context;

    public final FeedbackFragment fragment;

    public FeedbackFragment$onViewCreated$$inlined$observeNonNull$1(
            final FeedbackFragment feedbackFragment,
            final Context context,
            final FragmentFeedbackBinding binding
    ) {
        this.fragment = feedbackFragment;
        this.context = context;
        this.binding = binding;
    }

    @Override
    public final void onChanged(final T t) {
        // Null is ignored, so the reset to null in each branch below does not get handled as a
        // second outcome.
        if (t != null) {
            final Outcome result = (Outcome) t;
            if (result instanceof Success) {
                final SharedPreferences.Editor editor = this.fragment.preferences.edit();
                // FeedbackFragment.onViewCreated compares against this time for its 24-hour check
                // the next time the view is built; apply writes it to disk asynchronously.
                editor.putLong("last_feedback_time", System.currentTimeMillis());
                editor.apply();
                ToastUtils.showShortToastRes(this.context, 2131951927);
                // Clearing the value stops LiveData from redelivering the same Success to an
                // observer added later, such as after the view is recreated.
                this.fragment.getViewModel().mutableSubmitResult.setValue(null);
            } else if (result instanceof Failure) {
                // Only failure re-enables the button; success leaves it in whatever state it
                // already had.
                this.binding.btnSubmit.setEnabled(true);
                ToastUtils2.makeCenteredToast(this.context, ErrorMessages.messageFor(this.context, ((Failure) result).error));
                this.fragment.getViewModel().mutableSubmitResult.setValue(null);
            } else {
                ErrorReporter.unreachable();
            }
        }
    }
}
