/*
 * GlEffect carrying a rotation angle for a radial blur, which RadialBlurShaderProgram receives
 * through this effect.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;

import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.RadialBlurShaderProgram;

public final class Media3EffectRotationRadialBlur implements GlEffect {
    public final float angle;

    public Media3EffectRotationRadialBlur(float angle) {
        this.angle = angle;
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        // The pass is skipped only when the angle is exactly zero; negative angles still run the
        // blur.
        return this.angle == 0.0f;
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) {
        return new RadialBlurShaderProgram(useHdr, this);
    }
}
