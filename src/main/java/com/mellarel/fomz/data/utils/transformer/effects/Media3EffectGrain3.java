/*
 * GlEffect carrying a grain bitmap and an intensity, which Grain3ShaderProgram receives through
 * this effect when the pipeline builds the program.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.Grain3ShaderProgram;

public final class Media3EffectGrain3 implements GlEffect {
    public final Bitmap grainBitmap;
    public final float intensity;

    public Media3EffectGrain3(Bitmap bitmap, float intensity) {
        this.intensity = intensity;
        this.grainBitmap = bitmap;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // The comparison is exact: only an intensity of exactly 0.0 is a no-op, and any other
        // value, negative ones included, keeps the pass.
        return this.intensity == 0.0f;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) {
        return new Grain3ShaderProgram(useHdr, this);
    }
}
