/*
 * Declares a blend effect that contributes no uniforms and draws through a newly built
 * BlendShaderProgram per call.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.effect.GlShaderProgram;

public final class OverlayBlend implements BlendEffect {
    @Override
    public void applyUniforms(GlProgram program) {
        // Do nothing.
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // GlEffect's default applies, which returns false regardless of width and height.
        return BlendEffect.super.isNoOp(inputWidth, inputHeight);
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        // The program keeps this instance to call applyUniforms each frame.
        return new BlendShaderProgram(useHdr, /* blendEffect= */ this);
    }
}
