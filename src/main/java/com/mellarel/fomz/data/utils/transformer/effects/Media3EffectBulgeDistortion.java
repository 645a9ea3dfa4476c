/*
 * GlEffect holding settings for a bulge distortion: a radius and a centre fixed at the middle of
 * the frame (0.5, 0.5 in normalised coordinates). It hands itself to BulgeDistortionProgram when
 * the pipeline asks for a shader program.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;

import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.BulgeDistortionProgram;

public final class Media3EffectBulgeDistortion implements GlEffect {
    public final float[] center;
    public final float radius;

    public Media3EffectBulgeDistortion(float radius) {
        float[] center = {0.5f, 0.5f};
        this.radius = radius;
        this.center = center;
    }

    @Override
    public final GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) {
        return new BulgeDistortionProgram(useHdr, this);
    }
}
