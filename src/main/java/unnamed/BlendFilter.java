package unnamed;

import android.opengl.GLES20;

import com.otaliastudios.opengl.core.Egloo;

/**
 * A blend filter whose mode (BlendMode ordinal) is chosen per draw; the blended result is mixed
 * into the camera image by amount.
 */
public class BlendFilter extends BaseBlendFilter {
    public int mode = 23;
    public float amount = 1f;
    private int modeLocation = -1;
    private int amountLocation = -1;

    public BlendFilter() {
    }

    @Override
    public String getFragmentShader() {
        return BlendShaders.selectable();
    }

    @Override
    public void onCreate(int programHandle) {
        super.onCreate(programHandle);
        modeLocation = GLES20.glGetUniformLocation(programHandle, "mode");
        Egloo.checkGlProgramLocation(modeLocation, "mode");
        amountLocation = GLES20.glGetUniformLocation(programHandle, "amount");
        Egloo.checkGlProgramLocation(amountLocation, "amount");
    }

    @Override
    protected void onPreDraw(long timestamp, float[] transformMatrix) {
        super.onPreDraw(timestamp, transformMatrix);
        GLES20.glUniform1i(modeLocation, mode);
        GLES20.glUniform1f(amountLocation, amount);
        Egloo.checkGlError("blend uniforms");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        modeLocation = -1;
        amountLocation = -1;
    }
}
