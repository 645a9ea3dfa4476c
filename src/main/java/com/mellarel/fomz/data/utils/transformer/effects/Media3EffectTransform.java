/*
 * GlEffect carrying a centre point and a scale for TransformShaderProgram, which receives this
 * effect when the pipeline builds the program.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;

import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.TransformShaderProgram;

public final class Media3EffectTransform implements GlEffect {
    public final float centerX;
    public final float centerY;
    public final float scale;

    public Media3EffectTransform(float centerX, float centerY, float scale) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.scale = scale;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // A no-op only for the identity setting, centre (0.5, 0.5) with scale 1; centre (0.5, 0.5)
        // with scale 2 still runs, and so does any shifted centre.
        return this.centerX == 0.5f && this.centerY == 0.5f && this.scale == 1.0f;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) {
        return new TransformShaderProgram(useHdr, this);
    }
}
