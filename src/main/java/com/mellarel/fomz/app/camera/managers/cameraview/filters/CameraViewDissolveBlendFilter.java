/*
 * A two-texture blend filter whose shader mixes the first input toward the second by
 * mixturePercent; the single parameter reads and writes that fraction directly.
 */
package com.mellarel.fomz.app.camera.managers.cameraview.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.BaseBlendFilter;
import unnamed.ShaderStrings;
import com.otaliastudios.cameraview.filter.OneParameterFilter;
import com.otaliastudios.opengl.core.Egloo;

@StabilityInferred(parameters = 0)
public final class CameraViewDissolveBlendFilter extends BaseBlendFilter implements OneParameterFilter {

    /**
     * Starts at an even blend and goes to the shader unclamped, where mix gives only the first
     * texture at 0 and only the second at 1. For example, 0.25 gives 75% of the first colour plus
     * 25% of the second.
     */
    public float mixturePercent = 0.5f;

    public int mixturePercentLocation = -1;

    @Keep
    public CameraViewDissolveBlendFilter() {}

    @Override
    public final float getParameter1() {
        return mixturePercent;
    }

    @Override
    public final String getFragmentShader() {
        return ShaderStrings.normalize("varying highp vec2 textureCoordinate;\n"
                + " varying highp vec2 textureCoordinate2;\n"
                + "\n"
                + " uniform sampler2D inputImageTexture;\n"
                + " uniform sampler2D inputImageTexture2;\n"
                + " uniform lowp float mixturePercent;\n"
                + " \n"
                + " void main()\n"
                + " {\n"
                + "    lowp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n"
                + "    lowp vec4 textureColor2 = texture2D(inputImageTexture2, textureCoordinate2);\n"
                + "    \n"
                + "    gl_FragColor = mix(textureColor, textureColor2, mixturePercent);\n"
                + " }");
    }

    @Override
    public final void setParameter1(float progress) {
        // Stored as given with no range check; the new value reaches the GPU on the next
        // onPreDraw.
        mixturePercent = progress;
    }

    @Override
    public final void onCreate(int programHandle) {
        super.onCreate(programHandle);
        // The lookup needs the program handle, so it can only happen here once the program exists,
        // and onPreDraw depends on it.
        mixturePercentLocation = GLES20.glGetUniformLocation(programHandle, "mixturePercent");
        Egloo.checkGlProgramLocation(mixturePercentLocation, "mixturePercent");
    }

    @Override
    public final void onPreDraw(long timestamp, float[] mvpMatrix) {
        super.onPreDraw(timestamp, mvpMatrix);
        GLES20.glUniform1f(mixturePercentLocation, mixturePercent);
        Egloo.checkGlError("glUniform1f");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Reset so a location from a destroyed program is not kept.
        mixturePercentLocation = -1;
    }
}
