package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectSoftHighlight;

/**
 * The video (media3) form of CameraViewSoftHighlightFilter: screen-blends a 7x7 blur of the frame's
 * bright areas (lightness at or above 0.2) over the original, mixed by the effect strength.
 */
public final class SoftHighlightShaderProgram extends BaseGlShaderProgram {
    public final Media3EffectSoftHighlight softHighlight;
    public final GlProgram program;
    public float width;
    public float height;

    public SoftHighlightShaderProgram(boolean useHdr, Media3EffectSoftHighlight softHighlight) {
        super(useHdr, 1);
        this.softHighlight = softHighlight;
        try {
            this.program = new GlProgram(
                    "attribute vec4 aFramePosition;\n" +
                            "uniform mat4 uTransformationMatrix;\n" +
                            "uniform mat4 uTexTransformationMatrix;\n" +
                            "varying vec2 vTexSamplingCoord;\n" +
                            "\n" +
                            "void main() {\n" +
                            "  gl_Position = uTransformationMatrix * aFramePosition;\n" +
                            "  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n" +
                            "                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n" +
                            "  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n" +
                            "}",
                    FRAG);
            int blurWeights = this.program.getUniformLocation("blurWeights");
            this.program.setBufferAttribute("aFramePosition", GlUtil.getNormalizedCoordinateBounds(), GlUtil.HOMOGENEOUS_COORDINATE_VECTOR_SIZE);
            float[] identityMatrix = GlUtil.create4x4IdentityMatrix();
            this.program.setFloatsUniform("uTransformationMatrix", identityMatrix);
            this.program.setFloatsUniform("uTexTransformationMatrix", identityMatrix);
            this.program.setFloatUniform("alpha", softHighlight.strength);
            this.program.setFloatUniform("lightnessThreshold", 0.2f);
            this.program.setFloatUniform("blurredAlpha", 1f);
            this.program.use();
            // The shader reads blurSamples x blurSamples = 49 weights, row by row.
            GLES20.glUniform1fv(blurWeights, BlurWeights.getWeights().length, BlurWeights.getWeights(), 0);
            this.program.setFloatUniform("blurRadius", 5f);
            this.program.setIntUniform("blurSamples", 7);
        } catch (GlUtil.GlException ex) {
            Logger5.rethrow(ex);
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
            // One texel in texture space; an unknown size gives offset 0 (every tap reads the centre).
            float w = this.width > 0 ? 1f / this.width : 0f;
            float h = this.height > 0 ? 1f / this.height : 0f;
            program.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
            program.setFloatsUniform("blurOffset", new float[]{w, h});
            program.bindAttributesAndUniforms();
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException ex) {
            // A GL error while drawing is reported with the frame timestamp and thrown.
            ErrorReporter.report(ex, presentationTimeUs);
        }
    }

    @Override
    public void release() throws VideoFrameProcessingException {
        super.release();
        try {
            this.program.delete();
        } catch (GlUtil.GlException ex) {
            Logger5.rethrow(ex);
        }
    }

    private static final String FRAG =
                            "precision highp float;\n" +
                            "uniform sampler2D uTexSampler;\n" +
                            "varying vec2 vTexSamplingCoord;\n" +
                            "\n" +
                            "uniform vec2 blurOffset;\n" +
                            "uniform float blurRadius;\n" +
                            "uniform float blurWeights[49];\n" +
                            "uniform int blurSamples;\n" +
                            "\n" +
                            "uniform float alpha;\n" +
                            "\n" +
                            "uniform float lightnessThreshold;\n" +
                            "uniform float blurredAlpha;\n" +
                            "\n" +
                            "float getLightness(vec4 color) {\n" +
                            "    float max = max(color.r, max(color.g, color.b));\n" +
                            "    float min = min(color.r, min(color.g, color.b));\n" +
                            "    return (max + min) / 2.0;\n" +
                            "}\n" +
                            "\n" +
                            "vec4 blur() {\n" +
                            "    vec4 sum = vec4(0.0);\n" +
                            "    for (int i = 0; i < blurSamples; ++i) {\n" +
                            "        float iOffset = blurOffset.x * float(i - ((blurSamples - 1) / 2)) * blurRadius;\n" +
                            "        for (int j = 0; j < blurSamples; ++j) {\n" +
                            "            vec2 blurStep = vec2(iOffset, blurOffset.y * float(j - ((blurSamples - 1) / 2)) * blurRadius);\n" +
                            "            vec4 sampleColor = texture2D(uTexSampler, clamp(vTexSamplingCoord + blurStep, 0.0, 1.0));\n" +
                            "            sampleColor = vec4(sampleColor.rgb, blurredAlpha);\n" +
                            "            if (getLightness(sampleColor) < lightnessThreshold) {\n" +
                            "                sampleColor = vec4(0.0);\n" +
                            "            }\n" +
                            "            sum += sampleColor * blurWeights[i * blurSamples + j];\n" +
                            "        }\n" +
                            "    }\n" +
                            "    return sum;\n" +
                            "}\n" +
                            "\n" +
                            "void main() {\n" +
                            "    vec4 textureColor = texture2D(uTexSampler, vTexSamplingCoord);\n" +
                            "    vec4 blurColor = blur();\n" +
                            "    vec4 whiteColor = vec4(1.0);\n" +
                            "    vec4 blendColor = whiteColor - ((whiteColor - blurColor) * (whiteColor - textureColor));\n" +
                            "    gl_FragColor = mix(textureColor, blendColor, alpha);\n" +
                            "}";
}
