package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;

/**
 * A camera filter that blends a second picture (a bitmap, the overlay of the theme) over the
 * camera image. Its subclasses give the blend as a fragment shader in the two-input form
 * (inputImageTexture, textureCoordinate for the camera image, inputImageTexture2,
 * textureCoordinate2 for the picture), put into the camera view's form by ShaderStrings.normalize.
 * The picture covers the whole frame and is uploaded on the next draw after it is set.
 */
public abstract class BaseBlendFilter extends BaseFilter {

    /** The picture blended over the camera image; until one is set the second input is empty. */
    public Bitmap bitmap;

    private Bitmap uploadedBitmap;

    private int[] secondTexture;

    private int secondTextureLocation = -1;

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String getVertexShader() {
        // The default camera view vertex shader, and the picture's coordinates untransformed
        // (bitmap rows run top to bottom, so y is flipped).
        return "uniform mat4 " + vertexModelViewProjectionMatrixName + ";\n"
                + "uniform mat4 " + vertexTransformMatrixName + ";\n"
                + "attribute vec4 " + vertexPositionName + ";\n"
                + "attribute vec4 " + vertexTextureCoordinateName + ";\n"
                + "varying vec2 " + fragmentTextureCoordinateName + ";\n"
                + "varying vec2 textureCoordinate2;\n"
                + "void main() {\n"
                + "    gl_Position = " + vertexModelViewProjectionMatrixName + " * " + vertexPositionName + ";\n"
                + "    " + fragmentTextureCoordinateName + " = (" + vertexTransformMatrixName + " * "
                + vertexTextureCoordinateName + ").xy;\n"
                + "    textureCoordinate2 = vec2(" + vertexTextureCoordinateName + ".x, 1.0 - "
                + vertexTextureCoordinateName + ".y);\n"
                + "}\n";
    }

    @Override
    public void onCreate(int programHandle) {
        super.onCreate(programHandle);
        secondTextureLocation = GLES20.glGetUniformLocation(programHandle, "inputImageTexture2");
        Egloo.checkGlProgramLocation(secondTextureLocation, "inputImageTexture2");
        secondTexture = new int[1];
        GLES20.glGenTextures(1, secondTexture, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, secondTexture[0]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        uploadedBitmap = null;
    }

    @Override
    protected void onPreDraw(long timestampUs, float[] transformMatrix) {
        super.onPreDraw(timestampUs, transformMatrix);
        // Unit 0 holds the camera image; the picture goes on unit 3.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, secondTexture[0]);
        Bitmap current = bitmap;
        if (current != null && current != uploadedBitmap && !current.isRecycled()) {
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, current, 0);
            uploadedBitmap = current;
        }
        GLES20.glUniform1i(secondTextureLocation, 3);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        Egloo.checkGlError("second texture");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (secondTexture != null) {
            GLES20.glDeleteTextures(1, secondTexture, 0);
            secondTexture = null;
        }
        uploadedBitmap = null;
        secondTextureLocation = -1;
    }
}
