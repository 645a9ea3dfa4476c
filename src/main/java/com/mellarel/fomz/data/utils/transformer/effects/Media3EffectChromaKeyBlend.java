package com.mellarel.fomz.data.utils.transformer.effects;

import android.graphics.Bitmap;

import androidx.media3.common.util.GlProgram;

import unnamed.AnimationSource;
import unnamed.GlslShaderConverter;

/**
 * Video overlay blend: replaces the frame where its colour is near colorToReplace (green) with the
 * overlay; thresholdSensitivity 0.4 and smoothing 0.1 set how near. The overlay is the bitmap, or
 * else the animation's texture. The shader is the GPUImage blend shader, renamed for the media3
 * blend program by GlslShaderConverter, which also mixes the result with the frame by the effect's
 * alpha.
 */
public final class Media3EffectChromaKeyBlend extends Media3EffectBlendEffect {
    private static final String FRAGMENT_SHADER =
            "varying highp vec2 textureCoordinate;\n" +
            "varying highp vec2 textureCoordinate2;\n" +
            "\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "uniform sampler2D inputImageTexture2;\n" +
            "uniform float thresholdSensitivity;\n" +
            "uniform float smoothing;\n" +
            "uniform vec3 colorToReplace;\n" +
            "\n" +
            "void main()\n" +
            "{\n" +
            "    vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    vec4 textureColor2 = texture2D(inputImageTexture2, textureCoordinate2);\n" +
            "    float maskY = 0.2989 * colorToReplace.r + 0.5866 * colorToReplace.g + 0.1145 * colorToReplace.b;\n" +
            "    float maskCr = 0.7132 * (colorToReplace.r - maskY);\n" +
            "    float maskCb = 0.5647 * (colorToReplace.b - maskY);\n" +
            "    float Y = 0.2989 * textureColor.r + 0.5866 * textureColor.g + 0.1145 * textureColor.b;\n" +
            "    float Cr = 0.7132 * (textureColor.r - Y);\n" +
            "    float Cb = 0.5647 * (textureColor.b - Y);\n" +
            "    float blendValue = 1.0 - smoothstep(thresholdSensitivity, thresholdSensitivity + smoothing, distance(vec2(Cr, Cb), vec2(maskCr, maskCb)));\n" +
            "    gl_FragColor = mix(textureColor, textureColor2, blendValue);\n" +
            "}\n";

    public final Bitmap bitmap;
    public final AnimationSource indicator;

    public Media3EffectChromaKeyBlend(Bitmap bitmap, AnimationSource indicator) {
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

    @Override
    public void applyUniforms(GlProgram glProgram) {
        glProgram.setFloatUniform("thresholdSensitivity", 0.4f);
        glProgram.setFloatUniform("smoothing", 0.1f);
        glProgram.setFloatsUniform("colorToReplace", new float[]{0.0f, 1.0f, 0.0f});
    }
}
