/*
 * Declares a blend effect that adds no shader uniforms and renders via the shared
 * BlendShaderProgram.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.effect.GlShaderProgram;

public final class LinearBurnBlend implements BlendEffect {
    @Override
    public void applyUniforms(GlProgram program) {
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // Falls back to GlEffect's default of false, whatever the width and height.
        return BlendEffect.super.isNoOp(inputWidth, inputHeight);
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        // Builds a fresh program on each call.
        return new BlendShaderProgram(useHdr, /* blendEffect= */ this);
    }
}
