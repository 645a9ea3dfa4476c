/*
 * Provides a blend effect whose uniform hook does nothing, so BlendShaderProgram draws with only
 * the samplers it binds.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.effect.GlShaderProgram;

public final class NormalBlend implements BlendEffect {
    @Override
    public void applyUniforms(GlProgram program) {
        // Do nothing.
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // Inherits GlEffect's default answer, false for every input size.
        return BlendEffect.super.isNoOp(inputWidth, inputHeight);
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        // Each call yields a new program tied to this effect.
        return new BlendShaderProgram(useHdr, /* blendEffect= */ this);
    }
}
