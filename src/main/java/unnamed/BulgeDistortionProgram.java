/*
 * Media3 GL shader stage that bulges each video frame around a center point. The constructor
 * compiles a pass-through vertex shader and a fragment shader that pulls texture samples toward
 * the center inside a circle, and sets the fixed uniforms once. configure records the frame size
 * and keeps the output the same size. drawFrame binds the input texture and the height-to-width
 * ratio, then draws a full-frame quad. release frees the base resources first, then the GL
 * program.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectBulgeDistortion;

import java.io.IOException;

public final class BulgeDistortionProgram extends BaseGlShaderProgram {

    public final GlProgram glProgram;
    public float inputHeight;
    public float inputWidth;

    public BulgeDistortionProgram(boolean z, Media3EffectBulgeDistortion config) {
        super(z, 1);
        try {
            // Inside the circle, the shader scales each sample's offset from the center by percent
            // squared. Example: radius 0.8, distance 0.4 and scale 0.5 give 1 - 0.5 * 0.5 = 0.75,
            // squared 0.5625, so the sample is read closer to the center and the area looks
            // magnified. Outside the circle, the coordinate is used unchanged.
            this.glProgram = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}",
                    "precision highp float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\nuniform float aspectRatio;\nuniform vec2 center;\nuniform float radius;\nuniform float scale;\n\nvoid main() {\n    vec2 textureCoordinateToUse = vec2(vTexSamplingCoord.x, (vTexSamplingCoord.y * aspectRatio + 0.5 - 0.5 * aspectRatio));\n    float dist = distance(center, textureCoordinateToUse);\n    textureCoordinateToUse = vTexSamplingCoord;\n    \n    if (dist < radius)\n    {\n        textureCoordinateToUse -= center;\n        float percent = 1.0 - ((radius - dist) / radius) * scale;\n        percent = percent * percent;\n        \n        textureCoordinateToUse = textureCoordinateToUse * percent;\n        textureCoordinateToUse += center;\n    }\n    \n    gl_FragColor = texture2D(uTexSampler, textureCoordinateToUse);    \n}");
        } catch (GlUtil.GlException e2) {
            Logger5.rethrow(e2);
            // The throw ends this path for the compiler, so the final field counts as assigned; it
            // is reached only if the call above returns normally.
            throw null;
        }
        // The normalized bounds give four vertices covering the whole frame, with 4 components per
        // vertex.
        this.glProgram.setBufferAttribute("aFramePosition", GlUtil.getNormalizedCoordinateBounds(), 4);
        float[] fArrCreate4x4IdentityMatrix = GlUtil.create4x4IdentityMatrix();
        // One identity array serves both matrices, so positions and texture coordinates pass
        // through unchanged.
        this.glProgram.setFloatsUniform("uTransformationMatrix", fArrCreate4x4IdentityMatrix);
        this.glProgram.setFloatsUniform("uTexTransformationMatrix", fArrCreate4x4IdentityMatrix);
        // The circle radius is fixed at 0.8 in texture units. The configured radius feeds the
        // strength uniform scale, and center comes straight from the config.
        this.glProgram.setFloatUniform("radius", 0.8f);
        this.glProgram.setFloatUniform("scale", config.radius);
        this.glProgram.setFloatsUniform("center", config.center);
    }

    @Override
    public final Size configure(int inputWidth, int inputHeight) {
        // configure must run before drawFrame, which divides these values; with both still 0 the
        // ratio would be NaN.
        this.inputWidth = inputWidth;
        this.inputHeight = inputHeight;
        return new Size(inputWidth, inputHeight);
    }

    @Override
    public final void drawFrame(int inputTexId, long presentationTimeUs) {
        try {
            this.glProgram.use();
            this.glProgram.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
            // Example: a 1080 by 1920 frame gives about 1.78. This stretches vertical distances in
            // the shader so the circle stays round in pixels on a portrait frame.
            this.glProgram.setFloatUniform("aspectRatio", this.inputHeight / this.inputWidth);
            this.glProgram.bindAttributesAndUniforms();
            // Mode 5 is a triangle strip; its four vertices cover the frame as two triangles.
            GLES20.glDrawArrays(5, 0, 4);
        } catch (GlUtil.GlException e) {
            // GL errors while drawing are reported with the frame timestamp and are thrown.
            ErrorReporter.report(e, presentationTimeUs);
        }
    }

    @Override
    public final void release() throws androidx.media3.common.VideoFrameProcessingException {
        super.release();
        try {
            this.glProgram.delete();
        } catch (GlUtil.GlException e) {
            Logger5.rethrow(e);
        }
    }
}
