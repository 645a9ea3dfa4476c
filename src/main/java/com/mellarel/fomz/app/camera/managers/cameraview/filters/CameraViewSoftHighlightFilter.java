/*
 * Adds a glow from bright areas. The fragment shader runs a 7×7 weighted blur in which samples
 * darker than the lightness threshold count as zero, screen-blends that glow over the pixel, and
 * mixes the result with the original by alpha. setSize records the frame size. On every frame,
 * onPreDraw converts that size to a texel step and uploads it together with the BlurWeights table,
 * the fixed radius and sample count, and the three blend values. Uniform locations come from
 * onCreate and are reset to -1 by onDestroy.
 */
package com.mellarel.fomz.app.camera.managers.cameraview.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import com.otaliastudios.cameraview.filter.BaseFilter;
import unnamed.BlurWeights;
import com.otaliastudios.opengl.core.Egloo;
import unnamed.Sized;

/**
 * Screen-blends a blur of the image's bright areas (lightness above a threshold)
 * over the original image.
 */
@StabilityInferred(parameters = 0)
public final class CameraViewSoftHighlightFilter extends BaseFilter implements Sized {

    /**
     * Sets the strength of the final mix: 0 outputs the original pixel and 1 outputs the full
     * screen blend. Unlike the two final values below, it is public and mutable.
     */
    public float alpha = 1f;

    /**
     * Samples whose lightness, (max + min)/2, falls below this value are dropped. For example,
     * (0.3, 0.1, 0.05) has lightness 0.175 and contributes nothing.
     */
    public final float lightnessThreshold = 0.2f;

    /**
     * This alpha is given to every kept sample before weighting, so the blur's alpha is the
     * weighted share of bright samples.
     */
    public final float blurredAlpha = 1f;

    public int width;

    public int height;

    public int blurOffsetLocation = -1;

    public int blurWeightsLocation = -1;

    public int blurRadiusLocation = -1;

    public int blurSamplesLocation = -1;

    public int alphaLocation = -1;

    public int lightnessThresholdLocation = -1;

    public int blurredAlphaLocation = -1;

    @Keep
    public CameraViewSoftHighlightFilter() {
    }

    /**
     * With blurSamples 7 the centre index is (7 − 1)/2 = 3, so i and j span −3 to 3. Multiplied by
     * blurRadius 5, taps reach 15 texels each way; for width 1000 the outermost horizontal tap is
     * 0.015 away. Coordinates are clamped to 0–1, so taps past the border reuse the edge texel.
     * Weights are read row-major as i·7 + j from the 49-entry array. Screen blending gives 1 − (1
     * − b)(1 − t), so a blur of 0.5 over 0.4 yields 0.7; for inputs in 0–1 the result is at least
     * as bright as the pixel.
     */
    @Override
    public String getFragmentShader() {
        return "#extension GL_OES_EGL_image_external : require\n" +
                "precision highp float;\n" +
                "uniform samplerExternalOES sTexture;\n" +
                "varying vec2 vTextureCoord;\n" +
                "\n" +
                "uniform vec2 blurOffset;\n" +
                "uniform float blurRadius;\n" +
                "uniform float blurWeights[49];\n" +
                "uniform int blurSamples;\n" +
                "\n" +
                "uniform float alpha;\n" +
                "\n" +
                "uniform float lightnessThreshold;\n" +
                "uniform float blurredAlpha;\n" +
                "\n" +
                "float getLightness(vec4 color) {\n" +
                "    float max = max(color.r, max(color.g, color.b));\n" +
                "    float min = min(color.r, min(color.g, color.b));\n" +
                "    return (max + min) / 2.0;\n" +
                "}\n" +
                "\n" +
                "vec4 blur() {\n" +
                "    vec4 sum = vec4(0.0);\n" +
                "    int multiplier = 0;\n" +
                "    for (int i = 0; i < blurSamples; ++i) {\n" +
                "        float iOffset = blurOffset.x * float(i - ((blurSamples - 1) / 2)) * blurRadius;\n" +
                "        for (int j = 0; j < blurSamples; ++j) {\n" +
                "            vec2 blurStep = vec2(iOffset, blurOffset.y * float(j - ((blurSamples - 1) / 2)) * blurRadius);\n" +
                "            vec4 sampleColor = texture2D(sTexture, clamp(vTextureCoord + blurStep, 0.0, 1.0));\n" +
                "            sampleColor = vec4(sampleColor.rgb, blurredAlpha);\n" +
                "            if (getLightness(sampleColor) < lightnessThreshold) {\n" +
                "                sampleColor = vec4(0.0);\n" +
                "            }\n" +
                "            sum += sampleColor * blurWeights[i * blurSamples + j];\n" +
                "        }\n" +
                "    }\n" +
                "    return sum;\n" +
                "}\n" +
                "\n" +
                "void main() {\n" +
                "    vec4 textureColor = texture2D(sTexture, vTextureCoord);\n" +
                "    \n" +
                "    vec4 blurColor = blur();\n" +
                "    vec4 whiteColor = vec4(1.0);\n" +
                "    vec4 blendColor = whiteColor - ((whiteColor - blurColor) * (whiteColor - textureColor));\n" +
                "    \n" +
                "    gl_FragColor = mix(textureColor, blendColor, alpha);\n" +
                "}\n";
    }

    @Override
    public void onCreate(int program) {
        super.onCreate(program);
        blurOffsetLocation = GLES20.glGetUniformLocation(program, "blurOffset");
        Egloo.checkGlProgramLocation(blurOffsetLocation, "blurOffset");
        blurWeightsLocation = GLES20.glGetUniformLocation(program, "blurWeights");
        Egloo.checkGlProgramLocation(blurWeightsLocation, "blurWeights");
        blurRadiusLocation = GLES20.glGetUniformLocation(program, "blurRadius");
        Egloo.checkGlProgramLocation(blurRadiusLocation, "blurRadius");
        blurSamplesLocation = GLES20.glGetUniformLocation(program, "blurSamples");
        Egloo.checkGlProgramLocation(blurSamplesLocation, "blurSamples");
        alphaLocation = GLES20.glGetUniformLocation(program, "alpha");
        Egloo.checkGlProgramLocation(alphaLocation, "alpha");
        lightnessThresholdLocation = GLES20.glGetUniformLocation(program, "lightnessThreshold");
        Egloo.checkGlProgramLocation(lightnessThresholdLocation, "lightnessThreshold");
        blurredAlphaLocation = GLES20.glGetUniformLocation(program, "blurredAlpha");
        Egloo.checkGlProgramLocation(blurredAlphaLocation, "blurredAlpha");
    }

    @Override
    protected void onPreDraw(long presentationTimeUs, float[] texMatrix) {
        super.onPreDraw(presentationTimeUs, texMatrix);
        // A zero size gives a zero step, collapsing all 49 taps onto the centre texel.
        GLES20.glUniform2fv(blurOffsetLocation, 1, new float[]{
                width > 0 ? 1f / width : 0f,
                height > 0 ? 1f / height : 0f,
        }, 0);
        Egloo.checkGlError("glUniform2fv");
        // The count argument comes from the same getWeights call, while the shader declares 49
        // slots for the 7×7 grid set two calls below. The radius and sample count are fixed here
        // rather than kept in fields.
        GLES20.glUniform1fv(blurWeightsLocation, BlurWeights.getWeights().length, BlurWeights.getWeights(), 0);
        Egloo.checkGlError("glUniform1fv");
        GLES20.glUniform1f(blurRadiusLocation, 5f);
        Egloo.checkGlError("glUniform1f");
        GLES20.glUniform1i(blurSamplesLocation, 7);
        Egloo.checkGlError("glUniform1i");
        GLES20.glUniform1f(alphaLocation, alpha);
        Egloo.checkGlError("glUniform1f");
        GLES20.glUniform1f(lightnessThresholdLocation, lightnessThreshold);
        Egloo.checkGlError("glUniform1f");
        GLES20.glUniform1f(blurredAlphaLocation, blurredAlpha);
        Egloo.checkGlError("glUniform1f");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        blurOffsetLocation = -1;
        blurWeightsLocation = -1;
        blurRadiusLocation = -1;
        blurSamplesLocation = -1;
        alphaLocation = -1;
        lightnessThresholdLocation = -1;
        blurredAlphaLocation = -1;
    }

    @Override
    public String getVertexShader() {
        return "uniform mat4 uMVPMatrix;\n" +
                "uniform mat4 uTexMatrix;\n" +
                "attribute vec4 aPosition;\n" +
                "attribute vec4 aTextureCoord;\n" +
                "varying vec2 vTextureCoord;\n" +
                "\n" +
                "void main() {\n" +
                "    gl_Position = uMVPMatrix * aPosition;\n" +
                "    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n" +
                "}\n";
    }

    /**
     * Stored for the texel step computed in onPreDraw.
     */
    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        this.width = width;
        this.height = height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

}
