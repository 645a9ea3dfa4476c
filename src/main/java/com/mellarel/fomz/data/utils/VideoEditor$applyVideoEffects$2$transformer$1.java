package com.mellarel.fomz.data.utils;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.Transformer;

import unnamed.bd3;
import unnamed.eg3;
import kotlin.Unit;
import unnamed.me0;

/**
 * Transformer listener that finishes one suspended export. The success and error callbacks share
 * the $flag object, so only the first callback resumes $continuation.
 */
public final class VideoEditor$applyVideoEffects$2$transformer$1 implements Transformer.Listener {
    public final bd3 $flag;
    public final me0 $continuation;

    public VideoEditor$applyVideoEffects$2$transformer$1(bd3 animationState, me0 continuation) {
        this.$flag = animationState;
        this.$continuation = continuation;
    }

    @Override
    public final void onCompleted(Composition composition, ExportResult exportResult) {
        Transformer.Listener.super.onCompleted(composition, exportResult);
        // Resume only once, whichever callback comes first
        if (!this.$flag.b) {
            // The flag is set after resuming, so a later onError or onCompleted leaves the
            // continuation alone.
            this.$continuation.resumeWith(Unit.INSTANCE);
            this.$flag.b = true;
        }
    }

    @Override
    public final void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        Transformer.Listener.super.onError(composition, exportResult, exportException);
        if (!this.$flag.b) {
            me0 it = this.$continuation;
            // The export exception is handed to the continuation so the waiting caller gets the
            // failure instead of a normal result.
            it.resumeWith(new eg3(exportException));
            this.$flag.b = true;
        }
    }
}
