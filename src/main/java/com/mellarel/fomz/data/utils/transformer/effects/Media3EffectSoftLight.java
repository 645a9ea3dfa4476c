/*
 * GlEffect carrying a strength for a soft light pass, which SoftLightShaderProgram receives
 * through this effect.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;

import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.SoftLightShaderProgram;

public final class Media3EffectSoftLight implements GlEffect {
    public final float strength;

    public Media3EffectSoftLight(float strength) {
        this.strength = strength;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // The pass is skipped only when the strength is exactly zero; negative values still run
        // it.
        return this.strength == 0.0f;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) {
        return new SoftLightShaderProgram(useHdr, this);
    }
}
