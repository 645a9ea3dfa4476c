/*
 * GlEffect carrying a lookup-table bitmap and a strength, which LookupTableShaderProgram receives
 * through this effect when the pipeline builds the program.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.LookupTableShaderProgram;

public final class Media3EffectLookupTable implements GlEffect {
    public final Bitmap lutBitmap;
    public final float strength;

    public Media3EffectLookupTable(Bitmap lutBitmap, float strength) {
        this.lutBitmap = lutBitmap;
        this.strength = strength;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // The comparison is exact: a strength of 0.0 skips the pass, while a strength of 0.001
        // still runs the lookup.
        return this.strength == 0.0f;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) {
        return new LookupTableShaderProgram(useHdr, this);
    }
}
