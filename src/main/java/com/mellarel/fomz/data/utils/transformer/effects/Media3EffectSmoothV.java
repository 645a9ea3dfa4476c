/*
 * GlEffect carrying a strength for SkinSmoothShaderProgram, which receives this effect when the
 * pipeline builds the program.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;

import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.SkinSmoothShaderProgram;

public final class Media3EffectSmoothV implements GlEffect {
    public final float strength;

    public Media3EffectSmoothV(float f) {
        this.strength = f;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // The pass is skipped only when the strength is exactly zero; negative values still run
        // it.
        return this.strength == 0.0f;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) {
        return new SkinSmoothShaderProgram(useHdr, this);
    }
}
