package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectChangeTransparentColor;

/**
 * The program of Media3EffectChangeTransparentColor: the areas that the transform before it left
 * transparent become opaque black, the colour of an empty video frame, so the frame blended over
 * the video next shows over black. Half transparent pixels are laid over black as well.
 */
public final class ChangeTransparentColorShaderProgram extends BaseGlShaderProgram {
    public final GlProgram program;

    public ChangeTransparentColorShaderProgram(boolean z, Media3EffectChangeTransparentColor effect) {
        super(z, 1);
        try {
            GlProgram glProgram = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}", "precision highp float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  vec4 color = texture2D(uTexSampler, vTexSamplingCoord);\n  gl_FragColor = vec4(color.rgb * color.a, 1.0);\n}");
            this.program = glProgram;
            glProgram.setBufferAttribute("aFramePosition", GlUtil.getNormalizedCoordinateBounds(), 4);
            float[] identity = GlUtil.create4x4IdentityMatrix();
            glProgram.setFloatsUniform("uTransformationMatrix", identity);
            glProgram.setFloatsUniform("uTexTransformationMatrix", identity);
        } catch (GlUtil.GlException e) {
            Logger5.rethrow(e);
            throw null;
        }
    }

    @Override
    public Size configure(int i, int i2) {
        return new Size(i, i2);
    }

    @Override
    public void drawFrame(int i, long j) {
        GlProgram glProgram = this.program;
        try {
            glProgram.use();
            glProgram.setSamplerTexIdUniform("uTexSampler", i, 0);
            glProgram.bindAttributesAndUniforms();
            GLES20.glDrawArrays(5, 0, 4);
        } catch (GlUtil.GlException e) {
            ErrorReporter.report(e, j);
        }
    }

    @Override
    public void release() throws androidx.media3.common.VideoFrameProcessingException {
        super.release();
        try {
            this.program.delete();
        } catch (GlUtil.GlException e) {
            Logger5.rethrow(e);
        }
    }
}
