package com.mellarel.fomz.data.utils.transformer.effects;

import android.graphics.Bitmap;

import unnamed.AnimationSource;
import unnamed.GlslShaderConverter;

/**
 * Video overlay blend: divides the frame by the overlay. The overlay is the bitmap, or else the
 * animation's texture. The shader is the GPUImage blend shader, renamed for the media3 blend
 * program by GlslShaderConverter, which also mixes the result with the frame by the effect's
 * alpha.
 */
public final class Media3EffectDivideBlend extends Media3EffectBlendEffect {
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
            "    if (overlay.a == 0.0 || ((base.r / overlay.r) > (base.a / overlay.a))) {\n" +
            "        r = overlay.a * base.a + overlay.r * (1.0 - base.a) + base.r * (1.0 - overlay.a);\n" +
            "    } else {\n" +
            "        r = (base.r * overlay.a * overlay.a) / overlay.r + overlay.r * (1.0 - base.a) + base.r * (1.0 - overlay.a);\n" +
            "    }\n" +
            "    mediump float g;\n" +
            "    if (overlay.a == 0.0 || ((base.g / overlay.g) > (base.a / overlay.a))) {\n" +
            "        g = overlay.a * base.a + overlay.g * (1.0 - base.a) + base.g * (1.0 - overlay.a);\n" +
            "    } else {\n" +
            "        g = (base.g * overlay.a * overlay.a) / overlay.g + overlay.g * (1.0 - base.a) + base.g * (1.0 - overlay.a);\n" +
            "    }\n" +
            "    mediump float b;\n" +
            "    if (overlay.a == 0.0 || ((base.b / overlay.b) > (base.a / overlay.a))) {\n" +
            "        b = overlay.a * base.a + overlay.b * (1.0 - base.a) + base.b * (1.0 - overlay.a);\n" +
            "    } else {\n" +
            "        b = (base.b * overlay.a * overlay.a) / overlay.b + overlay.b * (1.0 - base.a) + base.b * (1.0 - overlay.a);\n" +
            "    }\n" +
            "    mediump float a = overlay.a + base.a - overlay.a * base.a;\n" +
            "    gl_FragColor = vec4(r, g, b, a);\n" +
            "}\n";

    public final Bitmap bitmap;
    public final AnimationSource indicator;

    public Media3EffectDivideBlend(Bitmap bitmap, AnimationSource indicator) {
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
