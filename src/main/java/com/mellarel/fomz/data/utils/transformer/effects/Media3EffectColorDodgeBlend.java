package com.mellarel.fomz.data.utils.transformer.effects;

import android.graphics.Bitmap;

import unnamed.AnimationSource;
import unnamed.GlslShaderConverter;

/**
 * Video overlay blend: brightens the frame to reflect the overlay (colour dodge). The overlay is
 * the bitmap, or else the animation's texture. The shader is the GPUImage blend shader, renamed
 * for the media3 blend program by GlslShaderConverter, which also mixes the result with the frame
 * by the effect's alpha.
 */
public final class Media3EffectColorDodgeBlend extends Media3EffectBlendEffect {
    private static final String FRAGMENT_SHADER =
            "varying highp vec2 textureCoordinate;\n" +
            "varying highp vec2 textureCoordinate2;\n" +
            "\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "uniform sampler2D inputImageTexture2;\n" +
            "\n" +
            "void main()\n" +
            "{\n" +
            "    vec4 base = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    vec4 overlay = texture2D(inputImageTexture2, textureCoordinate2);\n" +
            "    vec3 baseOverlayAlphaProduct = vec3(overlay.a * base.a);\n" +
            "    vec3 rightHandProduct = overlay.rgb * (1.0 - base.a) + base.rgb * (1.0 - overlay.a);\n" +
            "    vec3 firstBlendColor = baseOverlayAlphaProduct + rightHandProduct;\n" +
            "    vec3 overlayRGB = clamp((overlay.rgb / clamp(overlay.a, 0.01, 1.0)) * step(0.0, overlay.a), 0.0, 0.99);\n" +
            "    vec3 secondBlendColor = (base.rgb * overlay.a) / (1.0 - overlayRGB) + rightHandProduct;\n" +
            "    vec3 colorChoice = step((overlay.rgb * base.a + base.rgb * overlay.a), baseOverlayAlphaProduct);\n" +
            "    gl_FragColor = vec4(mix(firstBlendColor, secondBlendColor, colorChoice), 1.0);\n" +
            "}\n";

    public final Bitmap bitmap;
    public final AnimationSource indicator;

    public Media3EffectColorDodgeBlend(Bitmap bitmap, AnimationSource indicator) {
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
