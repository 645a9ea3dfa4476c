/*
 * GL shader effect that repeats the input frame in a grid chosen by the effect's splitCount,
 * keeping the output the same size as the input. The constructor compiles both shaders and sets
 * every uniform once, so the count is fixed for the life of the program. drawFrame then only binds
 * the input texture and draws a full-frame quad, and release frees the GL objects.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectSplit;

import androidx.media3.common.VideoFrameProcessingException;

public final class SplitShaderProgram extends BaseGlShaderProgram {

    public final GlProgram program;

    public final int textureId;

    public SplitShaderProgram(boolean z, Media3EffectSplit effect) {
        super(z, 1);
        this.textureId = -1;

        try {
            // The vertex shader maps clip coordinates from -1..1 to texture coordinates 0..1. In
            // the fragment shader, counts 4 and 9 tile full copies 2x2 and 3x3; for 4, x 0.7 gives
            // mod 0.2 times 2 = 0.4. Counts 2 and 3 stack copies vertically but sample only the
            // middle half or third of the source; for 2, y 0.6 gives t 0.2 and mix(0.25, 0.75) =
            // 0.35. Any other count samples unchanged.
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
                    "precision mediump float;\n" +
                            "varying vec2 vTexSamplingCoord;\n" +
                            "uniform sampler2D uTexSampler;\n" +
                            "uniform int count;\n" +
                            "\n" +
                            "vec2 transform4(vec2 coordinate) {\n" +
                            "    return vec2(mod(coordinate.x, 1.0 / 2.0) * 2.0, mod(coordinate.y, 1.0 / 2.0) * 2.0);\n" +
                            "}\n" +
                            "\n" +
                            "vec2 transform2Vertically(vec2 coordinate) {\n" +
                            "    return vec2(coordinate.x, mix(0.25, 0.75, mod(coordinate.y, 1.0 / 2.0) * 2.0));\n" +
                            "}\n" +
                            "\n" +
                            "vec2 transform3Vertically(vec2 coordinate) {\n" +
                            "    return vec2(coordinate.x, mix(1.0 / 3.0, 2.0 / 3.0, mod(coordinate.y, 1.0 / 3.0) * 3.0));\n" +
                            "}\n" +
                            "\n" +
                            "vec2 transform9(vec2 coordinate) {\n" +
                            "    return vec2(mod(coordinate.x, 1.0 / 3.0) * 3.0, mod(coordinate.y, 1.0 / 3.0) * 3.0);\n" +
                            "}\n" +
                            "\n" +
                            "void main() {\n" +
                            "    vec2 coordinate = vTexSamplingCoord;\n" +
                            "    if (count == 2) {\n" +
                            "        coordinate = transform2Vertically(coordinate);\n" +
                            "    } else if (count == 3) {\n" +
                            "        coordinate = transform3Vertically(coordinate);\n" +
                            "    } else if (count == 4) {\n" +
                            "        coordinate = transform4(coordinate);\n" +
                            "    } else if (count == 9) {\n" +
                            "        coordinate = transform9(coordinate);\n" +
                            "    }\n" +
                            "    gl_FragColor = texture2D(uTexSampler, coordinate);\n" +
                            "}"
            );
            GlProgram glProgram = this.program;
            // Each vertex of the normalized bounds has 4 components, matching the vec4 attribute.
            glProgram.setBufferAttribute("aFramePosition", GlUtil.getNormalizedCoordinateBounds(), 4);
            float[] identityMatrix = GlUtil.create4x4IdentityMatrix();
            // Identity matrices leave both position and sampling untouched.
            glProgram.setFloatsUniform("uTransformationMatrix", identityMatrix);
            glProgram.setFloatsUniform("uTexTransformationMatrix", identityMatrix);
            // splitCount is copied now, so later changes to the effect do not reach the shader.
            glProgram.setIntUniform("count", effect.splitCount);
        } catch (GlUtil.GlException e) {
            Logger5.rethrow(e);
            throw null;
        }
    }

    @Override
    public final Size configure(int i, int i2) {
        // Output size equals input size because the grid is drawn inside the same frame.
        return new Size(i, i2);
    }

    @Override
    public final void drawFrame(int i, long j) {
        GlProgram glProgram = this.program;
        try {
            glProgram.use();
            // The input texture is bound to sampler unit 0 on each frame.
            glProgram.setSamplerTexIdUniform("uTexSampler", i, 0);
            glProgram.bindAttributesAndUniforms();
            // Mode 5 is GL_TRIANGLE_STRIP, so its 4 vertices cover the frame as two triangles.
            GLES20.glDrawArrays(5, 0, 4);
        } catch (GlUtil.GlException e) {
            // A GL error is reported together with the frame's presentation time and thrown.
            ErrorReporter.report(e, j);
        }
    }

    @Override
    public final void release() throws androidx.media3.common.VideoFrameProcessingException {
        // The base class is released first, then this program's texture id and GL program are
        // deleted. A GL failure there goes to Logger5.rethrow.
        super.release();
        try {
            GlUtil.deleteTexture(this.textureId);
            this.program.delete();
        } catch (GlUtil.GlException e) {
            Logger5.rethrow(e);
        }
    }
}
