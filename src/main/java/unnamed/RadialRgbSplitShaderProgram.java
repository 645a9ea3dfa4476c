/*
 * GL shader program for media3 video effects that splits the color channels radially from the
 * frame center. The constructor compiles the shaders and sets identity transforms, and configure
 * records the frame size while keeping the output the same size. drawFrame binds the input
 * texture, the effect amount and the aspect ratio, then draws four vertices over the normalized
 * frame bounds. release frees the base resources and then the program.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectRadialRgbSplit;

import androidx.media3.common.VideoFrameProcessingException;

public final class RadialRgbSplitShaderProgram extends BaseGlShaderProgram {

    public final Media3EffectRadialRgbSplit effect;

    public final GlProgram glProgram;

    public float width;

    public float height;

    public RadialRgbSplitShaderProgram(boolean useHighPrecisionColorComponents, Media3EffectRadialRgbSplit media3EffectRadialRgbSplit) {
        super(useHighPrecisionColorComponents, 1);
        this.effect = media3EffectRadialRgbSplit;
        try {
            // The vertex shader maps positions in -1..1 to texture coordinates in 0..1. The
            // fragment shader reads red pushed outward from the center by distance times strength,
            // reads blue pulled inward by the same amount, and leaves green unshifted. Example: at
            // (0.75, 0.5) with aspect 16/9 and strength 0.1, the x distance is 0.444 and the
            // offset 0.0444, so red is read at x 0.7611 and blue at 0.7389.
            GlProgram glProgram = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}", "precision mediump float;\n            varying vec2 vTexSamplingCoord;\n            uniform sampler2D uTexSampler;\n            \n            uniform float strength;\n            uniform float aspectRatio;\n\n            void main() {\n                vec2 center = vec2(0.5, 0.5);\n                vec2 dir = vTexSamplingCoord - center;\n                vec2 aspectDir = vec2(dir.x * aspectRatio, dir.y);\n                float dist = length(aspectDir);\n                float offsetAmount = dist * strength;\n                float r = texture2D(uTexSampler, vTexSamplingCoord + (dir * offsetAmount)).r;\n                float g = texture2D(uTexSampler, vTexSamplingCoord).g;\n                float b = texture2D(uTexSampler, vTexSamplingCoord - (dir * offsetAmount)).b;\n                gl_FragColor = vec4(r, g, b, 1.0);\n            }");
            this.glProgram = glProgram;
            glProgram.setBufferAttribute("aFramePosition", GlUtil.getNormalizedCoordinateBounds(), 4);
            float[] fArrCreate4x4IdentityMatrix = GlUtil.create4x4IdentityMatrix();
            // One identity matrix serves both transforms, so positions and texture coordinates
            // pass through unchanged.
            glProgram.setFloatsUniform("uTransformationMatrix", fArrCreate4x4IdentityMatrix);
            glProgram.setFloatsUniform("uTexTransformationMatrix", fArrCreate4x4IdentityMatrix);
        } catch (GlUtil.GlException e) {
            Logger5.rethrow(e);
            throw null;
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final Size configure(int i, int i2) {
        // Stored as floats so the width/height division in drawFrame is floating point; a height
        // of 0 gives an infinite aspect ratio.
        this.width = i;
        this.height = i2;
        return new Size(i, i2);
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void drawFrame(int i, long j) {
        GlProgram glProgram = this.glProgram;
        try {
            glProgram.use();
            glProgram.setSamplerTexIdUniform("uTexSampler", i, 0);
            glProgram.setFloatUniform("strength", this.effect.amount);
            // The aspect ratio stretches the x distance, so the split grows evenly with on-screen
            // distance rather than with texture units.
            glProgram.setFloatUniform("aspectRatio", this.width / this.height);
            glProgram.bindAttributesAndUniforms();
            GLES20.glDrawArrays(5, 0, 4);
        } catch (GlUtil.GlException e) {
            // GL errors are reported with the frame's presentation time and thrown.
            ErrorReporter.report(e, j);
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void release() throws androidx.media3.common.VideoFrameProcessingException {
        // The base class is released before the program is deleted, and a failure during delete
        // goes to Logger5.rethrow.
        super.release();
        try {
            this.glProgram.delete();
        } catch (GlUtil.GlException e) {
            Logger5.rethrow(e);
        }
    }
}
