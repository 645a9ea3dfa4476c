/*
 * Smooths camera frames by blending each pixel toward a 21-sample average, with less blending
 * where local detail is strong. setSize stores the frame size, and onPreDraw turns it into a
 * one-texel offset and uploads it with the intensity on each frame. The fragment shader does all
 * the work, while the vertex shader only passes coordinates through. The uniform handles are
 * resolved in onCreate and cleared in onDestroy, so onPreDraw depends on onCreate having run for
 * the current program.
 */
package com.mellarel.fomz.app.camera.managers.cameraview.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import com.otaliastudios.cameraview.filter.OneParameterFilter;
import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;
import unnamed.Sized;

@StabilityInferred(parameters = 0)
public final class CameraViewSmooth1Filter extends BaseFilter implements OneParameterFilter, Sized {

    /**
     * Scales the final mixing factor: 1 lets the blur fully replace the pixel where the mask
     * allows, and 0 leaves the frame unchanged. getParameter1 and setParameter1 read and write it
     * without conversion.
     */
    public float intensity = 1f;

    public int width;

    public int height;

    public int intensityLocation = -1;

    public int singleStepOffsetLocation = -1;

    @Keep
    public CameraViewSmooth1Filter() {
    }

    /**
     * Samples the centre plus 20 points on rings 4 to 10 texels out, then divides by 21 for a
     * plain average. The high-pass difference per channel is squared and scaled by 48, so a
     * difference of 0.1 gives 0.48. The strongest channel m then gives 1 − m/(m + 0.2), here about
     * 0.29, so edges get little smoothing. The darker blue of pixel and blur gates the result:
     * blue 0.4 gives (0.4 − 0.2)·5 = 1, and blue at or below 0.2 gives 0. Alpha is always written
     * as 1.
     */
    @Override
    public String getFragmentShader() {
        return "#extension GL_OES_EGL_image_external : require\n" +
                "precision highp float;\n" +
                "uniform samplerExternalOES sTexture;\n" +
                "varying vec2 vTextureCoord;\n" +
                "\n" +
                "uniform float intensity;\n" +
                "\n" +
                "uniform vec2 singleStepOffset;\n" +
                "\n" +
                "void main() {\n" +
                "    vec4 currentColor = texture2D(sTexture, vTextureCoord);\n" +
                "    vec3 rgb = currentColor.rgb;\n" +
                "\n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(0.0, -10.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(0.0, 10.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(-10.0, 0.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(10.0, 0.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(5.0, -8.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(5.0, 8.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(-5.0, 8.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(-5.0, -8.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(8.0, -5.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(8.0, 5.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(-8.0, 5.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(-8.0, -5.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(0.0, -6.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(0.0, 6.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(6.0, 0.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(-6.0, 0.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(-4.0, -4.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(-4.0, 4.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(4.0, -4.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(4.0, 4.0)).rgb; \n" +
                "\n" +
                "    vec4 blur =vec4(rgb *1.0 /21.0, currentColor.a);\n" +
                "    vec4 highPassColor = currentColor - blur;\n" +
                "    highPassColor.r = clamp(2.0 * highPassColor.r * highPassColor.r *24.0, 0.0, 1.0);\n" +
                "    highPassColor.g = clamp(2.0 * highPassColor.g * highPassColor.g *24.0, 0.0, 1.0);\n" +
                "    highPassColor.b = clamp(2.0 * highPassColor.b * highPassColor.b *24.0, 0.0, 1.0);\n" +
                "    vec4 highPassBlur =vec4(highPassColor.rgb, 1.0);\n" +
                "    float b = min(currentColor.b, blur.b);\n" +
                "    float value = clamp((b -0.2) *5.0, 0.0, 1.0);\n" +
                "    float maxChannelColor = max(max(highPassBlur.r, highPassBlur.g), highPassBlur.b);\n" +
                "    float currentIntensity = (1.0 - maxChannelColor / (maxChannelColor +0.2)) * value * intensity;\n" +
                "    vec3 r = mix(currentColor.rgb, blur.rgb, currentIntensity);\n" +
                "    gl_FragColor =vec4(r, 1.0);\n" +
                "}\n";
    }

    @Override
    public void onCreate(int program) {
        super.onCreate(program);
        // Both lookups are checked through Egloo, so a uniform renamed in only one of the shader
        // string and this code is reported when the program is created.
        intensityLocation = GLES20.glGetUniformLocation(program, "intensity");
        Egloo.checkGlProgramLocation(intensityLocation, "intensity");
        singleStepOffsetLocation = GLES20.glGetUniformLocation(program, "singleStepOffset");
        Egloo.checkGlProgramLocation(singleStepOffsetLocation, "singleStepOffset");
    }

    @Override
    protected void onPreDraw(long presentationTimeUs, float[] texMatrix) {
        super.onPreDraw(presentationTimeUs, texMatrix);
        GLES20.glUniform1f(intensityLocation, intensity);
        Egloo.checkGlError("glUniform1f");
        // A zero width or height yields an offset of 0 instead of a division by zero. Every tap
        // then reads the centre texel, so the blur equals the pixel and the frame passes through
        // unchanged.
        GLES20.glUniform2fv(singleStepOffsetLocation, 1, new float[]{
                width > 0 ? 1f / width : 0f,
                height > 0 ? 1f / height : 0f,
        }, 0);
        Egloo.checkGlError("glUniform2fv");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        intensityLocation = -1;
        singleStepOffsetLocation = -1;
    }

    /**
     * Applies only the MVP transform and the texture-matrix mapping. The fragment shader adds its
     * neighbour offsets after uTexMatrix, so they are measured in transformed texture space.
     */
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
     * Width and height feed the offset computed in onPreDraw; the base class receives them too.
     */
    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        this.width = width;
        this.height = height;
    }

    @Override
    public float getParameter1() {
        return intensity;
    }

    @Override
    public void setParameter1(final float intensity) {
        this.intensity = intensity;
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
