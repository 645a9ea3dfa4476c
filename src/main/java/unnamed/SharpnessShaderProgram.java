/*
 * Media3 video effect that sharpens every frame by adding to each pixel a multiple of how much it
 * differs from its four direct neighbours. The constructor compiles the program, binds a
 * full-frame quad with identity transforms and sets the sharpness once from the effect. configure
 * records the frame size and keeps it for the output. drawFrame turns that size into one-texel
 * steps and draws. release deletes the program after the base release.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectSharpness;

import androidx.media3.common.VideoFrameProcessingException;

public final class SharpnessShaderProgram extends BaseGlShaderProgram {
    public final Media3EffectSharpness sharpnessEffect;
    public float imageWidth;
    public float imageHeight;
    public final GlProgram glProgram;

    public SharpnessShaderProgram(boolean useHdr, Media3EffectSharpness sharpnessEffect) {
        super(useHdr, 1);
        this.sharpnessEffect = sharpnessEffect;
        try {
            // The vertex stage maps aFramePosition from -1..1 to 0..1 and offsets it by one step
            // left, right, up and down before applying uTexTransformationMatrix. It passes
            // centerMultiplier = 1 + 4s and edgeMultiplier = s. The fragment stage outputs center
            // * (1 + 4s) - s * (left + right + top + bottom). With s = 0.5 and a flat area of 0.4,
            // that is 1.2 - 0.8 = 0.4, unchanged, while differences at edges are amplified.
            this.glProgram = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nuniform float imageWidthFactor; \nuniform float imageHeightFactor; \nuniform float sharpness;\n\nvarying vec2 leftTextureCoordinate;\nvarying vec2 rightTextureCoordinate; \nvarying vec2 topTextureCoordinate;\nvarying vec2 bottomTextureCoordinate;\n\nvarying float centerMultiplier;\nvarying float edgeMultiplier;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n  \n  vec2 widthStep = vec2(imageWidthFactor, 0.0);\n  vec2 heightStep = vec2(0.0, imageHeightFactor);\n  \n  vec2 leftTextureCoordinateOriginal = texturePosition.xy - widthStep;\n  leftTextureCoordinate = (uTexTransformationMatrix * vec4(leftTextureCoordinateOriginal.x, leftTextureCoordinateOriginal.y, 0, 1)).xy;\n  vec2 rightTextureCoordinateOriginal = texturePosition.xy + widthStep;\n  rightTextureCoordinate = (uTexTransformationMatrix * vec4(rightTextureCoordinateOriginal.x, rightTextureCoordinateOriginal.y, 0, 1)).xy;\n  vec2 topTextureCoordinateOriginal = texturePosition.xy + heightStep;\n  topTextureCoordinate = (uTexTransformationMatrix * vec4(topTextureCoordinateOriginal.x, topTextureCoordinateOriginal.y, 0, 1)).xy;     \n  vec2 bottomTextureCoordinateOriginal = texturePosition.xy - heightStep;\n  bottomTextureCoordinate = (uTexTransformationMatrix * vec4(bottomTextureCoordinateOriginal.x, bottomTextureCoordinateOriginal.y, 0, 1)).xy;\n  \n  centerMultiplier = 1.0 + 4.0 * sharpness;\n  edgeMultiplier = sharpness;\n}", "precision highp float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\nvarying vec2 leftTextureCoordinate;\nvarying vec2 rightTextureCoordinate; \nvarying vec2 topTextureCoordinate;\nvarying vec2 bottomTextureCoordinate;\n\nvarying float centerMultiplier;\nvarying float edgeMultiplier;\n\nvoid main() {\n  vec3 textureColor = texture2D(uTexSampler, vTexSamplingCoord).rgb;\n  vec3 leftTextureColor = texture2D(uTexSampler, leftTextureCoordinate).rgb;\n  vec3 rightTextureColor = texture2D(uTexSampler, rightTextureCoordinate).rgb;\n  vec3 topTextureColor = texture2D(uTexSampler, topTextureCoordinate).rgb;\n  vec3 bottomTextureColor = texture2D(uTexSampler, bottomTextureCoordinate).rgb;\n  gl_FragColor = vec4((textureColor * centerMultiplier - (leftTextureColor * edgeMultiplier + rightTextureColor * edgeMultiplier + topTextureColor * edgeMultiplier + bottomTextureColor * edgeMultiplier)), texture2D(uTexSampler, bottomTextureCoordinate).w);\n}");
        } catch (GlUtil.GlException e2) {
            Logger5.rethrow(e2);
            throw null;
        }
        this.glProgram.setBufferAttribute("aFramePosition", GlUtil.getNormalizedCoordinateBounds(), 4);
        float[] create4x4IdentityMatrix = GlUtil.create4x4IdentityMatrix();
        this.glProgram.setFloatsUniform("uTransformationMatrix", create4x4IdentityMatrix);
        this.glProgram.setFloatsUniform("uTexTransformationMatrix", create4x4IdentityMatrix);
        // The amount is read once here, so changing it on the effect later does not affect this
        // instance.
        this.glProgram.setFloatUniform("sharpness", sharpnessEffect.amount);
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public Size configure(int width, int height) {
        // The size is stored as floats so drawFrame can divide by it. Until configure runs, both
        // values are 0 and the steps become Infinity.
        this.imageWidth = width;
        this.imageHeight = height;
        // The output size equals the input size; the filter does not resize.
        return new Size(width, height);
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public void drawFrame(int inputTexId, long presentationTimeUs) {
        GlProgram glProgram = this.glProgram;
        try {
            glProgram.use();
            glProgram.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
            // One texel per step, for example 1 / 1920 for a 1920-pixel-wide frame, so the
            // neighbours are the adjacent pixels.
            glProgram.setFloatUniform("imageWidthFactor", 1.0F / this.imageWidth);
            glProgram.setFloatUniform("imageHeightFactor", 1.0F / this.imageHeight);
            // This call must come after the uniform setters, so this frame's values reach GL.
            glProgram.bindAttributesAndUniforms();
            // Mode 5 is GL_TRIANGLE_STRIP, so the four vertices set in the constructor cover the
            // frame as two triangles.
            GLES20.glDrawArrays(5, 0, 4);
        } catch (GlUtil.GlException e) {
            // A GL failure is reported with the frame's timestamp and then thrown.
            ErrorReporter.report(e, presentationTimeUs);
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public void release() throws androidx.media3.common.VideoFrameProcessingException {
        super.release();
        try {
            this.glProgram.delete();
        } catch (GlUtil.GlException e) {
            Logger5.rethrow(e);
        }
    }
}
