package com.mellarel.fomz.data.utils.transformer.effects;

import android.graphics.Bitmap;

import unnamed.AnimationSource;
import unnamed.GlslShaderConverter;

/**
 * Video overlay blend: gives the frame the overlay's saturation, keeping the frame's hue and
 * luminosity. The overlay is the bitmap, or else the animation's texture. The shader is the
 * GPUImage blend shader, renamed for the media3 blend program by GlslShaderConverter, which also
 * mixes the result with the frame by the effect's alpha.
 */
public final class Media3EffectSaturationBlend extends Media3EffectBlendEffect {
    private static final String FRAGMENT_SHADER =
            "varying highp vec2 textureCoordinate;\n" +
            "varying highp vec2 textureCoordinate2;\n" +
            "\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "uniform sampler2D inputImageTexture2;\n" +
            "\n" +
            "highp float lum(lowp vec3 c) {\n" +
            "    return dot(c, vec3(0.3, 0.59, 0.11));\n" +
            "}\n" +
            "\n" +
            "lowp vec3 clipcolor(lowp vec3 c) {\n" +
            "    highp float l = lum(c);\n" +
            "    lowp float n = min(min(c.r, c.g), c.b);\n" +
            "    lowp float x = max(max(c.r, c.g), c.b);\n" +
            "    if (n < 0.0) {\n" +
            "        c.r = l + ((c.r - l) * l) / (l - n);\n" +
            "        c.g = l + ((c.g - l) * l) / (l - n);\n" +
            "        c.b = l + ((c.b - l) * l) / (l - n);\n" +
            "    }\n" +
            "    if (x > 1.0) {\n" +
            "        c.r = l + ((c.r - l) * (1.0 - l)) / (x - l);\n" +
            "        c.g = l + ((c.g - l) * (1.0 - l)) / (x - l);\n" +
            "        c.b = l + ((c.b - l) * (1.0 - l)) / (x - l);\n" +
            "    }\n" +
            "    return c;\n" +
            "}\n" +
            "\n" +
            "lowp vec3 setlum(lowp vec3 c, highp float l) {\n" +
            "    highp float d = l - lum(c);\n" +
            "    c = c + vec3(d);\n" +
            "    return clipcolor(c);\n" +
            "}\n" +
            "\n" +
            "highp float sat(lowp vec3 c) {\n" +
            "    lowp float n = min(min(c.r, c.g), c.b);\n" +
            "    lowp float x = max(max(c.r, c.g), c.b);\n" +
            "    return x - n;\n" +
            "}\n" +
            "\n" +
            "lowp float mid(lowp float cmin, lowp float cmid, lowp float cmax, highp float s) {\n" +
            "    return ((cmid - cmin) * s) / (cmax - cmin);\n" +
            "}\n" +
            "\n" +
            "lowp vec3 setsat(lowp vec3 c, highp float s) {\n" +
            "    if (c.r > c.g) {\n" +
            "        if (c.r > c.b) {\n" +
            "            if (c.g > c.b) {\n" +
            "                c.g = mid(c.b, c.g, c.r, s);\n" +
            "                c.b = 0.0;\n" +
            "            } else {\n" +
            "                c.b = mid(c.g, c.b, c.r, s);\n" +
            "                c.g = 0.0;\n" +
            "            }\n" +
            "            c.r = s;\n" +
            "        } else {\n" +
            "            c.r = mid(c.g, c.r, c.b, s);\n" +
            "            c.b = s;\n" +
            "            c.g = 0.0;\n" +
            "        }\n" +
            "    } else if (c.r > c.b) {\n" +
            "        c.r = mid(c.b, c.r, c.g, s);\n" +
            "        c.g = s;\n" +
            "        c.b = 0.0;\n" +
            "    } else if (c.g > c.b) {\n" +
            "        c.b = mid(c.r, c.b, c.g, s);\n" +
            "        c.g = s;\n" +
            "        c.r = 0.0;\n" +
            "    } else if (c.b > c.g) {\n" +
            "        c.g = mid(c.r, c.g, c.b, s);\n" +
            "        c.b = s;\n" +
            "        c.r = 0.0;\n" +
            "    } else {\n" +
            "        c = vec3(0.0);\n" +
            "    }\n" +
            "    return c;\n" +
            "}\n" +
            "\n" +
            "void main()\n" +
            "{\n" +
            "    highp vec4 baseColor = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    highp vec4 overlayColor = texture2D(inputImageTexture2, textureCoordinate2);\n" +
            "    gl_FragColor = vec4(baseColor.rgb * (1.0 - overlayColor.a) + setlum(setsat(baseColor.rgb, sat(overlayColor.rgb)), lum(baseColor.rgb)) * overlayColor.a, baseColor.a);\n" +
            "}\n";

    public final Bitmap bitmap;
    public final AnimationSource indicator;

    public Media3EffectSaturationBlend(Bitmap bitmap, AnimationSource indicator) {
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
