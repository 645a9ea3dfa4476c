/*
 * Declares a blend effect that sets no uniforms; its GL work is done by a BlendShaderProgram
 * holding this instance.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.effect.GlShaderProgram;

public final class MultiplyBlend implements BlendEffect {
    @Override
    public void applyUniforms(GlProgram program) {}

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // Uses the GlEffect default, so it is never reported as a no-op.
        return BlendEffect.super.isNoOp(inputWidth, inputHeight);
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        return new BlendShaderProgram(useHdr, /* blendEffect= */ this);
    }
}
