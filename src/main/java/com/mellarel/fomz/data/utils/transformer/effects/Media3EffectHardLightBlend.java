package com.mellarel.fomz.data.utils.transformer.effects;

import android.graphics.Bitmap;

import unnamed.AnimationSource;
import unnamed.GlslShaderConverter;

/**
 * Video overlay blend: multiplies or screens by the overlay's brightness (hard light). The overlay
 * is the bitmap, or else the animation's texture. The shader is the GPUImage blend shader, renamed
 * for the media3 blend program by GlslShaderConverter, which also mixes the result with the frame
 * by the effect's alpha.
 */
public final class Media3EffectHardLightBlend extends Media3EffectBlendEffect {
    private static final String FRAGMENT_SHADER =
            "varying highp vec2 textureCoordinate;\n" +
            "varying highp vec2 textureCoordinate2;\n" +
            "\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "uniform sampler2D inputImageTexture2;\n" +
            "\n" +
            "void main()\n" +
            "{\n" +
            "    mediump vec4 base = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    mediump vec4 overlay = texture2D(inputImageTexture2, textureCoordinate2);\n" +
            "    mediump float r;\n" +
            "    if (2.0 * overlay.r < overlay.a) {\n" +
            "        r = 2.0 * overlay.r * base.r + overlay.r * (1.0 - base.a) + base.r * (1.0 - overlay.a);\n" +
            "    } else {\n" +
            "        r = overlay.a * base.a - 2.0 * (base.a - base.r) * (overlay.a - overlay.r) + overlay.r * (1.0 - base.a) + base.r * (1.0 - overlay.a);\n" +
            "    }\n" +
            "    mediump float g;\n" +
            "    if (2.0 * overlay.g < overlay.a) {\n" +
            "        g = 2.0 * overlay.g * base.g + overlay.g * (1.0 - base.a) + base.g * (1.0 - overlay.a);\n" +
            "    } else {\n" +
            "        g = overlay.a * base.a - 2.0 * (base.a - base.g) * (overlay.a - overlay.g) + overlay.g * (1.0 - base.a) + base.g * (1.0 - overlay.a);\n" +
            "    }\n" +
            "    mediump float b;\n" +
            "    if (2.0 * overlay.b < overlay.a) {\n" +
            "        b = 2.0 * overlay.b * base.b + overlay.b * (1.0 - base.a) + base.b * (1.0 - overlay.a);\n" +
            "    } else {\n" +
            "        b = overlay.a * base.a - 2.0 * (base.a - base.b) * (overlay.a - overlay.b) + overlay.b * (1.0 - base.a) + base.b * (1.0 - overlay.a);\n" +
            "    }\n" +
            "    gl_FragColor = vec4(r, g, b, 1.0);\n" +
            "}\n";

    public final Bitmap bitmap;
    public final AnimationSource indicator;

    public Media3EffectHardLightBlend(Bitmap bitmap, AnimationSource indicator) {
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
