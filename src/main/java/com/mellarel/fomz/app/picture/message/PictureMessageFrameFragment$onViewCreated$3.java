/*
 * Watches the message view model just long enough to point the frame list at the frame the current
 * message already uses.
 */
package com.mellarel.fomz.app.picture.message;

import androidx.lifecycle.Observer;

import unnamed.FontDescriptor;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PictureMessage;
import unnamed.PictureMessageFrameState;

public final class PictureMessageFrameFragment$onViewCreated$3 implements Observer<PictureMessage> {

    public final PictureMessageFrameFragment fragment;

    public PictureMessageFrameFragment$onViewCreated$3(final PictureMessageFrameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final PictureMessage pictureMessage) {
        if (pictureMessage == null) {
            return;
        }
        PictureMessageFrameFragment pictureMessageFrameFragment = this.fragment;
        // Removed before the frame check, so even a message without a frame ends the watching. The
        // next view creation adds a new observer.
        pictureMessageFrameFragment.getMessageViewModel().messageLiveData.removeObserver(this);
        PictureMessageFrameViewModel pictureMessageFrameViewModel = pictureMessageFrameFragment.getFrameViewModel();
        FontDescriptor frame = pictureMessage.frame;
        if (frame == null) {
            return;
        }
        long longValue = frame.id;
        // The flag lives in the view model, so a recreated view does not set the scroll target
        // again.
        if (pictureMessageFrameViewModel.initialScrollDone) {
            return;
        }
        // Scroll to the message's frame once, on the first message received
        MutableStateFlow state = pictureMessageFrameViewModel.state;
        Object value;
        // Retries until compareAndSet succeeds, so an update that lands between the read and the
        // write, such as onFrameScroll, is not overwritten.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, PictureMessageFrameState.copy$root$default((PictureMessageFrameState) value, null, null, longValue, 11)));
        pictureMessageFrameViewModel.initialScrollDone = true;
    }
}
