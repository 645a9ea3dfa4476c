/*
 * A Media3 GL effect that screen-blends each frame with a blurred copy of itself and mixes the
 * result with the original by the effect's strength. The constructor compiles the shaders and sets
 * the fixed uniforms once. configure records the input size, which drawFrame turns into a
 * one-texel sampling step, so configure must run before any frame is drawn.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectSoftLight;


public final class SoftLightShaderProgram extends BaseGlShaderProgram {
    public final Media3EffectSoftLight softLight;
    public final GlProgram program;
    public float width;
    public float height;

    public SoftLightShaderProgram(boolean useHdr, Media3EffectSoftLight softLight) {
        // Output frames come from a texture pool of capacity one.
        super(useHdr, 1);
        this.softLight = softLight;

        try {
            // The vertex shader maps clip-space corners from -1..1 to texture coordinates 0..1.
            // The fragment shader sums a weighted grid around each pixel, clamped to the edge, and
            // then screen-blends it with the original: texture 0.5 and blur 0.5 give 1 - 0.5 * 0.5
            // = 0.75, and alpha 0.5 then gives 0.625.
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
                            "vec4 blur() {\n" +
                            "    vec4 sum = vec4(0.0);\n" +
                            "    int multiplier = 0;\n" +
                            "    for (int i = 0; i < blurSamples; ++i) {\n" +
                            "        float iOffset = blurOffset.x * float(i - ((blurSamples - 1) / 2)) * blurRadius;\n" +
                            "        for (int j = 0; j < blurSamples; ++j) {\n" +
                            "            vec2 blurStep = vec2(iOffset, blurOffset.y * float(j - ((blurSamples - 1) / 2)) * blurRadius);\n" +
                            "            sum += texture2D(uTexSampler, clamp(vTexSamplingCoord + blurStep, 0.0, 1.0)) * blurWeights[i * blurSamples + j];\n" +
                            "        }\n" +
                            "    }\n" +
                            "    return sum;\n" +
                            "}\n" +
                            "\n" +
                            "void main() {\n" +
                            "    vec4 textureColor = texture2D(uTexSampler, vTexSamplingCoord);\n" +
                            "    \n" +
                            "    vec4 blurColor = blur();\n" +
                            "    vec4 whiteColor = vec4(1.0);\n" +
                            "    vec4 blendColor = whiteColor - ((whiteColor - blurColor) * (whiteColor - textureColor));\n" +
                            "    \n" +
                            "    gl_FragColor = mix(textureColor, blendColor, alpha);\n" +
                            "}"
            );

            // The weight array is written at its location through GLES20 directly; with 7 samples
            // the shader reads up to index 6 * 7 + 6 = 48, so BlurWeights must supply at least 49
            // values.
            int blurWeights = this.program.getUniformLocation("blurWeights");
            // The four corner vertices of the full frame, later drawn as one triangle strip.
            this.program.setBufferAttribute("aFramePosition", GlUtil.getNormalizedCoordinateBounds(), GlUtil.HOMOGENEOUS_COORDINATE_VECTOR_SIZE);
            float[] identityMatrix = GlUtil.create4x4IdentityMatrix();
            this.program.setFloatsUniform("uTransformationMatrix", identityMatrix);
            this.program.setFloatsUniform("uTexTransformationMatrix", identityMatrix);
            // Strength is read once here, so later changes to the effect object do not reach this
            // program.
            this.program.setFloatUniform("alpha", softLight.strength);
            float[] weights = BlurWeights.getWeights();
            GLES20.glUniform1fv(blurWeights, weights.length, weights, 0);
            // Radius 5 with 7 samples gives grid offsets of -3 to 3 steps of five texels each, so
            // the blur reaches 15 texels in each direction.
            this.program.setFloatUniform("blurRadius", 5f);
            this.program.setIntUniform("blurSamples", 7);
        } catch (GlUtil.GlException ex) {
            // rethrow never returns normally
            Logger5.rethrow(ex);
            throw null;
        }
    }

    @Override
    public Size configure(int inputWidth, int inputHeight) {
        // Stored as floats for drawFrame's step; output frames keep the input size.
        this.width = inputWidth;
        this.height = inputHeight;
        return new Size(inputWidth, inputHeight);
    }

    @Override
    public void drawFrame(int inputTexId, long presentationTimeUs) {
        GlProgram program = this.program;
        try {
            program.use();
            // One texel in texture coordinates: a frame 1920 pixels wide gives 1 / 1920, about
            // 0.00052.
            float w = 1f / this.width;
            float h = 1f / this.height;

            program.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);

            float[] blurOffset = new float[]{w, h};
            program.setFloatsUniform("blurOffset", blurOffset);
            // Applies the attribute and the uniforms set through the program, including those from
            // the constructor, before the draw.
            program.bindAttributesAndUniforms();

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException ex) {
            // A GL error while drawing is reported with the frame timestamp and thrown.
            ErrorReporter.report(ex, presentationTimeUs);
        }
    }

    @Override
    public void release() throws androidx.media3.common.VideoFrameProcessingException {
        // Base resources are released first, then the program is deleted; a GL error there is
        // rethrown through Logger5.
        super.release();
        try {
            this.program.delete();
        } catch (GlUtil.GlException ex) {
            Logger5.rethrow(ex);
        }
    }
}
