package unnamed;

import android.opengl.GLES20;

import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;

/**
 * One pass of a sized two-pass blur: nine samples along one axis, firstSpacing texels apart
 * horizontally and secondSpacing texels apart vertically (a group sets one of them per pass).
 */
public final class SpacingPassFilter extends BaseFilter implements Sized {
    public float firstSpacing;
    public float secondSpacing;
    public int width;
    public int height;
    private int offsetLocation = -1;

    @Override
    public String getFragmentShader() {
        return ShaderStrings.normalize("precision mediump float;\n"
                + "varying vec2 textureCoordinate;\n"
                + "uniform sampler2D inputImageTexture;\n"
                + "uniform vec2 texelOffset;\n"
                + "void main() {\n"
                + "    vec4 sum = texture2D(inputImageTexture, textureCoordinate) * 0.18;\n"
                + "    sum += texture2D(inputImageTexture, textureCoordinate + texelOffset) * 0.15;\n"
                + "    sum += texture2D(inputImageTexture, textureCoordinate - texelOffset) * 0.15;\n"
                + "    sum += texture2D(inputImageTexture, textureCoordinate + 2.0 * texelOffset) * 0.12;\n"
                + "    sum += texture2D(inputImageTexture, textureCoordinate - 2.0 * texelOffset) * 0.12;\n"
                + "    sum += texture2D(inputImageTexture, textureCoordinate + 3.0 * texelOffset) * 0.09;\n"
                + "    sum += texture2D(inputImageTexture, textureCoordinate - 3.0 * texelOffset) * 0.09;\n"
                + "    sum += texture2D(inputImageTexture, textureCoordinate + 4.0 * texelOffset) * 0.05;\n"
                + "    sum += texture2D(inputImageTexture, textureCoordinate - 4.0 * texelOffset) * 0.05;\n"
                + "    gl_FragColor = sum;\n"
                + "}");
    }

    @Override
    public void onCreate(int programHandle) {
        super.onCreate(programHandle);
        offsetLocation = GLES20.glGetUniformLocation(programHandle, "texelOffset");
        Egloo.checkGlProgramLocation(offsetLocation, "texelOffset");
    }

    @Override
    protected void onPreDraw(long timestamp, float[] transformMatrix) {
        super.onPreDraw(timestamp, transformMatrix);
        float x = width > 0 ? firstSpacing / width : 0f;
        float y = height > 0 ? secondSpacing / height : 0f;
        GLES20.glUniform2f(offsetLocation, x, y);
        Egloo.checkGlError("glUniform2f");
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        this.width = width;
        this.height = height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        offsetLocation = -1;
    }
}
