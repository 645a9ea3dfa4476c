package com.mellarel.fomz.data.utils.transformer.effects;

import android.graphics.Bitmap;

import unnamed.AnimationSource;
import unnamed.GlslShaderConverter;

/**
 * Video overlay blend: adds the overlay to the frame, clipped where the sum passes full
 * brightness. The overlay is the bitmap, or else the animation's texture. The shader is the
 * GPUImage blend shader, renamed for the media3 blend program by GlslShaderConverter, which also
 * mixes the result with the frame by the effect's alpha.
 */
public final class Media3EffectAddBlend extends Media3EffectBlendEffect {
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
            "    if (overlay.r * base.a + base.r * overlay.a >= overlay.a * base.a) {\n" +
            "        r = overlay.a * base.a + overlay.r * (1.0 - base.a) + base.r * (1.0 - overlay.a);\n" +
            "    } else {\n" +
            "        r = overlay.r + base.r;\n" +
            "    }\n" +
            "    mediump float g;\n" +
            "    if (overlay.g * base.a + base.g * overlay.a >= overlay.a * base.a) {\n" +
            "        g = overlay.a * base.a + overlay.g * (1.0 - base.a) + base.g * (1.0 - overlay.a);\n" +
            "    } else {\n" +
            "        g = overlay.g + base.g;\n" +
            "    }\n" +
            "    mediump float b;\n" +
            "    if (overlay.b * base.a + base.b * overlay.a >= overlay.a * base.a) {\n" +
            "        b = overlay.a * base.a + overlay.b * (1.0 - base.a) + base.b * (1.0 - overlay.a);\n" +
            "    } else {\n" +
            "        b = overlay.b + base.b;\n" +
            "    }\n" +
            "    mediump float a = overlay.a + base.a - overlay.a * base.a;\n" +
            "    gl_FragColor = vec4(r, g, b, a);\n" +
            "}\n";

    public final Bitmap bitmap;
    public final AnimationSource indicator;

    public Media3EffectAddBlend(Bitmap bitmap, AnimationSource indicator) {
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
