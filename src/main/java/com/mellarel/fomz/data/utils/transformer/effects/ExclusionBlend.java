/*
 * Declares a blend effect that adds no uniforms; BlendShaderProgram does all binding and drawing
 * for it.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.effect.GlShaderProgram;

public final class ExclusionBlend implements BlendEffect {
    @Override
    public void applyUniforms(GlProgram program) {
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        return BlendEffect.super.isNoOp(inputWidth, inputHeight);
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        // The HDR flag passes unchanged to the new program, which holds this effect for its
        // per-frame callback.
        return new BlendShaderProgram(useHdr, /* blendEffect= */ this);
    }
}
