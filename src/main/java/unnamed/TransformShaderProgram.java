/*
 * Draws each input video frame as a textured quad in a Media3 effect, moved to the transform's
 * centre and scaled by its scale. configure must run before drawFrame: it records the frame size,
 * stretches the quad to the frame's aspect ratio and sets a matching projection. drawFrame then
 * uses that recorded size for its translation. Output frames keep the input size, and release
 * frees the GL program after the base class.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.Matrix;

import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectTransform;

import androidx.media3.common.VideoFrameProcessingException;

import kotlin.collections.ArraysKt;

public final class TransformShaderProgram extends BaseGlShaderProgram {
    public final GlProgram program;
    public final Media3EffectTransform transform;
    public final float[] transformMatrix;
    public final float[] projectionMatrix;
    /**
     * Set only in configure. Until then both are 0, and the height-to-width ratio that drawFrame
     * uses would be NaN.
     */
    public float viewWidth, viewHeight;

    public TransformShaderProgram(boolean isExt, Media3EffectTransform transform) {
        super(isExt, 1);
        this.transform = transform;
        float[] projectionMatrix = new float[16];
        Matrix.orthoM(projectionMatrix, 0, -1, 1, -1, 1, -1, 1);
        this.projectionMatrix = projectionMatrix;
        transformMatrix = new float[16];

        try {
            // The vertex shader maps texture coordinates from -1..1 to 0..1 with x * 0.5 + 0.5, so
            // the normalized bounds set below sample the whole texture.
            program = new GlProgram(
                    "attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\n" +
                            "\n" +
                            "attribute vec4 aTextureCoordinate;\n" +
                            "varying vec2 vTexSamplingCoord;\n" +
                            "\n" +
                            "uniform mat4 orthographicMatrix;\n" +
                            "\n" +
                            "void main() {\n" +
                            "  gl_Position = uTransformationMatrix * aFramePosition * orthographicMatrix;\n" +
                            "  vec4 texturePosition = vec4(aTextureCoordinate.x * 0.5 + 0.5,\n" +
                            "                              aTextureCoordinate.y * 0.5 + 0.5, 0.0, 1.0);\n" +
                            "  vTexSamplingCoord = texturePosition.xy;\n" +
                            "}", "precision mediump float;\nuniform sampler2D uTexSampler;\n" +
                    "varying vec2 vTexSamplingCoord;\n" +
                    "\n" +
                    "void main() {\n" +
                    "  gl_FragColor = texture2D(uTexSampler, vTexSamplingCoord);\n" +
                    "}");
        } catch (GlUtil.GlException e) {
            Logger5.rethrow(e);
            throw null;
        }
        program.setBufferAttribute("aTextureCoordinate", GlUtil.getNormalizedCoordinateBounds(), 4);
    }

    @Override
    public final Size configure(int w, int h) {
        viewWidth = w;
        viewHeight = h;

        float[] verts = new float[16];
        kotlin.collections.ArraysKt.copyInto(GlUtil.getNormalizedCoordinateBounds(), verts, 0, 0, 16);

        // scale the quad's y coordinates by the aspect ratio
        float aspect = viewHeight / viewWidth;
        // The 16 floats are four vertices of x, y, z and w, so indices 1, 5, 9 and 13 are the y
        // values.
        verts[1] *= aspect;
        verts[5] *= aspect;
        verts[9] *= aspect;
        verts[13] *= aspect;

        GlProgram program = this.program;
        program.setBufferAttribute("aFramePosition", verts, 4);

        float height = viewHeight;
        float width = viewWidth;
        // The projection spans y from -h/w to h/w, the same height the quad now has. For 1920x1080
        // both are ±0.5625, so the quad fills the frame before the transform applies.
        Matrix.orthoM(projectionMatrix, 0, -1f, 1f, -1f * height / width, 1f * height / width, -1f, 1f);
        program.setFloatsUniform("orthographicMatrix", projectionMatrix);

        return new Size(w, h);
    }

    @Override
    public final void drawFrame(int inputTexId, long presentationTimeUs) {
        Media3EffectTransform transform = this.transform;
        float[] transformMatrix = this.transformMatrix;
        GlProgram program = this.program;

        try {
            program.use();

            program.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);

            // Reset on every frame, because the same matrix array is reused between frames.
            Matrix.setIdentityM(transformMatrix, 0);

            float aspect = viewHeight / viewWidth;
            // centerX is converted over -1 to 1, and centerY over aspect to -aspect, the quad's
            // scaled height with y reversed.
            Matrix.translateM(transformMatrix, 0,
                    NdcConverter.fromFraction(-1f, 1f, transform.centerX),
                    NdcConverter.fromFraction(aspect, -aspect, transform.centerY), 0f);
            // A 360-degree turn about z leaves the orientation unchanged.
            Matrix.rotateM(this.transformMatrix, 0, 360f, 0f, 0f, 1f);
            // A z scale of 0 flattens every vertex onto z = 0.
            Matrix.scaleM(transformMatrix, 0, transform.scale, transform.scale, 0f);
            program.setFloatsUniform("uTransformationMatrix", transformMatrix);
            program.bindAttributesAndUniforms();

            // Four vertices drawn as a triangle strip form the quad's two triangles.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException e) {
            // GL errors are reported with the frame time and thrown.
            ErrorReporter.report(e, presentationTimeUs);
        }
    }

    @Override
    public final void release() throws androidx.media3.common.VideoFrameProcessingException {
        // The base class is released first, and a GL error while deleting the program is rethrown
        // through Logger5.
        super.release();
        try {
            program.delete();
        } catch (GlUtil.GlException e) {
            Logger5.rethrow(e);
        }
    }
}
