/*
 * Abstract GlEffect that blends a second texture over each video frame. Subclasses supply the
 * fragment shader, the overlay content as either a Bitmap or an AnimationSource, and optional
 * extra uniforms through applyUniforms. toGlShaderProgram builds a BlendShaderProgram, which
 * compiles a shared vertex shader with that fragment shader and creates the overlay texture once.
 * On each frame it binds the video frame and the overlay to two texture units, sets textureAlpha
 * from alpha and draws a full-frame quad. release deletes the texture and the program and frees
 * the animation.
 */
package com.mellarel.fomz.data.utils.transformer.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.AnimationSource;
import unnamed.ErrorReporter;
import unnamed.Logger5;
import unnamed.PagAnimation;

public abstract class Media3EffectBlendEffect implements GlEffect {
    /**
     * Holds the effect itself rather than copies of its values, so alpha and the texture source
     * are read again on each frame.
     */
    public static final class BlendShaderProgram extends BaseGlShaderProgram {
        public final Media3EffectBlendEffect effect;
        public final GlProgram program;
        /**
         * Stays -1 until the constructor creates the overlay texture; drawFrame binds this texture
         * and release deletes it.
         */
        public int textureId;

        public BlendShaderProgram(boolean useHdr, final Media3EffectBlendEffect fun) {
            // The second argument is the texture pool capacity, so one output frame is held at a
            // time.
            super(useHdr, 1);
            this.effect = fun;
            this.textureId = -1;
            try {
                // The vertex shader maps the frame position from -1..1 to 0..1 for
                // vTexSamplingCoord (x = -1 gives 0, x = 1 gives 1) and takes vTextureCoord from
                // aTexturePosition; the fragment shader comes from the subclass.
                this.program = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nattribute vec4 aTexturePosition;\nvarying vec2 vTextureCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n  vTextureCoord = (uTexTransformationMatrix * aTexturePosition).xy;\n}", fun.getFragmentShader());
                // A bitmap takes priority over a texture source; if neither is set, construction
                // fails with IllegalStateException.
                if (fun.getBitmap() != null) {
                    Bitmap it = fun.getBitmap();
                    if (it == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    this.textureId = GlUtil.createTexture(it.getWidth(), it.getHeight(), false);
                    // Fills the new texture with the bitmap's pixels at mip level 0.
                    GLUtils.texImage2D(3553, 0, it, 0);
                } else if (fun.getTextureSource() != null) {
                    AnimationSource it2 = fun.getTextureSource();
                    if (it2 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // The source is cast to PagAnimation, so any other AnimationSource type fails
                    // here with ClassCastException.
                    this.textureId = ((PagAnimation) it2).createTexture();
                } else {
                    throw new IllegalStateException("Unsupported content");
                }
                GlUtil.checkGlError();
                // Full-frame quad in normalised device coordinates, four components per vertex;
                // with identity matrices, positions and texture coordinates pass through
                // unchanged.
                this.program.setBufferAttribute("aFramePosition", GlUtil.getNormalizedCoordinateBounds(), 4);
                float[] identityMatrix = GlUtil.create4x4IdentityMatrix();
                this.program.setFloatsUniform("uTransformationMatrix", identityMatrix);
                this.program.setFloatsUniform("uTexTransformationMatrix", identityMatrix);
                // Two coordinates per vertex in the same vertex order as the frame bounds; the
                // bottom edge gets t = 1 and the top edge t = 0, which flips the overlay
                // vertically to match bitmap rows uploaded top first.
                this.program.setBufferAttribute("aTexturePosition", new float[]{0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f}, 2);
            } catch (GlUtil.GlException e) {
                Logger5.rethrow(e);
                // Ends this path so the constructor can never complete with program unassigned.
                throw null;
            }
        }

        @Override
        public Size configure(int inputWidth, int inputHeight) {
            // Output size equals input size; blending never resizes frames.
            return new Size(inputWidth, inputHeight);
        }

        @Override
        public void drawFrame(int inputTexId, long presentationTimeUs) {
            try {
                this.program.use();
                // The video frame goes to texture unit 0 as uTexSampler and the overlay to unit 1
                // as texture, the names the fragment shader reads.
                this.program.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
                this.program.setSamplerTexIdUniform("texture", this.textureId, 1);
                AnimationSource animationSource = this.effect.getTextureSource();
                // An animated overlay is advanced before each draw so the texture shows the
                // current animation frame.
                if (animationSource != null) {
                    ((PagAnimation) animationSource).update();
                }
                this.program.setFloatUniform("textureAlpha", this.effect.alpha);
                // Runs after the common uniforms are set and before they are bound, so a subclass
                // can add uniforms or override these.
                this.effect.applyUniforms(this.program);
                this.program.bindAttributesAndUniforms();
                // Draws the four vertices set up in the constructor.
                GLES20.glDrawArrays(5, 0, 4);
            } catch (GlUtil.GlException e) {
                // GL errors are reported with the frame time and thrown, so processing
                // stops.
                ErrorReporter.report(e, presentationTimeUs);
            }
        }

        @Override
        public void release() throws VideoFrameProcessingException {
            // The base class is released first, then this program's overlay texture, its GL
            // program and the animation's resources.
            super.release();
            try {
                GlUtil.deleteTexture(this.textureId);
                this.program.delete();
                AnimationSource animationSource = this.effect.getTextureSource();
                if (animationSource != null) {
                    ((PagAnimation) animationSource).release2();
                }
            } catch (GlUtil.GlException e) {
                Logger5.rethrow(e);
            }
        }
    }

    /**
     * Overlay opacity, sent as textureAlpha on each drawn frame, so a change takes effect from the
     * next frame.
     */
    public float alpha = 1.0f;

    /**
     * Does nothing by default; subclasses override it to set extra uniforms on each frame.
     */
    public void applyUniforms(GlProgram glProgram) {
    }

    public abstract Bitmap getBitmap();

    public abstract String getFragmentShader();

    /**
     * Used only when getBitmap returns null, and it must be a PagAnimation at runtime.
     */
    public abstract AnimationSource getTextureSource();

    @Override
    public final GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) {
        // Each call creates a new program that keeps a reference to this effect.
        return new BlendShaderProgram(useHdr, this);
    }
}
