package unnamed;

import android.opengl.GLES20;

import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;

import kotlin.jvm.functions.Function0;

/**
 * One pass of a separable Gaussian blur: nine samples along one direction (five reads with the
 * linear-sampling weights), the step between them given by the suppliers at each draw. A missing
 * supplier is a step of 0 in that direction. defaults is the Kotlin default-argument mask of the
 * callers: bit 0 leaves the horizontal supplier out, bit 1 the vertical one.
 */
public final class BlurPassFilter extends BaseFilter {
    public final Function0<Float> horizontalStep;
    public final Function0<Float> verticalStep;
    public int stepLocation = -1;

    public BlurPassFilter(Function0<Float> horizontalStep, Function0<Float> verticalStep, int defaults) {
        this.horizontalStep = (defaults & 1) != 0 ? null : horizontalStep;
        this.verticalStep = (defaults & 2) != 0 ? null : verticalStep;
    }

    @Override
    public String getFragmentShader() {
        return "#extension GL_OES_EGL_image_external : require\n"
                + "precision mediump float;\n"
                + "uniform samplerExternalOES sTexture;\n"
                + "varying vec2 vTextureCoord;\n"
                + "uniform vec2 texelStep;\n"
                + "void main() {\n"
                + "    vec4 sum = texture2D(sTexture, vTextureCoord) * 0.2270270270;\n"
                + "    sum += texture2D(sTexture, vTextureCoord + texelStep * 1.3846153846) * 0.3162162162;\n"
                + "    sum += texture2D(sTexture, vTextureCoord - texelStep * 1.3846153846) * 0.3162162162;\n"
                + "    sum += texture2D(sTexture, vTextureCoord + texelStep * 3.2307692308) * 0.0702702703;\n"
                + "    sum += texture2D(sTexture, vTextureCoord - texelStep * 3.2307692308) * 0.0702702703;\n"
                + "    gl_FragColor = sum;\n"
                + "}\n";
    }

    @Override
    public void onCreate(int programHandle) {
        super.onCreate(programHandle);
        stepLocation = GLES20.glGetUniformLocation(programHandle, "texelStep");
        Egloo.checkGlProgramLocation(stepLocation, "texelStep");
    }

    @Override
    protected void onPreDraw(long timestampUs, float[] transformMatrix) {
        super.onPreDraw(timestampUs, transformMatrix);
        float x = horizontalStep != null ? horizontalStep.invoke() : 0f;
        float y = verticalStep != null ? verticalStep.invoke() : 0f;
        GLES20.glUniform2f(stepLocation, x, y);
        Egloo.checkGlError("glUniform2f");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stepLocation = -1;
    }
}
