/*
 * Declares a blend effect that leaves uniforms unchanged and draws through BlendShaderProgram.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.effect.GlShaderProgram;

public final class HueBlend implements BlendEffect {
    @Override
    public void applyUniforms(GlProgram program) {
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // Keeps GlEffect's default answer of false, so the effect is not flagged as a no-op at any
        // size.
        return BlendEffect.super.isNoOp(inputWidth, inputHeight);
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        return new BlendShaderProgram(useHdr, /* blendEffect= */ this);
    }
}
