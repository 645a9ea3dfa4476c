package com.mellarel.fomz.app.camera.managers.cameraview.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.BaseBlendFilter;
import unnamed.BlendShaders;
import unnamed.ShaderStrings;
import com.otaliastudios.opengl.core.Egloo;

/**
 * Replaces the key colour (green by default) of the camera image with the picture, the edge
 * softened over smoothing below thresholdSensitivity.
 */
@StabilityInferred(parameters = 0)
public final class CameraViewChromaKeyBlendFilter extends BaseBlendFilter {

    public float thresholdSensitivity = 0.4f;

    public float smoothing = 0.1f;

    public float[] colorToReplace = {0f, 1f, 0f};

    public int thresholdSensitivityLocation = -1;

    public int smoothingLocation = -1;

    public int colorToReplaceLocation = -1;

    @Keep
    public CameraViewChromaKeyBlendFilter() {}

    @Override
    public final String getFragmentShader() {
        return ShaderStrings.normalize("varying highp vec2 textureCoordinate;\n"
                + " varying highp vec2 textureCoordinate2;\n"
                + "\n"
                + " uniform sampler2D inputImageTexture;\n"
                + " uniform sampler2D inputImageTexture2;\n"
                + " uniform lowp float thresholdSensitivity;\n"
                + " uniform lowp float smoothing;\n"
                + " uniform lowp vec3 colorToReplace;\n"
                + BlendShaders.CHROMA_KEY
                + " void main()\n"
                + " {\n"
                + "    lowp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n"
                + "    lowp vec4 textureColor2 = texture2D(inputImageTexture2, textureCoordinate2);\n"
                + "    gl_FragColor = mix(textureColor, textureColor2, chromaKey(textureColor, colorToReplace, thresholdSensitivity, smoothing));\n"
                + " }");
    }

    @Override
    public final void onCreate(int programHandle) {
        super.onCreate(programHandle);
        thresholdSensitivityLocation = GLES20.glGetUniformLocation(programHandle, "thresholdSensitivity");
        Egloo.checkGlProgramLocation(thresholdSensitivityLocation, "thresholdSensitivity");
        smoothingLocation = GLES20.glGetUniformLocation(programHandle, "smoothing");
        Egloo.checkGlProgramLocation(smoothingLocation, "smoothing");
        colorToReplaceLocation = GLES20.glGetUniformLocation(programHandle, "colorToReplace");
        Egloo.checkGlProgramLocation(colorToReplaceLocation, "colorToReplace");
    }

    @Override
    public final void onPreDraw(long timestamp, float[] mvpMatrix) {
        super.onPreDraw(timestamp, mvpMatrix);
        GLES20.glUniform1f(thresholdSensitivityLocation, thresholdSensitivity);
        GLES20.glUniform1f(smoothingLocation, smoothing);
        GLES20.glUniform3fv(colorToReplaceLocation, 1, colorToReplace, 0);
        Egloo.checkGlError("chroma key uniforms");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        thresholdSensitivityLocation = -1;
        smoothingLocation = -1;
        colorToReplaceLocation = -1;
    }
}
