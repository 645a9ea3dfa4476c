/*
 * Media3 GL effect that smooths skin-colored pixels of each video frame. The constructor compiles
 * the shader pair and sets up a full-frame quad with identity transforms. configure records the
 * input size for the shader and keeps the output the same size, and drawFrame binds the input
 * texture and parameters and draws. release frees the base resources and then the program.
 * Strength is read from the effect on every frame, while window size and sample count are fixed.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectSmoothV;

import androidx.media3.common.VideoFrameProcessingException;

public final class SkinSmoothShaderProgram extends BaseGlShaderProgram {

    public final Media3EffectSmoothV effect;
    public final GlProgram glProgram;
    /**
     * Width and height of the current input in pixels, sent as textureSize; they stay zero until
     * configure runs.
     */
    public final float[] sizes = new float[]{0.0f, 0.0f};

    public SkinSmoothShaderProgram(boolean useHighPrecisionColorComponents, Media3EffectSmoothV effect) {
        // The 1 is the capacity of the base class's output texture pool.
        super(useHighPrecisionColorComponents, 1);
        this.effect = effect;
        try {
            // The fragment shader leaves non-skin pixels unchanged, and leaves all pixels
            // unchanged when samples or smoothIntensity is not positive. For skin, it averages
            // luma on a 0–255 scale over a (2·samples+1)² grid clamped to the texture. It then
            // sets luma to mean + c·(Y − mean), with c = variance/(variance + smoothIntensity),
            // leaving chroma unchanged. Flat areas move toward the local mean while edges keep
            // detail: mean 120, Y 140, variance 100 and strength 100 give c = 0.5 and luma 130.
            GlProgram glProgram = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}", "precision highp float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\nuniform vec2 textureSize;\nuniform float windowSize;\nuniform int samples;\nuniform float smoothIntensity;\n\nbool isSkinColor(vec4 color) {\n    float blue = color.r;\n    float green = color.g;\n    float red = color.b;\n    return (blue > 0.37 && green > 0.156 && red > 0.078 &&\n        blue - red > 0.058 && blue - green > 0.058) || \n        (blue > 0.784 && green > 0.823 && red > 0.667 &&\n            abs(blue - red) <= 0.058 && blue > red && green > red);\n}\n\nvec4 rgb2yuv(vec4 rgb) {\n    float y = 0.299 * rgb.r + 0.587 * rgb.g + 0.114 * rgb.b;\n    float u = -0.14713 * rgb.r - 0.28886 * rgb.g + 0.436 * rgb.b;\n    float v = 0.615 * rgb.r - 0.51499 * rgb.g - 0.10001 * rgb.b;\n    return vec4(y, u, v, 1.0);\n}\n\nvec4 yuv2rgb(vec4 yuv) {\n    float r = yuv.x + 1.13983 * yuv.z;\n    float g = yuv.x - 0.39465 * yuv.y - 0.58060 * yuv.z;\n    float b = yuv.x + 2.03211 * yuv.y;\n    return vec4(r, g, b, 1.0);\n}\n\nvoid main()\n{\n    vec4 color = texture2D(uTexSampler, vTexSamplingCoord);\n    if (samples <= 0 || smoothIntensity <= 0.0 || !isSkinColor(color)) {\n        gl_FragColor = color;\n        return;\n    }\n    \n    float sum = 0.0;\n    float sumSqr = 0.0;\n\n    float areaSize = max(textureSize.x, textureSize.y) * windowSize;\n    float horizontalStep = (areaSize / textureSize.x) / (float(samples) * 2.0);\n    float verticalStep = (areaSize / textureSize.y) / (float(samples) * 2.0);\n    for (int i = -samples; i <= samples; ++i) {\n        for (int j = -samples; j <= samples; ++j) {\n            vec2 offset = vec2(float(i) * horizontalStep, float(j) * verticalStep);\n            vec2 coordinate = clamp(vTexSamplingCoord + offset, vec2(0.0), vec2(1.0));\n            vec4 pixel = texture2D(uTexSampler, coordinate);\n\n            float intensity = 0.299 * pixel.r + 0.587 * pixel.g + 0.114 * pixel.b;\n            intensity *= 255.0;\n\n            sum += intensity;\n            sumSqr += intensity * intensity;\n        }\n    }\n    \n    int pixelCount = (2 * samples + 1) * (2 * samples + 1);\n    float mean = sum / float(pixelCount);\n    float variance = (sumSqr / float(pixelCount)) - (mean * mean);\n\n    float coefficient = variance / (variance + smoothIntensity);\n    \n    vec4 yuv = rgb2yuv(color);\n    yuv.x = (mean - coefficient * mean + coefficient * yuv.x * 255.0) / 255.0;\n    vec4 rgb = yuv2rgb(yuv);\n\n    gl_FragColor = rgb;\n}");
            this.glProgram = glProgram;
            // Normalized device coordinate bounds, four floats per vertex, cover the whole output.
            glProgram.setBufferAttribute("aFramePosition", GlUtil.getNormalizedCoordinateBounds(), 4);
            float[] identityMatrix = GlUtil.create4x4IdentityMatrix();
            // One identity matrix serves both the position and texture transforms, so frames are
            // drawn without geometric change.
            glProgram.setFloatsUniform("uTransformationMatrix", identityMatrix);
            glProgram.setFloatsUniform("uTexTransformationMatrix", identityMatrix);
        } catch (GlUtil.GlException e) {
            Logger5.rethrow(e);
            throw null;
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final Size configure(int inputWidth, int inputHeight) {
        float[] sizes = this.sizes;
        // Output size equals input size; the stored floats feed textureSize in drawFrame.
        sizes[0] = inputWidth;
        sizes[1] = inputHeight;
        return new Size(inputWidth, inputHeight);
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void drawFrame(int inputTexId, long presentationTimeUs) {
        Media3EffectSmoothV media3EffectSmoothV = this.effect;
        GlProgram glProgram = this.glProgram;
        try {
            glProgram.use();
            glProgram.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
            glProgram.setFloatsUniform("textureSize", this.sizes);
            media3EffectSmoothV.getClass();
            // With samples 5 the grid is 11 by 11, or 121 taps. For a 1920 by 1080 frame the
            // window spans 1920 × 0.015 = 28.8 pixels, giving steps of 0.0015 horizontally and
            // about 0.00267 vertically in texture units.
            glProgram.setFloatUniform("windowSize", 0.015f);
            glProgram.setIntUniform("samples", 5);
            glProgram.setFloatUniform("smoothIntensity", media3EffectSmoothV.strength);
            glProgram.bindAttributesAndUniforms();
            // Mode 5 is GL_TRIANGLE_STRIP, so four vertices draw the quad as two triangles.
            GLES20.glDrawArrays(5, 0, 4);
        } catch (GlUtil.GlException e) {
            // GL failures are reported with the frame timestamp and thrown.
            ErrorReporter.report(e, presentationTimeUs);
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram, androidx.media3.effect.GlShaderProgram
    public final void release() throws androidx.media3.common.VideoFrameProcessingException {
        super.release();
        try {
            this.glProgram.delete();
        } catch (GlUtil.GlException e) {
            Logger5.rethrow(e);
        }
    }
}
