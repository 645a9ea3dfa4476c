/*
 * Supplies a blend effect whose uniform hook is empty, so the shared blend program draws with just
 * the input and stored textures.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.effect.GlShaderProgram;

public final class HardLightBlend implements BlendEffect {
    @Override
    public void applyUniforms(GlProgram program) {
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // Defers to GlEffect, whose default reports false for any size.
        return BlendEffect.super.isNoOp(inputWidth, inputHeight);
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        return new BlendShaderProgram(useHdr, /* blendEffect= */ this);
    }
}
