package com.mellarel.fomz.app.camera.managers.cameraview.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.BaseBlendFilter;
import unnamed.ShaderStrings;
import unnamed.tn2;
import unnamed.v31;

@StabilityInferred(parameters = 0)
public final class CameraViewDissolveBlendFilter extends BaseBlendFilter implements tn2 {

    public float mixturePercent = 0.5f;

    public int mixturePercentLocation = -1;

    @Keep
    public CameraViewDissolveBlendFilter() {}

    @Override
    public final float b() {
        return mixturePercent;
    }

    @Override
    public final String d() {
        // A mix weight of 0 shows only the first texture, 1 only the second, and 0.5 an even
        // blend.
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
    public final void f(float progress) {
        // Progress is stored as is, with no clamping, so b returns exactly what f was given.
        mixturePercent = progress;
    }

    @Override
    public final void c(int programHandle) {
        super.c(programHandle);
        mixturePercentLocation = GLES20.glGetUniformLocation(programHandle, "mixturePercent");
        v31.c(mixturePercentLocation, "mixturePercent");
    }

    @Override
    public final void i(long timestamp, float[] mvpMatrix) {
        super.i(timestamp, mvpMatrix);
        // Uploaded every frame, so a new progress shows on the next draw.
        GLES20.glUniform1f(mixturePercentLocation, mixturePercent);
        v31.b("glUniform1f");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drop the location tied to the destroyed program.
        mixturePercentLocation = -1;
    }
}
