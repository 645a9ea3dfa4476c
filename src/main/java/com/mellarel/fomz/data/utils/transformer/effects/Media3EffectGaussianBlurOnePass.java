/*
 * GlEffect carrying a blur size for a single-pass Gaussian blur program, which receives this
 * effect.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;
import android.util.SizeF;

import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.GaussianBlurOnePassShaderProgram;

public final class Media3EffectGaussianBlurOnePass implements GlEffect {
    public final SizeF size;

    public Media3EffectGaussianBlurOnePass(SizeF size) {
        this.size = size;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // The effect is skipped only when both sides are zero; a size of 0 by 4 still runs the
        // blur program.
        return this.size.getWidth() == 0.0f && this.size.getHeight() == 0.0f;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) {
        return new GaussianBlurOnePassShaderProgram(useHdr, this);
    }
}
