/*
 * Defines the blend-effect contract and the shader program its implementations draw with.
 * drawFrame activates the program compiled at construction, binds the incoming frame to texture
 * unit 0 and the stored texture to unit 1, lets the effect add uniforms, then uploads them and
 * draws a full-frame quad at the input's size.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;
import androidx.media3.effect.GlEffect;

public interface BlendEffect extends GlEffect {
    /**
     * Sets the uniforms that will be used in the blend shader.
     */
    void applyUniforms(GlProgram glProgram);

    /**
     * A {@link BaseGlShaderProgram} that blends 2 images (foreground image, background image) together.
     */
    final class BlendShaderProgram extends BaseGlShaderProgram {
        /**
         * Asked for extra uniforms on each drawFrame.
         */
        public final BlendEffect blendEffect;
        public final GlProgram glProgram;
        /**
         * Fixed at -1 for the object's life; bound to unit 1 on each frame and deleted on release.
         */
        public final int textureId;

        /**
         * Creates a new instance.
         */
        public BlendShaderProgram(boolean useHdr, BlendEffect blendEffect) throws VideoFrameProcessingException {
            super(useHdr, /* outputTexCoordSize= */ 1);

            this.blendEffect = blendEffect;
            textureId = -1;

            try {
                // Vertices map from clip space to texture space by x*0.5+0.5, so corner (-1,-1)
                // samples (0,0) and (1,1) samples (1,1), before the texture matrix applies.
                glProgram = new GlProgram(
                        "attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nattribute vec4 aTexturePosition;\nvarying vec2 vTextureCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n  vTextureCoord = (uTexTransformationMatrix * aTexturePosition).xy;\n}",
                        null);
            } catch (GlUtil.GlException e) {
                throw new VideoFrameProcessingException(e);
            }
        }

        @Override
        public Size configure(int inputWidth, int inputHeight) {
            // Output keeps the input dimensions: 1280x720 in gives 1280x720 out.
            return new Size(inputWidth, inputHeight);
        }

        @Override
        public void drawFrame(int inputTexId, long presentationTimeUs) throws VideoFrameProcessingException {
            try {
                glProgram.use();
                glProgram.setSamplerTexIdUniform("uTexSampler", inputTexId, /* texUnitIndex= */ 0);
                glProgram.setSamplerTexIdUniform("texture", textureId, /* texUnitIndex= */ 1);
                blendEffect.applyUniforms(glProgram);

                // Must follow all set calls, since GlProgram keeps set values and only uploads
                // them to GL here.
                glProgram.bindAttributesAndUniforms();

                // The four-vertex triangle strip forms a quad.
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, /* first= */ 0, /* count= */ 4);
            } catch (GlUtil.GlException e) {
                // The timestamp ties the failure to the frame being drawn.
                throw new VideoFrameProcessingException(e, presentationTimeUs);
            }
        }

        @Override
        public void release() throws VideoFrameProcessingException {
            // Base-class resources go first, then the texture and the compiled program.
            super.release();
            try {
                GlUtil.deleteTexture(textureId);
                glProgram.delete();
            } catch (GlUtil.GlException e) {
                throw new VideoFrameProcessingException(e);
            }
        }
    }
}
