/*
 * Declares a blend effect that, on each frame, feeds the shared blend program a zero threshold,
 * zero smoothing and a three-component color.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.effect.GlShaderProgram;

public final class ChromaKeyBlend implements BlendEffect {
    @Override
    public void applyUniforms(GlProgram program) {
        program.setFloatUniform("thresholdSensitivity", 0.0f);
        program.setFloatUniform("smoothing", 0.0f);
        // Java fills a new float[3] with zeros, so each entry sent is 0.0.
        program.setFloatsUniform("colorToReplace", new float[3]);
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        return BlendEffect.super.isNoOp(inputWidth, inputHeight);
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        return new BlendShaderProgram(useHdr, /* blendEffect= */ this);
    }
}
