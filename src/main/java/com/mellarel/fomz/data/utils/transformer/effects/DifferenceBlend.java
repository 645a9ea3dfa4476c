/*
 * Declares a blend effect that passes nothing extra to the shader and relies on BlendShaderProgram
 * for texture binding and drawing.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.effect.GlShaderProgram;

public final class DifferenceBlend implements BlendEffect {
    @Override
    public void applyUniforms(GlProgram program) {
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // Delegates to the GlEffect default, which returns false for any dimensions.
        return BlendEffect.super.isNoOp(inputWidth, inputHeight);
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        return new BlendShaderProgram(useHdr, /* blendEffect= */ this);
    }
}
