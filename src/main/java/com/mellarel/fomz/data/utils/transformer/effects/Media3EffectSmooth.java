/*
 * GlEffect that creates a SmoothShaderProgram but reports itself as a no-op for every frame size,
 * so the pipeline may skip the smoothing pass.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;

import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.SmoothShaderProgram;

public final class Media3EffectSmooth implements GlEffect {
    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        return true;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) {

        return new SmoothShaderProgram(useHdr, this);
    }
}
