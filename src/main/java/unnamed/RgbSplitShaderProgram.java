/*
 * Media3 GL effect that shifts color channels sideways. Each output pixel takes red from a sample
 * offset by intensity to the right, blue from a sample offset the same amount to the left, and
 * green and alpha from the unshifted position. The constructor compiles the program and sets its
 * fixed attributes and uniforms once. drawFrame binds the input texture and draws the whole frame,
 * and release frees the program after the base class releases. configure keeps the output the same
 * size as the input.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectRgbSplit;

import androidx.media3.common.VideoFrameProcessingException;

public final class RgbSplitShaderProgram extends BaseGlShaderProgram {
    public final GlProgram program;

    public RgbSplitShaderProgram(boolean z, Media3EffectRgbSplit media3EffectRgbSplit) {
        // Passes the high-precision flag through and requests an output texture pool of one.
        super(z, 1);
        try {
            GlProgram glProgram = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nuniform float intensity;\nvarying vec2 vTextureCoordR;\nvarying vec2 vTextureCoordB;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n  vTextureCoordR = (uTexTransformationMatrix * (texturePosition + vec4(intensity, 0, 0, 0))).xy;\n  vTextureCoordB = (uTexTransformationMatrix * (texturePosition - vec4(intensity, 0, 0, 0))).xy;\n}", "precision highp float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\nvarying vec2 vTextureCoordR;\nvarying vec2 vTextureCoordB;\n\nvoid main() {\n  vec4 colorR = texture2D(uTexSampler, vTextureCoordR);\n  vec4 colorB = texture2D(uTexSampler, vTextureCoordB);\n  vec4 color = texture2D(uTexSampler, vTexSamplingCoord);\n  gl_FragColor = vec4(colorR.r, color.g, colorB.b, color.a);\n}");
            this.program = glProgram;
            // aFramePosition gets the corners of the whole frame in normalized device coordinates,
            // four components per vertex. The vertex shader maps each corner from -1..1 to 0..1
            // texture space, so x = -1 becomes 0.0 and x = 1 becomes 1.0.
            glProgram.setBufferAttribute("aFramePosition", GlUtil.getNormalizedCoordinateBounds(), 4);
            // One identity matrix serves both transforms, so positions and texture coordinates
            // pass through unchanged. intensity is therefore an offset in texture units; for
            // example, 0.01 is one hundredth of the frame width.
            float[] fArrCreate4x4IdentityMatrix = GlUtil.create4x4IdentityMatrix();
            glProgram.setFloatsUniform("uTransformationMatrix", fArrCreate4x4IdentityMatrix);
            glProgram.setFloatsUniform("uTexTransformationMatrix", fArrCreate4x4IdentityMatrix);
            // The amount is read only here, so a later change to the effect's amount does not
            // reach a program that is already built.
            glProgram.setFloatUniform("intensity", media3EffectRgbSplit.amount);
        } catch (GlUtil.GlException e) {
            // The throw null after the rethrow makes the catch end abruptly, so the compiler
            // treats program as definitely assigned.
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
            // Mode 5 is GL_TRIANGLE_STRIP. Its four vertices form two triangles that cover the
            // whole frame.
            GLES20.glDrawArrays(5, 0, 4);
        } catch (GlUtil.GlException e) {
            // Draw errors are reported together with the frame's presentation time and are thrown
            // to the frame processor's error listener.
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
