/*
 * GlEffect carrying a split count, which SplitShaderProgram receives through this effect.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;

import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.SplitShaderProgram;

public final class Media3EffectSplit implements GlEffect {
    public final int splitCount;

    public Media3EffectSplit(int splitCount) {
        this.splitCount = splitCount;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // A count of 1 is the only no-op; any other count, 0 included, still runs the program.
        return this.splitCount == 1;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) {
        return new SplitShaderProgram(useHdr, this);
    }
}
