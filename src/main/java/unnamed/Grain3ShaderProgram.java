package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectGrain3;

/**
 * The video form of CameraViewGrain3Filter: adds the effect's noise texture to each frame, tiled once
 * per 1024 px and moved by a new random seed on every frame, scaled by the effect's intensity.
 */
public final class Grain3ShaderProgram extends BaseGlShaderProgram {
    /**
     * Maps frame positions from -1..1 to texture coordinates in 0..1.
     */
    private static final String VERTEX_SHADER = "attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}";
    /**
     * Each channel samples the noise at a fixed offset. Grain is rescaled from 0..1 to -1..1 before
     * strength scales it, so strength 0 leaves the image as is.
     */
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying vec2 vTexSamplingCoord;\n" +
            "uniform sampler2D uTexSampler;\n" +
            "uniform sampler2D sTexture2;\n" +
            "uniform float uSeed;\n" +
            "uniform float uStrength;\n" +
            "uniform int uColorful;\n" +
            "uniform vec2 uResolution;\n" +
            "\n" +
            "void main() {\n" +
            "    vec4 originalColor = texture2D(uTexSampler, vTexSamplingCoord);\n" +
            "    vec2 noiseScale = uResolution / 1024.0;\n" +
            "    vec2 noiseUV = vTexSamplingCoord * noiseScale;\n" +
            "    vec2 noiseOffset = vec2(fract(uSeed * 12.9898), fract(uSeed * 78.233));\n" +
            "    noiseUV += noiseOffset;\n" +
            "    float nR = texture2D(sTexture2, fract(noiseUV)).r;\n" +
            "    float nG = texture2D(sTexture2, fract(noiseUV + vec2(0.13, 0.52))).r;\n" +
            "    float nB = texture2D(sTexture2, fract(noiseUV + vec2(0.81, 0.24))).r;\n" +
            "    vec3 noiseValue = vec3(nR, nG, nB);\n" +
            "    vec3 grainAmount = (noiseValue - 0.5) * 2.0;\n" +
            "    vec3 finalColor;\n" +
            "    if (uColorful == 1) {\n" +
            "        finalColor = originalColor.rgb + (grainAmount * uStrength);\n" +
            "    } else {\n" +
            "        finalColor = originalColor.rgb + (grainAmount.r * uStrength);\n" +
            "    }\n" +
            "    gl_FragColor = vec4(finalColor, originalColor.a);\n" +
            "}\n";

    public final Media3EffectGrain3 effect;
    public final GlProgram program;
    public final int noiseTextureId;

    public Grain3ShaderProgram(boolean useHdr, Media3EffectGrain3 effect) {
        super(useHdr, 1);
        this.effect = effect;
        try {
            this.program = new GlProgram(VERTEX_SHADER, FRAGMENT_SHADER);
            this.program.setBufferAttribute("aFramePosition", GlUtil.getNormalizedCoordinateBounds(), GlUtil.HOMOGENEOUS_COORDINATE_VECTOR_SIZE);
            float[] identityMatrix = GlUtil.create4x4IdentityMatrix();
            this.program.setFloatsUniform("uTransformationMatrix", identityMatrix);
            this.program.setFloatsUniform("uTexTransformationMatrix", identityMatrix);
            this.program.setFloatUniform("uStrength", effect.intensity);
            // Always 0, as for the camera filter: one noise value goes to all three channels.
            this.program.setIntUniform("uColorful", 0);
            this.noiseTextureId = GlUtil.createTexture(effect.grainBitmap);
        } catch (GlUtil.GlException e) {
            Logger5.rethrow(e);
            throw null;
        }
    }

    @Override
    public Size configure(int inputWidth, int inputHeight) {
        this.program.setFloatsUniform("uResolution", new float[]{inputWidth, inputHeight});
        return new Size(inputWidth, inputHeight);
    }

    @Override
    public void drawFrame(int inputTexId, long presentationTimeUs) {
        GlProgram program = this.program;
        try {
            program.use();
            program.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
            program.setSamplerTexIdUniform("sTexture2", this.noiseTextureId, 3);
            // The seed is new for every frame and moves noiseOffset in the shader.
            program.setFloatUniform("uSeed", kotlin.random.Random.Default.nextFloat());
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
            GlUtil.deleteTexture(this.noiseTextureId);
        } catch (GlUtil.GlException e) {
            Logger5.rethrow(e);
        }
    }
}
