/*
 * GlEffect carrying a strength for a soft highlight pass, which SoftHighlightShaderProgram
 * receives through this effect.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;

import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.SoftHighlightShaderProgram;

public final class Media3EffectSoftHighlight implements GlEffect {
    public final float strength;

    public Media3EffectSoftHighlight(float f) {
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
        return new SoftHighlightShaderProgram(useHdr, this);
    }
}
