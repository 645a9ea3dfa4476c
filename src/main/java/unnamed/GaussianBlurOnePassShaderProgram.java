package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectGaussianBlurOnePass;

/**
 * One pass of a separable Gaussian blur on video frames: nine taps along the effect's size, whose
 * width and height are the tap spacing in pixels on each axis (the callers run a horizontal pass,
 * SizeF(radius, 0), then a vertical one, SizeF(0, radius), as the camera's two blur passes do).
 */
public final class GaussianBlurOnePassShaderProgram extends BaseGlShaderProgram {
    /**
     * Maps frame positions from -1..1 to texture coordinates in 0..1.
     */
    private static final String VERTEX_SHADER = "attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}";
    /**
     * Weights 0.05, 0.09, 0.12, 0.15 on each side and 0.18 in the middle sum to 1, so a flat frame
     * keeps its brightness. Taps are clamped to the frame, so border pixels repeat.
     */
    private static final String FRAGMENT_SHADER = "precision highp float;\n" +
            "varying vec2 vTexSamplingCoord;\n" +
            "uniform sampler2D uTexSampler;\n" +
            "uniform vec2 uStep;\n" +
            "\n" +
            "vec4 tap(float k) {\n" +
            "    return texture2D(uTexSampler, clamp(vTexSamplingCoord + uStep * k, 0.0, 1.0));\n" +
            "}\n" +
            "\n" +
            "void main() {\n" +
            "    vec4 sum = tap(0.0) * 0.18;\n" +
            "    sum += (tap(-1.0) + tap(1.0)) * 0.15;\n" +
            "    sum += (tap(-2.0) + tap(2.0)) * 0.12;\n" +
            "    sum += (tap(-3.0) + tap(3.0)) * 0.09;\n" +
            "    sum += (tap(-4.0) + tap(4.0)) * 0.05;\n" +
            "    gl_FragColor = sum;\n" +
            "}\n";

    public final Media3EffectGaussianBlurOnePass effect;
    public final GlProgram program;
    public float width;
    public float height;

    public GaussianBlurOnePassShaderProgram(boolean useHdr, Media3EffectGaussianBlurOnePass effect) {
        super(useHdr, 1);
        this.effect = effect;
        try {
            this.program = new GlProgram(VERTEX_SHADER, FRAGMENT_SHADER);
            this.program.setBufferAttribute("aFramePosition", GlUtil.getNormalizedCoordinateBounds(), GlUtil.HOMOGENEOUS_COORDINATE_VECTOR_SIZE);
            float[] identityMatrix = GlUtil.create4x4IdentityMatrix();
            this.program.setFloatsUniform("uTransformationMatrix", identityMatrix);
            this.program.setFloatsUniform("uTexTransformationMatrix", identityMatrix);
        } catch (GlUtil.GlException e) {
            Logger5.rethrow(e);
            throw null;
        }
    }

    @Override
    public Size configure(int inputWidth, int inputHeight) {
        this.width = inputWidth;
        this.height = inputHeight;
        return new Size(inputWidth, inputHeight);
    }

    @Override
    public void drawFrame(int inputTexId, long presentationTimeUs) {
        GlProgram program = this.program;
        try {
            program.use();
            program.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
            // The spacing in pixels becomes a step in texture space; an unknown size gives no step.
            float stepX = this.width > 0 ? this.effect.size.getWidth() / this.width : 0f;
            float stepY = this.height > 0 ? this.effect.size.getHeight() / this.height : 0f;
            program.setFloatsUniform("uStep", new float[]{stepX, stepY});
            program.bindAttributesAndUniforms();
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException e) {
            // A GL error while drawing is reported with the frame timestamp and thrown.
            ErrorReporter.report(e, presentationTimeUs);
        }
    }

    @Override
    public void release() throws VideoFrameProcessingException {
        super.release();
        try {
            this.program.delete();
        } catch (GlUtil.GlException e) {
            Logger5.rethrow(e);
        }
    }
}
