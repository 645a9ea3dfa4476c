package com.mellarel.fomz.data.utils.transformer.effects;

import android.graphics.Bitmap;

import unnamed.AnimationSource;
import unnamed.GlslShaderConverter;

/**
 * Video overlay blend: shows the absolute difference of overlay and frame. The overlay is the
 * bitmap, or else the animation's texture. The shader is the GPUImage blend shader, renamed for
 * the media3 blend program by GlslShaderConverter, which also mixes the result with the frame by
 * the effect's alpha.
 */
public final class Media3EffectDifferenceBlend extends Media3EffectBlendEffect {
    private static final String FRAGMENT_SHADER =
            "varying highp vec2 textureCoordinate;\n" +
            "varying highp vec2 textureCoordinate2;\n" +
            "\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "uniform sampler2D inputImageTexture2;\n" +
            "\n" +
            "void main()\n" +
            "{\n" +
            "    mediump vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    mediump vec4 textureColor2 = texture2D(inputImageTexture2, textureCoordinate2);\n" +
            "    gl_FragColor = vec4(abs(textureColor2.rgb - textureColor.rgb), textureColor.a);\n" +
            "}\n";

    public final Bitmap bitmap;
    public final AnimationSource indicator;

    public Media3EffectDifferenceBlend(Bitmap bitmap, AnimationSource indicator) {
        this.bitmap = bitmap;
        this.indicator = indicator;
    }

    @Override
    public Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public String getFragmentShader() {
        return GlslShaderConverter.convert(FRAGMENT_SHADER);
    }

    @Override
    public AnimationSource getTextureSource() {
        return this.indicator;
    }
}
