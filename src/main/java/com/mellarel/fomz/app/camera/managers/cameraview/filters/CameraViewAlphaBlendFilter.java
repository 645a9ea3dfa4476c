package com.mellarel.fomz.app.camera.managers.cameraview.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.BaseBlendFilter;
import unnamed.ShaderStrings;
import com.otaliastudios.cameraview.filter.OneParameterFilter;
import com.otaliastudios.opengl.core.Egloo;

/** Lays the picture over the camera image by its own alpha, scaled by mixturePercent. */
@StabilityInferred(parameters = 0)
public final class CameraViewAlphaBlendFilter extends BaseBlendFilter implements OneParameterFilter {

    public float mixturePercent = 1f;

    public int mixturePercentLocation = -1;

    @Keep
    public CameraViewAlphaBlendFilter() {}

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
                + "    gl_FragColor = vec4(mix(textureColor.rgb, textureColor2.rgb, textureColor2.a * mixturePercent), textureColor.a);\n"
                + " }");
    }

    @Override
    public final void setParameter1(float progress) {
        mixturePercent = progress;
    }

    @Override
    public final void onCreate(int programHandle) {
        super.onCreate(programHandle);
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
        mixturePercentLocation = -1;
    }
}
