/*
 * Declares a blend effect that sets mixturePercent to 0.0 on every frame and reports itself a
 * no-op for any input size.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.effect.GlShaderProgram;

public final class AlphaBlend implements BlendEffect {
    @Override
    public void applyUniforms(GlProgram program) {
        program.setFloatUniform("mixturePercent", 0.0f);
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHighPrecisionColorComponents) throws VideoFrameProcessingException {
        // Each call compiles a new program that keeps this instance for its per-frame uniforms.
        return new BlendShaderProgram(/* useHighPrecisionColorComponents= */ useHighPrecisionColorComponents, /* blendEffect= */ this);
    }

    @Override
    public boolean isNoOp(int bitmapWidth, int bitmapHeight) {
        return true;
    }
}
