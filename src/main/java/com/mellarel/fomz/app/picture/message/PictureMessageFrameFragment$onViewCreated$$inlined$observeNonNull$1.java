/*
 * Handles the outcome of loading a frame for the message. A Success cancels the message view
 * model's previous message job and launches a new one for the loaded FontDescriptor. A Failure
 * shows a short toast. After either, the frame view model's LiveData is reset to null.
 */
package com.mellarel.fomz.app.picture.message;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Job;
import unnamed.ErrorReporter;
import unnamed.Failure;
import unnamed.FontDescriptor;
import unnamed.MultiActionCoroutine;
import unnamed.Outcome;
import unnamed.Success;
import unnamed.ToastUtils;
import kotlinx.coroutines.BuildersKt;

public final class PictureMessageFrameFragment$onViewCreated$$inlined$observeNonNull$1<T> implements Observer<T> {

    public final PictureMessageFrameFragment fragment;
    public final Context context;

    public PictureMessageFrameFragment$onViewCreated$$inlined$observeNonNull$1(final PictureMessageFrameFragment fragment, final Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void onChanged(final T t) {
        // Resetting to null at the end reaches this same observer, since frames and mutableFrames
        // are one object. Ignoring null ends that round.
        if (t == null) {
            return;
        }
        final Outcome result = (Outcome) t;
        final PictureMessageFrameFragment fragment = this.fragment;
        if (result instanceof Success) {
            final PictureMessageViewModel pictureMessageViewModel = fragment.getMessageViewModel();
            final FontDescriptor frame = (FontDescriptor) ((Success) result).value;
            // Cancelling before launching keeps at most one message job, so a newer frame replaces
            // one still being applied.
            final Job messageJob = pictureMessageViewModel.messageJob;
            if (messageJob != null) {
                messageJob.cancel(null);
            }
            pictureMessageViewModel.messageJob = BuildersKt.launch(ViewModelKt.getViewModelScope(pictureMessageViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiActionCoroutine(pictureMessageViewModel, frame, null, 18));
        } else {
            // Only Success and Failure are handled. Any other type is reported and returns before
            // the reset, leaving the value in place.
            if (!(result instanceof Failure)) {
                ErrorReporter.unreachable();
                return;
            }
            ToastUtils.showShortToastRes(this.context, 2131952304);
        }
        // LiveData redelivers its last value to new observers. Clearing it stops the same outcome
        // from being handled again when the view is recreated and this observer is added anew.
        fragment.getFrameViewModel().mutableFrames.setValue(null);
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.CoroutineBuildersKt;
*/
