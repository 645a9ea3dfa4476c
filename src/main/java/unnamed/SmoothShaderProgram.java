/*
 * Applies a smoothing filter to video frames on the GPU as a Media3 shader program. The
 * constructor compiles the shaders and fixes the full-frame quad, identity matrices and intensity
 * uniform. configure records the input size and keeps the output the same size, drawFrame binds
 * the input texture, sets a one-texel step and draws the quad, and release frees the GL program.
 * configure must run before drawFrame, because the step is derived from the stored width and
 * height.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectSmooth;

import androidx.media3.common.VideoFrameProcessingException;

public final class SmoothShaderProgram extends BaseGlShaderProgram {
    public final Media3EffectSmooth effect;
    public final GlProgram glProgram;
    public float inputHeight;
    public float inputWidth;

    public SmoothShaderProgram(boolean z, Media3EffectSmooth media3EffectSmooth) {
        super(z, 1);
        this.effect = media3EffectSmooth;
        try {
            // The fragment shader averages each pixel with 20 neighbours up to 10 steps away (sum
            // divided by 21) and turns the difference from that blur into a mask of 48 times its
            // square per channel, clamped to 0..1. It then mixes the pixel toward the blur by (1 -
            // m / (m + 0.2)) * value * intensity, where m is the mask's largest channel and value
            // = clamp((b - 0.2) * 5, 0, 1) uses the smaller blue of pixel and blur. Example: a
            // difference of 0.1 gives 0.48, m = 0.2 halves the weight, and b = 0.3 gives value
            // 0.5; output alpha is always 1.
            GlProgram glProgram = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}", "precision highp float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\nuniform float intensity;\n\nuniform vec2 singleStepOffset;\n\nvoid main() {\n    vec4 currentColor = texture2D(uTexSampler, vTexSamplingCoord);\n    vec3 rgb = currentColor.rgb;\n\n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(0.0, -10.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(0.0, 10.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(-10.0, 0.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(10.0, 0.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(5.0, -8.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(5.0, 8.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(-5.0, 8.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(-5.0, -8.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(8.0, -5.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(8.0, 5.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(-8.0, 5.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(-8.0, -5.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(0.0, -6.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(0.0, 6.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(6.0, 0.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(-6.0, 0.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(-4.0, -4.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(-4.0, 4.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(4.0, -4.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(4.0, 4.0)).rgb; \n\n    vec4 blur =vec4(rgb *1.0 /21.0, currentColor.a);\n    vec4 highPassColor = currentColor - blur;\n    highPassColor.r = clamp(2.0 * highPassColor.r * highPassColor.r *24.0, 0.0, 1.0);\n    highPassColor.g = clamp(2.0 * highPassColor.g * highPassColor.g *24.0, 0.0, 1.0);\n    highPassColor.b = clamp(2.0 * highPassColor.b * highPassColor.b *24.0, 0.0, 1.0);\n    vec4 highPassBlur =vec4(highPassColor.rgb, 1.0);\n    float b = min(currentColor.b, blur.b);\n    float value = clamp((b -0.2) *5.0, 0.0, 1.0);\n    float maxChannelColor = max(max(highPassBlur.r, highPassBlur.g), highPassBlur.b);\n    float currentIntensity = (1.0 - maxChannelColor / (maxChannelColor +0.2)) * value * intensity;\n    vec3 r = mix(currentColor.rgb, blur.rgb, currentIntensity);\n    gl_FragColor =vec4(r, 1.0);\n}");
            this.glProgram = glProgram;
            // Each vertex has 4 components; the vertex shader maps these -1..1 positions to 0..1
            // texture coordinates, so x = -1 samples from 0.
            glProgram.setBufferAttribute("aFramePosition", GlUtil.getNormalizedCoordinateBounds(), 4);
            // One identity matrix serves both uniforms, so positions and texture coordinates pass
            // through unchanged.
            float[] fArrCreate4x4IdentityMatrix = GlUtil.create4x4IdentityMatrix();
            glProgram.setFloatsUniform("uTransformationMatrix", fArrCreate4x4IdentityMatrix);
            glProgram.setFloatsUniform("uTexTransformationMatrix", fArrCreate4x4IdentityMatrix);
            glProgram.setFloatUniform("intensity", 0.0f);
        } catch (GlUtil.GlException e) {
            Logger5.rethrow(e);
            throw null;
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final Size configure(int inputWidth, int inputHeight) {
        // Sizes are kept as floats for the per-texel step computed in drawFrame.
        this.inputWidth = Float.valueOf(inputWidth).floatValue();
        this.inputHeight = Float.valueOf(inputHeight).floatValue();
        // The output frame is the same size as the input.
        return new Size(inputWidth, inputHeight);
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void drawFrame(int inputTexId, long presentationTimeUs) {
        Media3EffectSmooth media3EffectSmooth = this.effect;
        GlProgram glProgram = this.glProgram;
        try {
            // The program must be in use before its sampler and uniforms are set.
            glProgram.use();
            // The input texture is bound on texture unit 0.
            glProgram.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
            media3EffectSmooth.getClass();
            float f = 1.0f / this.inputWidth;
            media3EffectSmooth.getClass();
            // singleStepOffset is one texel in each direction; for a 1920 by 1080 input it is
            // 1/1920 by 1/1080, so the largest offset of 10 reaches 10 pixels.
            glProgram.setFloatsUniform("singleStepOffset", new float[]{f, 1.0f / this.inputHeight});
            glProgram.bindAttributesAndUniforms();
            // Mode 5 is GL_TRIANGLE_STRIP: the 4 vertices form two triangles covering the whole
            // frame.
            GLES20.glDrawArrays(5, 0, 4);
        } catch (GlUtil.GlException e) {
            // GL errors here are reported with the frame timestamp and thrown.
            ErrorReporter.report(e, presentationTimeUs);
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void release() throws androidx.media3.common.VideoFrameProcessingException {
        // The base release runs first, then the GL program is deleted; a GL error there is passed
        // to Logger5.rethrow.
        super.release();
        try {
            this.glProgram.delete();
        } catch (GlUtil.GlException e) {
            Logger5.rethrow(e);
        }
    }
}
