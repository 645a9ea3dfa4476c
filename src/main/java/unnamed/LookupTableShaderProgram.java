package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectLookupTable;

/**
 * Colour lookup for video frames: maps each pixel through the effect's lookup-table bitmap (the
 * 512 x 512 table of 8 x 8 cells, one cell per blue level out of 64, red across and green down
 * each cell) and mixes the result with the original by the effect strength.
 */
public final class LookupTableShaderProgram extends BaseGlShaderProgram {
    /**
     * Maps frame positions from -1..1 to texture coordinates in 0..1.
     */
    private static final String VERTEX_SHADER = "attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}";
    /**
     * The blue level picks two neighbouring cells; red and green pick the texel in each; the two
     * are mixed by the fraction of the blue level.
     */
    private static final String FRAGMENT_SHADER = "precision highp float;\n" +
            "varying vec2 vTexSamplingCoord;\n" +
            "uniform sampler2D uTexSampler;\n" +
            "uniform sampler2D uLookupTable;\n" +
            "uniform float uStrength;\n" +
            "\n" +
            "void main() {\n" +
            "    vec4 textureColor = texture2D(uTexSampler, vTexSamplingCoord);\n" +
            "    float blueColor = textureColor.b * 63.0;\n" +
            "    vec2 quad1;\n" +
            "    quad1.y = floor(floor(blueColor) / 8.0);\n" +
            "    quad1.x = floor(blueColor) - (quad1.y * 8.0);\n" +
            "    vec2 quad2;\n" +
            "    quad2.y = floor(ceil(blueColor) / 8.0);\n" +
            "    quad2.x = ceil(blueColor) - (quad2.y * 8.0);\n" +
            "    vec2 texPos1;\n" +
            "    texPos1.x = (quad1.x * 0.125) + 0.5 / 512.0 + ((0.125 - 1.0 / 512.0) * textureColor.r);\n" +
            "    texPos1.y = (quad1.y * 0.125) + 0.5 / 512.0 + ((0.125 - 1.0 / 512.0) * textureColor.g);\n" +
            "    vec2 texPos2;\n" +
            "    texPos2.x = (quad2.x * 0.125) + 0.5 / 512.0 + ((0.125 - 1.0 / 512.0) * textureColor.r);\n" +
            "    texPos2.y = (quad2.y * 0.125) + 0.5 / 512.0 + ((0.125 - 1.0 / 512.0) * textureColor.g);\n" +
            "    vec4 newColor1 = texture2D(uLookupTable, texPos1);\n" +
            "    vec4 newColor2 = texture2D(uLookupTable, texPos2);\n" +
            "    vec4 newColor = mix(newColor1, newColor2, fract(blueColor));\n" +
            "    gl_FragColor = mix(textureColor, vec4(newColor.rgb, textureColor.a), uStrength);\n" +
            "}\n";

    public final Media3EffectLookupTable effect;
    public final GlProgram program;
    public final int lookupTextureId;

    public LookupTableShaderProgram(boolean useHdr, Media3EffectLookupTable effect) {
        super(useHdr, 1);
        this.effect = effect;
        try {
            this.program = new GlProgram(VERTEX_SHADER, FRAGMENT_SHADER);
            this.program.setBufferAttribute("aFramePosition", GlUtil.getNormalizedCoordinateBounds(), GlUtil.HOMOGENEOUS_COORDINATE_VECTOR_SIZE);
            float[] identityMatrix = GlUtil.create4x4IdentityMatrix();
            this.program.setFloatsUniform("uTransformationMatrix", identityMatrix);
            this.program.setFloatsUniform("uTexTransformationMatrix", identityMatrix);
            this.program.setFloatUniform("uStrength", effect.strength);
            this.lookupTextureId = GlUtil.createTexture(effect.lutBitmap);
        } catch (GlUtil.GlException e) {
            Logger5.rethrow(e);
            throw null;
        }
    }

    @Override
    public Size configure(int inputWidth, int inputHeight) {
        return new Size(inputWidth, inputHeight);
    }

    @Override
    public void drawFrame(int inputTexId, long presentationTimeUs) {
        GlProgram program = this.program;
        try {
            program.use();
            program.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
            program.setSamplerTexIdUniform("uLookupTable", this.lookupTextureId, 1);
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
            GlUtil.deleteTexture(this.lookupTextureId);
        } catch (GlUtil.GlException e) {
            Logger5.rethrow(e);
        }
    }
}
