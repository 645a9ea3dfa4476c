/*
 * Bridges Media3 Transformer export callbacks to a suspended Kotlin coroutine. A finished export
 * resumes the continuation with Unit, and a failed one resumes it with a failure that holds the
 * ExportException. The two callbacks share one flag, so whichever fires first resumes the caller
 * and the other does nothing.
 */
package com.mellarel.fomz.data.utils;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.Transformer;

import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VideoEditor$applyVideoEffects$2$transformer$1 implements Transformer.Listener {
    /**
     * Shared with the code that created the listener and set after the first resume, because a
     * continuation must be resumed at most once.
     */
    public final Ref.BooleanRef $flag;
    public final Continuation $continuation;

    public VideoEditor$applyVideoEffects$2$transformer$1(Ref.BooleanRef animationState, Continuation continuation) {
        this.$flag = animationState;
        this.$continuation = continuation;
    }

    @Override
    public final void onCompleted(Composition composition, ExportResult exportResult) {
        Transformer.Listener.super.onCompleted(composition, exportResult);
        // Resume only once, whichever callback comes first
        if (!this.$flag.element) {
            this.$continuation.resumeWith(Unit.INSTANCE);
            this.$flag.element = true;
        }
    }

    @Override
    public final void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        Transformer.Listener.super.onError(composition, exportResult, exportException);
        if (!this.$flag.element) {
            Continuation it = this.$continuation;
            // createFailure wraps the exception so the suspended caller sees it thrown where it is
            // waiting.
            it.resumeWith(ResultKt.createFailure(exportException));
            this.$flag.element = true;
        }
    }
}
