/*
 * A GL filter that adds one brightness offset to the red, green and blue of each camera pixel and
 * leaves alpha alone. Its single 0..1 parameter is split at 0.5: the upper half maps onto 0..0.35
 * and the lower half onto -0.4..0, and getParameter1 undoes the same split.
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
public final class CameraViewBrightnessFilter extends BaseFilter implements OneParameterFilter {

    /**
     * Set from progress by setParameter1 and sent to the shader on every draw.
     */
    public float brightness = 0f;

    public int brightnessLocation = -1;

    @Keep
    public CameraViewBrightnessFilter() {}

    @Override
    public final String getFragmentShader() {
        return "#extension GL_OES_EGL_image_external : require\n"
                + "precision mediump float;\n"
                + "uniform samplerExternalOES sTexture;\n"
                + "varying vec2 vTextureCoord;\n"
                + "\n"
                + " uniform lowp float brightness;\n"
                + " \n"
                + " void main()\n"
                + " {\n"
                + "     lowp vec4 textureColor = texture2D(sTexture, vTextureCoord);\n"
                + "     \n"
                + "     gl_FragColor = vec4((textureColor.rgb + vec3(brightness)), textureColor.w);\n"
                + " }";
    }

    @Override
    public final float getParameter1() {
        // Inverse of setParameter1. Positive brightness lands in the upper half of progress, and zero or below
        // in the lower half. Keep the bounds here in step with f.
        if (brightness > 0) {
            // A positive value becomes a fraction of 0..0.35, which is halved and raised by 0.5 so
            // it lands in the upper half of progress; a value of exactly zero takes the else
            // branch.
            return NdcConverter.toFraction(0f, 0.35f, brightness) / 2f + 0.5f;
        } else {
            // Zero and negative values use the -0.4..0 range and are halved so they stay in the
            // lower half.
            return NdcConverter.toFraction(-0.4f, 0f, brightness) / 2f;
        }
    }

    @Override
    public final void setParameter1(float progress) {
        // Exactly 0.5 takes the else branch, where 0.5 / 0.5 is fraction 1 of -0.4..0. For
        // example, progress 0.75 becomes fraction (0.75 - 0.5) / 0.5 = 0.5 of 0..0.35.
        if (progress > 0.5f) {
            brightness = NdcConverter.fromFraction(0f, 0.35f, (progress - 0.5f) / 0.5f);
        } else {

            brightness = NdcConverter.fromFraction(-0.4f, 0f, progress / 0.5f);
        }
    }

    @Override
    public final void onCreate(int programHandle) {
        super.onCreate(programHandle);
        // onCreate must run before onPreDraw, because until then the location stays -1.
        brightnessLocation = GLES20.glGetUniformLocation(programHandle, "brightness");
        Egloo.checkGlProgramLocation(brightnessLocation, "brightness");
    }

    @Override
    public final void onPreDraw(long timestamp, float[] mvpMatrix) {
        super.onPreDraw(timestamp, mvpMatrix);
        GLES20.glUniform1f(brightnessLocation, brightness);
        Egloo.checkGlError("glUniform1f");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        brightnessLocation = -1;
    }
}
