/*
 * A glitch filter that shifts the red channel one way and the blue channel the other along the
 * texture x axis, taking green and alpha from the unshifted sample. The vertex shader works out
 * the three coordinates once per vertex, and the single parameter maps progress onto an intensity
 * of -1..1.
 */
package com.mellarel.fomz.app.camera.managers.cameraview.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.NdcConverter;
import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.cameraview.filter.OneParameterFilter;
import com.otaliastudios.opengl.core.Egloo;

@StabilityInferred(parameters = 0)
public final class CameraViewRgbSplitGlitchFilter extends BaseFilter implements OneParameterFilter {

    /**
     * Shift in texture-coordinate units. The default of 1 moves red and blue by a full texture
     * width, and a negative value swaps their directions.
     */
    public float intensity = 1f;
    public int intensityLocation = -1;

    @Keep
    public CameraViewRgbSplitGlitchFilter() {}

    @Override
    public final String getVertexShader() {
        // The shift is added before uTexMatrix, so it goes through the same transform as the
        // camera coordinates. For example, intensity 0.02 reads red 0.02 further along x and blue
        // 0.02 back, before the matrix is applied.
        return "uniform mat4 uMVPMatrix;\n"
                + "uniform mat4 uTexMatrix;\n"
                + "attribute vec4 aPosition;\n"
                + "attribute vec4 aTextureCoord;\n"
                + "varying vec2 vTextureCoord;\n"
                + "\n"
                + "uniform float intensity;\n"
                + "varying vec2 vTextureCoordR;\n"
                + "varying vec2 vTextureCoordB;\n"
                + "\n"
                + "void main() {\n"
                + "    gl_Position = uMVPMatrix * aPosition;\n"
                + "    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n"
                + "    vTextureCoordR = (uTexMatrix * (aTextureCoord + vec4(intensity, 0, 0, 0))).xy;\n"
                + "    vTextureCoordB = (uTexMatrix * (aTextureCoord - vec4(intensity, 0, 0, 0))).xy;\n"
                + "}\n";
    }

    @Override
    public final String getFragmentShader() {
        return "#extension GL_OES_EGL_image_external : require\n"
                + "precision mediump float;\n"
                + "uniform samplerExternalOES sTexture;\n"
                + "varying vec2 vTextureCoord;\n"
                + "\n"
                + "varying vec2 vTextureCoordR;\n"
                + "varying vec2 vTextureCoordB;\n"
                + "\n"
                + "void main() {\n"
                + "  vec4 colorR = texture2D(sTexture, vTextureCoordR);\n"
                + "  vec4 colorB = texture2D(sTexture, vTextureCoordB);\n"
                + "  vec4 color = texture2D(sTexture, vTextureCoord);\n"
                + "  gl_FragColor = vec4(colorR.r, color.g, colorB.b, color.a);\n"
                + "}\n";
    }

    /**
     * getParameter1 and setParameter1 must use the same -1..1 bounds to stay inverses of each other.
     */
    @Override
    public final float getParameter1() {
        return NdcConverter.toFraction(-1f, 1f, intensity);
    }

    @Override
    public final void setParameter1(float progress) {
        // Stored as given; the shader sees it on the next onPreDraw.
        this.intensity = NdcConverter.fromFraction(-1f, 1f, progress);
    }

    @Override
    public final void onCreate(int programHandle) {
        super.onCreate(programHandle);
        intensityLocation = GLES20.glGetUniformLocation(programHandle, "intensity");
        // onCreate needs the linked program, and until it runs the location is -1 and onPreDraw
        // has no valid uniform to set.
        Egloo.checkGlProgramLocation(intensityLocation, "intensity");
    }

    @Override
    public final void onPreDraw(long presentationTimeUs, float[] transformMatrix) {
        super.onPreDraw(presentationTimeUs, transformMatrix);
        GLES20.glUniform1f(intensityLocation, intensity);
        Egloo.checkGlError("glUniform1f");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Reset so a location from a destroyed program is not kept.
        intensityLocation = -1;
    }
}
