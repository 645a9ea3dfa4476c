/*
 * Provides a blend effect that sets nothing per frame and relies on BlendShaderProgram to bind
 * textures and draw.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.effect.GlShaderProgram;

public final class SoftLightBlend implements BlendEffect {
    @Override
    public void applyUniforms(GlProgram program) {}

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        return BlendEffect.super.isNoOp(inputWidth, inputHeight);
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        // A new program per call, holding this effect for its per-frame uniform callback.
        return new BlendShaderProgram(useHdr, /* blendEffect= */ this);
    }
}
