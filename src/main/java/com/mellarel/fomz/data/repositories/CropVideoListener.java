/*
 * Bridges a media3 Transformer export to a suspended Kotlin coroutine. onCompleted resumes the
 * continuation with Unit, and onError resumes it with a failure wrapping the ExportException. The
 * shared BooleanRef lets only the first of these calls resume it, since a continuation may be
 * resumed only once.
 */
package com.mellarel.fomz.data.repositories;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.Transformer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class CropVideoListener implements Transformer.Listener {
    /**
     * Becomes true once either callback has resumed the continuation.
     */
    public final Ref.BooleanRef resumeFlag;
    public final Continuation continuation;

    public CropVideoListener(Ref.BooleanRef resumeFlag, Continuation continuation) {
        this.resumeFlag = resumeFlag;
        this.continuation = continuation;
    }

    @Override
    public void onCompleted(Composition composition, ExportResult exportResult) {
        // Runs the interface's default handling before resuming.
        Transformer.Listener.super.onCompleted(composition, exportResult);
        Ref.BooleanRef flag = this.resumeFlag;
        // Resume the continuation at most once.
        if (!flag.element) {
            this.continuation.resumeWith(Unit.INSTANCE);
            flag.element = true;
        }
    }

    @Override
    public void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        Transformer.Listener.super.onError(composition, exportResult, exportException);
        Ref.BooleanRef flag = this.resumeFlag;
        if (!flag.element) {
            // createFailure wraps the exception so the suspended caller sees it thrown when it
            // resumes.
            Object failure = ResultKt.createFailure(exportException);
            this.continuation.resumeWith(failure);
            flag.element = true;
        }
    }
}
