/*
 * Media3 GL shader program that applies a rotational blur around the frame centre to each video
 * frame. The constructor compiles the vertex and fragment shaders and sets fixed uniforms, taking
 * the blur size from the effect's angle. configure records the frame size, drawFrame binds the
 * input texture and aspect ratio and draws a full-frame quad, and release frees the program.
 * configure must run before drawFrame, because the ratio is computed from the stored size.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectRotationRadialBlur;

import androidx.media3.common.VideoFrameProcessingException;

public final class RadialBlurShaderProgram extends BaseGlShaderProgram {
    public final GlProgram program;
    /**
     * Both stay 0 until configure runs, so a draw before that would compute the ratio as 0/0,
     * which is NaN.
     */
    public float viewHeight;
    public float viewWidth;

    public RadialBlurShaderProgram(boolean z, Media3EffectRotationRadialBlur media3EffectRotationRadialBlur) {
        // Passes the caller's flag and a texture pool capacity of one to BaseGlShaderProgram.
        super(z, 1);
        GlProgram glProgram;
        try {
            // The fragment shader averages the source texel with taps rotated by +step and -step
            // degrees about blurCenter, with step rising to blurSize. It scales y by 1/ratio
            // before rotating and back afterwards so the arc is circular on screen, then divides
            // the sum by 1 + 2*samples.
            glProgram = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}", "precision mediump float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\nuniform vec2 blurCenter;\nuniform float blurSize;\nuniform int samples;\nuniform float ratio;\n\nvec2 rotateBy(vec2 center, vec2 point, float rotation) {\n    float height = 1.0 / ratio;\n    vec2 pixel = vec2(point.x, (point.y) * height);\n    vec2 centerPixel = vec2(center.x, center.y * height);\n    vec2 translated = vec2(pixel.x - centerPixel.x, pixel.y - centerPixel.y);\n    \n    float radians = rotation * 0.0174532925;\n    float s = sin(radians);\n    float c = cos(radians);\n    \n    float rotateX = translated.x * c - translated.y * s;\n    float rotateY = translated.x * s + translated.y * c;\n    \n    vec2 rotatePoint = vec2(rotateX + centerPixel.x, rotateY + centerPixel.y);\n    \n    return vec2(rotatePoint.x, (rotatePoint.y) / height);\n}\n\nvoid main()\n{\n    vec4 fragmentColor = texture2D(uTexSampler, vTexSamplingCoord);\n    for (int i = 1; i <= samples; ++i) {\n        float step = blurSize * (float(i) / float(samples));\n        fragmentColor += texture2D(uTexSampler, rotateBy(blurCenter, vTexSamplingCoord, step));\n        fragmentColor += texture2D(uTexSampler, rotateBy(blurCenter, vTexSamplingCoord, -step));\n    }\n    fragmentColor = fragmentColor / (1.0 + float(samples) * 2.0);\n    \n    gl_FragColor = fragmentColor;\n}");
        } catch (GlUtil.GlException e2) {
            // Compile or link failures go to Logger5.rethrow; the throw after it ends this path,
            // so glProgram is assigned whenever execution continues.
            Logger5.rethrow(e2);
            throw null;
        }
        this.program = glProgram;
        // aFramePosition receives the four normalized corners and both matrices are identity, so
        // the quad covers the whole frame and texture coordinates run from 0 to 1 across it.
        glProgram.setBufferAttribute("aFramePosition", GlUtil.getNormalizedCoordinateBounds(), 4);
        float[] create4x4IdentityMatrix = GlUtil.create4x4IdentityMatrix();
        glProgram.setFloatsUniform("uTransformationMatrix", create4x4IdentityMatrix);
        glProgram.setFloatsUniform("uTexTransformationMatrix", create4x4IdentityMatrix);
        float[] fArr = new float[2];
        fArr[0] = 0.5f;
        fArr[1] = 0.5f;
        glProgram.setFloatsUniform("blurCenter", fArr);
        glProgram.setFloatUniform("blurSize", media3EffectRotationRadialBlur.angle);
        // With 17 samples each fragment reads 1 + 2*17 = 35 texels and divides by 35; with an
        // angle of 17, step = 17*i/17 = i, so taps sit at 1, 2 ... 17 degrees in each direction.
        glProgram.setIntUniform("samples", 17);
        float[] fArr2 = new float[2];
        fArr2[0] = 0.5f;
        fArr2[1] = 0.5f;
        // This starting value is replaced on every drawFrame by width over height.
        glProgram.setFloatsUniform("ratio", fArr2);
    }

    @Override
    public final Size configure(int i, int i2) {
        this.viewWidth = i;
        this.viewHeight = i2;
        // The output keeps the input size, so the effect never resizes frames.
        return new Size(i, i2);
    }

    @Override
    public final void drawFrame(int i, long j) {
        GlProgram glProgram = this.program;
        try {
            glProgram.use();
            glProgram.setSamplerTexIdUniform("uTexSampler", i, 0);
            // For a 1920x1080 frame the ratio is about 1.78, so the shader multiplies y by about
            // 0.5625 before rotating and divides it back afterwards.
            glProgram.setFloatUniform("ratio", this.viewWidth / this.viewHeight);
            glProgram.bindAttributesAndUniforms();
            // Draws the four vertices as a triangle strip (mode 5), which covers the frame with
            // two triangles.
            GLES20.glDrawArrays(5, 0, 4);
        } catch (GlUtil.GlException e) {
            // GL errors during a draw are passed with the frame's presentation time j to
            // ErrorReporter.report rather than thrown from here.
            ErrorReporter.report(e, j);
        }
    }

    @Override
    public final void release() throws androidx.media3.common.VideoFrameProcessingException {
        // Base class resources are released before the program is deleted.
        super.release();
        try {
            this.program.delete();
        } catch (GlUtil.GlException e) {
            // A failure to delete the program is rethrown.
            Logger5.rethrow(e);
        }
    }
}
