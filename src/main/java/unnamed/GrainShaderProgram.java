/*
 * Runs a Media3 GL shader pass that adds random noise to each video frame, keeping its size. The
 * constructor compiles both shaders and fixes the vertex attribute and both transform matrices;
 * drawFrame binds the input texture, picks two fresh random seeds and draws a full-frame quad;
 * release deletes the program. The fragment shader adds rand's output, a value in [0, scale), to
 * each color channel, so the scale uniform sets the noise strength.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import java.io.IOException;

public final class GrainShaderProgram extends BaseGlShaderProgram {
    private static final String FRAGMENT_SHADER = "precision highp float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\nvec2 seed;\nuniform float scale;\nuniform float seed0;\nuniform float seed1;\n\nfloat rand(vec2 loc) {\n  float theta1 = dot(loc, vec2(0.9898, 0.233));\n  float theta2 = dot(loc, vec2(12.0, 78.0));\n  float value = cos(theta1) * sin(theta2) + sin(theta1) * cos(theta2);\n  float temp = mod(197.0 * value, 1.0) + value;\n  float part1 = mod(220.0 * temp, 1.0) + temp;\n  float part2 = value * 0.5453;\n  float part3 = cos(theta1 + theta2) * 0.43758;\n  float sum = (part1 + part2 + part3);\n  return fract(sum)*scale;\n}\n\nvoid main() {\n  seed[0] = seed0;\n  seed[1] = seed1;\n  vec4 color = texture2D(uTexSampler, vTexSamplingCoord);\n  float energy = 0.33333 * color.r + 0.33333 * color.g + 0.33333 * color.b;\n  float mask = (1.0 - sqrt(energy));\n  gl_FragColor = color+vec4(rand(vTexSamplingCoord - seed), rand(vTexSamplingCoord + seed),rand(vTexSamplingCoord - seed),1);\n}";
    private static final String VERTEX_SHADER = "attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}";
    public final androidx.media3.common.util.GlProgram program;

    public GrainShaderProgram(boolean useHighPrecisionColorComponents) {
        // The second argument sizes the output texture pool at one texture.
        super(useHighPrecisionColorComponents, 1);
        try {
            androidx.media3.common.util.GlProgram glProgram = new androidx.media3.common.util.GlProgram(VERTEX_SHADER, FRAGMENT_SHADER);
            this.program = glProgram;
            // The four corners of the -1..1 square, four floats each; the vertex shader maps each
            // coordinate c to texture space as c*0.5+0.5, so -1 becomes 0 and 1 becomes 1.
            glProgram.setBufferAttribute("aFramePosition", GlUtil.getNormalizedCoordinateBounds(), 4);
            float[] identityMatrix = GlUtil.create4x4IdentityMatrix();
            glProgram.setFloatsUniform("uTransformationMatrix", identityMatrix);
            glProgram.setFloatsUniform("uTexTransformationMatrix", identityMatrix);
            // With scale at 0, rand returns 0 for every pixel, so the RGB channels pass through
            // unchanged until scale is set higher.
            glProgram.setFloatUniform("scale", 0);
        } catch (GlUtil.GlException e) {
            Logger5.rethrow(e);
            throw null;
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public Size configure(int width, int height) {
        return new Size(width, height);
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public void drawFrame(int inputTexId, long presentationTimeUs) {
        androidx.media3.common.util.GlProgram glProgram = this.program;
        try {
            glProgram.use();
            glProgram.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
            kotlin.random.Random random = kotlin.random.Random.Default;
            // New seeds each frame shift the noise pattern, so the grain changes from frame to
            // frame instead of staying fixed.
            glProgram.setFloatUniform("seed0", random.nextFloat());
            glProgram.setFloatUniform("seed1", random.nextFloat());
            glProgram.bindAttributesAndUniforms();
            // Mode 5 is GL_TRIANGLE_STRIP: the four corner vertices form two triangles covering
            // the whole output.
            GLES20.glDrawArrays(5, 0, 4);
        } catch (GlUtil.GlException e) {
            // GL failures are reported together with the frame's timestamp and then
            // thrown.
            ErrorReporter.report(e, presentationTimeUs);
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public void release() throws androidx.media3.common.VideoFrameProcessingException {
        // The parent releases its own resources first; a failure deleting the program is passed to
        // Logger5.rethrow.
        super.release();
        try {
            this.program.delete();
        } catch (GlUtil.GlException e) {
            Logger5.rethrow(e);
        }
    }
}
