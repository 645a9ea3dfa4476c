/*
 * GlEffect carrying one amount for a radial RGB split, which RadialRgbSplitShaderProgram receives
 * through this effect.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;

import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.RadialRgbSplitShaderProgram;

public final class Media3EffectRadialRgbSplit implements GlEffect {
    public final float amount;

    public Media3EffectRadialRgbSplit(float amount) {
        this.amount = amount;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // The pass is skipped only when the amount is exactly zero; negative amounts still run it.
        return this.amount == 0.0f;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) {
        return new RadialRgbSplitShaderProgram(useHdr, this);
    }
}
