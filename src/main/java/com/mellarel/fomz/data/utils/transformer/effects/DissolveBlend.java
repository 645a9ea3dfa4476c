/*
 * Declares a blend effect that sends mixturePercent as 0.0 before each draw and answers true to
 * isNoOp whatever the dimensions.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.effect.GlShaderProgram;

public final class DissolveBlend implements BlendEffect {
    @Override
    public void applyUniforms(GlProgram program) {
        program.setFloatUniform("mixturePercent", 0.0f);
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        // A new BlendShaderProgram per call, holding this effect so drawFrame can call
        // applyUniforms.
        return new BlendShaderProgram(useHdr, /* blendEffect= */ this);
    }

    @Override
    public boolean isNoOp(int bitmapWidth, int bitmapHeight) {
        return true;
    }
}
