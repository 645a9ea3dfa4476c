/*
 * A radial colour-split filter: red is sampled farther from the frame centre and blue nearer to
 * it, while green stays in place, so colour fringes grow toward the edges. strength sets the
 * spread, and the aspect ratio from setSize keeps the distance measure round on non-square frames.
 */
package com.mellarel.fomz.app.camera.managers.cameraview.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.text.StringsKt;
import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;

@StabilityInferred(parameters = 0)
public final class CameraViewRadialRgbSplitFilter extends BaseFilter {

    public int width, height;
    /**
     * Multiplies the offset; 0, the default, samples all three channels at the same point.
     */
    public float strength;
    public int strengthLocation = -1;
    public int aspectRatioLocation = -1;
    @Keep
    public CameraViewRadialRgbSplitFilter() {
        this(0f);
    }
    public CameraViewRadialRgbSplitFilter(float strength) {
        super();
        this.strength = strength;
    }

    @Override
    public final void onCreate(int programHandle) {
        super.onCreate(programHandle);
        strengthLocation = GLES20.glGetUniformLocation(programHandle, "strength");
        Egloo.checkGlProgramLocation(strengthLocation, "strength");
        aspectRatioLocation = GLES20.glGetUniformLocation(programHandle, "aspectRatio");
        Egloo.checkGlProgramLocation(aspectRatioLocation, "aspectRatio");
    }

    /**
     * The offset is dir × dist × strength, so it grows with the square of the distance from the
     * centre. For example, at strength 0.1 and aspect 1, a pixel at (0.9, 0.5) has dir (0.4, 0)
     * and dist 0.4, which gives an offset of 0.016: red is read at x 0.916 and blue at 0.884.
     * Alpha is always 1. The declaration is replaced first, because swapping plain
     * inputImageTexture first would leave sampler2D sTexture. The body's leading newline puts the
     * #extension directive on its own line.
     */
    @Override
    public final String getFragmentShader() {
        // The shader is written against GPUImage names and adapted to the external texture here
        return "#extension GL_OES_EGL_image_external : require"
                + StringsKt.replace(
                StringsKt.replace(
                        StringsKt.replace("\n"
                                        + "            precision mediump float;\n"
                                        + "            varying vec2 textureCoordinate;\n"
                                        + "            uniform sampler2D inputImageTexture;\n"
                                        + "            \n"
                                        + "            uniform float strength;\n"
                                        + "            uniform float aspectRatio;\n"
                                        + "\n"
                                        + "            void main() {\n"
                                        + "                vec2 center = vec2(0.5, 0.5);\n"
                                        + "                vec2 dir = textureCoordinate - center;\n"
                                        + "                vec2 aspectDir = vec2(dir.x * aspectRatio, dir.y);\n"
                                        + "                float dist = length(aspectDir);\n"
                                        + "                float offsetAmount = dist * strength;\n"
                                        + "                float r = texture2D(inputImageTexture, textureCoordinate + (dir * offsetAmount)).r;\n"
                                        + "                float g = texture2D(inputImageTexture, textureCoordinate).g;\n"
                                        + "                float b = texture2D(inputImageTexture, textureCoordinate - (dir * offsetAmount)).b;\n"
                                        + "                gl_FragColor = vec4(r, g, b, 1.0);\n"
                                        + "            }\n"
                                        + "        ",
                                "sampler2D inputImageTexture",
                                "samplerExternalOES sTexture", false),
                        "inputImageTexture", "sTexture", false),
                "textureCoordinate", "vTextureCoord", false);
    }

    @Override
    public final void setSize(int width, int height) {
        super.setSize(width, height);
        // Kept only for the aspect ratio sent in onPreDraw.
        this.width = width;
        this.height = height;
    }

    @Override
    public final void onPreDraw(long presentationTimeUs, float[] transformMatrix) {
        super.onPreDraw(presentationTimeUs, transformMatrix);

        GLES20.glUniform1f(strengthLocation, strength);
        Egloo.checkGlError("glUniform1f");

        // Float division, so 1920 × 1080 gives about 1.78; before setSize both sides are 0 and the
        // uniform becomes NaN.
        GLES20.glUniform1f(aspectRatioLocation, width / (float) height);
        Egloo.checkGlError("glUniform1f");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        strengthLocation = -1;
        // Reset so locations from a destroyed program are not reused.
        aspectRatioLocation = -1;
    }

    @Override
    public final BaseFilter onCopy() {
        // Only strength is carried over. The copy stays at 0x0 until its own setSize runs.
        return new CameraViewRadialRgbSplitFilter(strength);
    }
}
