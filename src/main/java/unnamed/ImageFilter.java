package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;

/**
 * Draws an overlay picture over the camera image with the given opacity. The picture is a still
 * bitmap (uploaded into textureId) or a PAG animation (drawn into textureId, advanced once per
 * frame). textureId stays -1 until the first draw with a picture; with no picture the camera image
 * passes unchanged. The blend filters (BaseBlendFilter) are image filters with their own blend
 * shader in the two-input form (inputImageTexture, textureCoordinate for the camera image,
 * inputImageTexture2, textureCoordinate2 for the picture).
 */
public class ImageFilter extends BaseFilter {
    public Bitmap bitmap;
    public AnimationSource animation;
    public float opacity = 1f;
    public int textureId = -1;
    private int imageLocation = -1;
    private int opacityLocation = -1;
    private Bitmap uploadedBitmap;

    public ImageFilter() {
    }

    @Override
    public String getVertexShader() {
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
    public String getFragmentShader() {
        // Normal (source over) blending of the picture, scaled by opacity.
        return ShaderStrings.normalize("varying highp vec2 textureCoordinate;\n"
                + " varying highp vec2 textureCoordinate2;\n"
                + " uniform sampler2D inputImageTexture;\n"
                + " uniform sampler2D inputImageTexture2;\n"
                + " uniform lowp float opacity;\n"
                + " void main()\n"
                + " {\n"
                + "    lowp vec4 base = texture2D(inputImageTexture, textureCoordinate);\n"
                + "    lowp vec4 overlay = texture2D(inputImageTexture2, textureCoordinate2);\n"
                + "    gl_FragColor = vec4(mix(base.rgb, overlay.rgb, overlay.a * opacity), base.a);\n"
                + " }");
    }

    @Override
    public void onCreate(int programHandle) {
        super.onCreate(programHandle);
        imageLocation = GLES20.glGetUniformLocation(programHandle, "inputImageTexture2");
        Egloo.checkGlProgramLocation(imageLocation, "inputImageTexture2");
        // Blend shaders with their own mix parameter have no opacity (-1: the upload is skipped).
        opacityLocation = GLES20.glGetUniformLocation(programHandle, "opacity");
        uploadedBitmap = null;
    }

    @Override
    protected void onPreDraw(long timestamp, float[] transformMatrix) {
        super.onPreDraw(timestamp, transformMatrix);
        if (textureId == -1) {
            if (animation instanceof PagAnimation) {
                textureId = ((PagAnimation) animation).createTexture();
            } else if (bitmap != null) {
                int[] ids = new int[1];
                GLES20.glGenTextures(1, ids, 0);
                textureId = ids[0];
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
                uploadedBitmap = null;
            }
        }
        if (animation != null && textureId != -1) {
            animation.update();
        } else if (bitmap != null && textureId != -1 && bitmap != uploadedBitmap && !bitmap.isRecycled()) {
            // A bitmap set since the last draw is uploaded now.
            TextureUtils.uploadBitmap(bitmap, textureId, false);
            uploadedBitmap = bitmap;
        }
        // Unit 0 holds the camera image; the picture goes on unit 3.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId == -1 ? 0 : textureId);
        GLES20.glUniform1i(imageLocation, 3);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        if (opacityLocation != -1) {
            GLES20.glUniform1f(opacityLocation, textureId == -1 ? 0f : opacity);
        }
        Egloo.checkGlError("image texture");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (textureId != -1) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = -1;
        }
        imageLocation = -1;
        opacityLocation = -1;
        uploadedBitmap = null;
    }
}
