package com.mellarel.fomz.app.camera.managers.cameraview.filters;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.BaseBlendFilter;
import unnamed.ShaderStrings;
import com.otaliastudios.opengl.core.Egloo;

/**
 * Maps the camera colours through a look-up table picture (512x512, 8x8 squares of 64x64, blue
 * picks the square, red and green the texel), mixed with the original by intensity.
 */
@StabilityInferred(parameters = 0)
public final class CameraViewLookUpTableFilter extends BaseBlendFilter {

    public Bitmap lookUpTable;

    public float intensity = 1f;

    public int intensityLocation = -1;

    @Keep
    public CameraViewLookUpTableFilter() {}

    @Override
    public final String getFragmentShader() {
        return ShaderStrings.normalize("varying highp vec2 textureCoordinate;\n"
                + " varying highp vec2 textureCoordinate2;\n"
                + "\n"
                + " uniform sampler2D inputImageTexture;\n"
                + " uniform sampler2D inputImageTexture2;\n"
                + " uniform lowp float intensity;\n"
                + "\n"
                + " void main()\n"
                + " {\n"
                + "     highp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n"
                + "     highp float blueColor = textureColor.b * 63.0;\n"
                + "\n"
                + "     highp vec2 quad1;\n"
                + "     quad1.y = floor(floor(blueColor) / 8.0);\n"
                + "     quad1.x = floor(blueColor) - (quad1.y * 8.0);\n"
                + "\n"
                + "     highp vec2 quad2;\n"
                + "     quad2.y = floor(ceil(blueColor) / 8.0);\n"
                + "     quad2.x = ceil(blueColor) - (quad2.y * 8.0);\n"
                + "\n"
                + "     highp vec2 texPos1;\n"
                + "     texPos1.x = (quad1.x * 0.125) + 0.5/512.0 + ((0.125 - 1.0/512.0) * textureColor.r);\n"
                + "     texPos1.y = (quad1.y * 0.125) + 0.5/512.0 + ((0.125 - 1.0/512.0) * textureColor.g);\n"
                + "\n"
                + "     highp vec2 texPos2;\n"
                + "     texPos2.x = (quad2.x * 0.125) + 0.5/512.0 + ((0.125 - 1.0/512.0) * textureColor.r);\n"
                + "     texPos2.y = (quad2.y * 0.125) + 0.5/512.0 + ((0.125 - 1.0/512.0) * textureColor.g);\n"
                + "\n"
                + "     lowp vec4 newColor1 = texture2D(inputImageTexture2, texPos1);\n"
                + "     lowp vec4 newColor2 = texture2D(inputImageTexture2, texPos2);\n"
                + "\n"
                + "     lowp vec4 newColor = mix(newColor1, newColor2, fract(blueColor));\n"
                + "     gl_FragColor = mix(textureColor, vec4(newColor.rgb, textureColor.w), intensity);\n"
                + " }");
    }

    @Override
    public final void onCreate(int programHandle) {
        super.onCreate(programHandle);
        intensityLocation = GLES20.glGetUniformLocation(programHandle, "intensity");
        Egloo.checkGlProgramLocation(intensityLocation, "intensity");
    }

    @Override
    public final void onPreDraw(long timestamp, float[] mvpMatrix) {
        // The table is the second picture; a new table is uploaded on the next draw.
        bitmap = lookUpTable;
        super.onPreDraw(timestamp, mvpMatrix);
        GLES20.glUniform1f(intensityLocation, intensity);
        Egloo.checkGlError("glUniform1f");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        intensityLocation = -1;
    }
}
