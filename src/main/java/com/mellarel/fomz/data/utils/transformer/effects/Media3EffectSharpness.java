/*
 * GlEffect carrying a sharpening amount, which SharpnessShaderProgram receives through this
 * effect.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;

import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.SharpnessShaderProgram;

public final class Media3EffectSharpness implements GlEffect {
    public final float amount;

    public Media3EffectSharpness(float amount) {
        this.amount = amount;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // The pass is skipped only when the amount is exactly zero; negative amounts still run the
        // program.
        return this.amount == 0.0f;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) {
        return new SharpnessShaderProgram(useHdr, this);
    }
}
