/*
 * GlEffect without parameters that supplies a ChangeTransparentColorShaderProgram, passing itself
 * in. isNoOp returns false for every frame size, so the pipeline never skips this effect.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;

import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.ChangeTransparentColorShaderProgram;

public final class Media3EffectChangeTransparentColor implements GlEffect {
    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        return false;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) {
        return new ChangeTransparentColorShaderProgram(useHdr, this);
    }
}
