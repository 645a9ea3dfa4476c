/*
 * Sharpens each camera frame with a five-tap kernel in OpenGL ES 2.0. The vertex shader computes
 * the four neighbour coordinates one texel away, along with the centre and edge weights. The
 * fragment shader subtracts the weighted neighbours from the weighted centre. onCreate looks up
 * the three uniform locations once the program is linked, onPreDraw uploads the current sharpness
 * and the reciprocal of the stored size on every frame, and onDestroy returns the locations to -1.
 * setSize must therefore run before drawing so that the texel step matches the frame.
 */
package com.mellarel.fomz.app.camera.managers.cameraview.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import com.otaliastudios.cameraview.filter.OneParameterFilter;
import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;
import unnamed.NdcConverter;
import unnamed.Sized;

@StabilityInferred(parameters = 0)
public final class CameraViewSharpnessFilter extends BaseFilter implements OneParameterFilter, Sized {

    /**
     * This value goes straight to the shader's sharpness uniform. Callers reach it through
     * setParameter1, which stores the NdcConverter.fromFraction result for the bounds -4 and 4
     * rather than the raw parameter.
     */
    public float sharpness = 0.5f;

    public int width;

    public int height;

    /**
     * The uniform handles stay -1 until onCreate resolves them against a linked program, and go
     * back to -1 in onDestroy.
     */
    public int sharpnessLocation = -1;

    public int imageWidthFactorLocation = -1;

    public int imageHeightFactorLocation = -1;

    @Keep
    public CameraViewSharpnessFilter() {
    }

    /**
     * The centre weight minus four edge weights is 1 + 4s − 4s = 1 for any s, so flat regions keep
     * their colour and only local differences are amplified. With s = 0.5 the kernel is 3·centre −
     * 0.5·(left + right + top + bottom). Output alpha is taken from the bottom neighbour's sample.
     */
    @Override
    public String getFragmentShader() {
        return "#extension GL_OES_EGL_image_external : require\n" +
                "precision mediump float;\n" +
                "uniform samplerExternalOES sTexture;\n" +
                "varying vec2 vTextureCoord;\n" +
                "\n" +
                "varying highp vec2 leftTextureCoordinate;\n" +
                "varying highp vec2 rightTextureCoordinate; \n" +
                "varying highp vec2 topTextureCoordinate;\n" +
                "varying highp vec2 bottomTextureCoordinate;\n" +
                "\n" +
                "varying highp float centerMultiplier;\n" +
                "varying highp float edgeMultiplier;\n" +
                "\n" +
                "void main()\n" +
                "{\n" +
                "    mediump vec3 textureColor = texture2D(sTexture, vTextureCoord).rgb;\n" +
                "    mediump vec3 leftTextureColor = texture2D(sTexture, leftTextureCoordinate).rgb;\n" +
                "    mediump vec3 rightTextureColor = texture2D(sTexture, rightTextureCoordinate).rgb;\n" +
                "    mediump vec3 topTextureColor = texture2D(sTexture, topTextureCoordinate).rgb;\n" +
                "    mediump vec3 bottomTextureColor = texture2D(sTexture, bottomTextureCoordinate).rgb;\n" +
                "\n" +
                "    gl_FragColor = vec4((textureColor * centerMultiplier - (leftTextureColor * edgeMultiplier + rightTextureColor * edgeMultiplier + topTextureColor * edgeMultiplier + bottomTextureColor * edgeMultiplier)), texture2D(sTexture, bottomTextureCoordinate).w);\n" +
                "}";
    }

    @Override
    public void onCreate(int program) {
        super.onCreate(program);
        // Each lookup is checked through Egloo, so a name missing from the compiled shaders is
        // reported at creation instead of surfacing at draw time.
        sharpnessLocation = GLES20.glGetUniformLocation(program, "sharpness");
        Egloo.checkGlProgramLocation(sharpnessLocation, "sharpness");
        imageWidthFactorLocation = GLES20.glGetUniformLocation(program, "imageWidthFactor");
        Egloo.checkGlProgramLocation(imageWidthFactorLocation, "imageWidthFactor");
        imageHeightFactorLocation = GLES20.glGetUniformLocation(program, "imageHeightFactor");
        Egloo.checkGlProgramLocation(imageHeightFactorLocation, "imageHeightFactor");
    }

    @Override
    protected void onPreDraw(long presentationTimeUs, float[] texMatrix) {
        super.onPreDraw(presentationTimeUs, texMatrix);
        GLES20.glUniform1f(sharpnessLocation, sharpness);
        Egloo.checkGlError("glUniform1f");
        // imageWidthFactor is one texel in texture units; for example, width 1080 gives about
        // 0.000926, so the left and right taps land on the adjacent pixels.
        GLES20.glUniform1f(imageWidthFactorLocation, 1.0f / width);
        Egloo.checkGlError("glUniform1f");
        GLES20.glUniform1f(imageHeightFactorLocation, 1.0f / height);
        Egloo.checkGlError("glUniform1f");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sharpnessLocation = -1;
        imageWidthFactorLocation = -1;
        imageHeightFactorLocation = -1;
    }

    /**
     * Neighbour offsets are added to aTextureCoord before uTexMatrix is applied, so the step is
     * taken in untransformed texture space and then mapped by the same matrix as the centre
     * coordinate. The multipliers are computed per vertex but are constant across the quad, since
     * sharpness is a uniform.
     */
    @Override
    public String getVertexShader() {
        return "\n" +
                "uniform mat4 uMVPMatrix;\n" +
                "uniform mat4 uTexMatrix;\n" +
                "attribute vec4 aPosition;\n" +
                "attribute vec4 aTextureCoord;\n" +
                "varying vec2 vTextureCoord;\n" +
                "\n" +
                "uniform float imageWidthFactor; \n" +
                "uniform float imageHeightFactor; \n" +
                "uniform float sharpness;\n" +
                "\n" +
                "varying vec2 leftTextureCoordinate;\n" +
                "varying vec2 rightTextureCoordinate; \n" +
                "varying vec2 topTextureCoordinate;\n" +
                "varying vec2 bottomTextureCoordinate;\n" +
                "\n" +
                "varying float centerMultiplier;\n" +
                "varying float edgeMultiplier;\n" +
                "\n" +
                "void main()\n" +
                "{\n" +
                "     gl_Position = uMVPMatrix * aPosition;\n" +
                "    \n" +
                "    mediump vec2 widthStep = vec2(imageWidthFactor, 0.0);\n" +
                "    mediump vec2 heightStep = vec2(0.0, imageHeightFactor);\n" +
                "    \n" +
                "    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n" +
                "    vec2 leftTextureCoordinateOriginal = aTextureCoord.xy - widthStep;\n" +
                "    leftTextureCoordinate = (uTexMatrix * vec4(leftTextureCoordinateOriginal.x, leftTextureCoordinateOriginal.y, 0, 1)).xy;\n" +
                "    vec2 rightTextureCoordinateOriginal = aTextureCoord.xy + widthStep;\n" +
                "    rightTextureCoordinate = (uTexMatrix * vec4(rightTextureCoordinateOriginal.x, rightTextureCoordinateOriginal.y, 0, 1)).xy;\n" +
                "    vec2 topTextureCoordinateOriginal = aTextureCoord.xy + heightStep;\n" +
                "    topTextureCoordinate = (uTexMatrix * vec4(topTextureCoordinateOriginal.x, topTextureCoordinateOriginal.y, 0, 1)).xy;     \n" +
                "    vec2 bottomTextureCoordinateOriginal = aTextureCoord.xy - heightStep;\n" +
                "    bottomTextureCoordinate = (uTexMatrix * vec4(bottomTextureCoordinateOriginal.x, bottomTextureCoordinateOriginal.y, 0, 1)).xy;\n" +
                "    \n" +
                "    centerMultiplier = 1.0 + 4.0 * sharpness;\n" +
                "    edgeMultiplier = sharpness;\n" +
                "}";
    }

    /**
     * Stores the size for the per-frame texel step; the base class receives it as well.
     */
    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        this.width = width;
        this.height = height;
    }

    /**
     * Returns the stored sharpness converted through NdcConverter.toFraction, using the same -4
     * and 4 bounds that setParameter1 passes to fromFraction.
     */
    @Override
    public float getParameter1() {
        return NdcConverter.toFraction(-4f, 4f, sharpness);
    }

    @Override
    public void setParameter1(final float intensity) {
        this.sharpness = NdcConverter.fromFraction(-4f, 4f, intensity);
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
