/*
 * A GL filter that blends a weighted grid blur of the input texture over the original with a
 * screen blend, mixed by alpha. onInit looks up the uniform locations. setUniformsForDraw and
 * onOutputSizeChanged then queue the uploads through runOnDraw. The texel step comes from the
 * fixed Size when its dimensions are positive, and otherwise from the base output size.
 */
package unnamed;

import android.opengl.GLES20;
import android.util.Size;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class VariableBlurFilter extends FilterBase {
    public final Size size;

    public VariableBlurFilter(Size size) {
        // The fragment shader sums a blurSamples × blurSamples grid centred on the pixel, clamps
        // each coordinate to [0, 1] and weights sample (i, j) by blurWeights[i*blurSamples+j]. The
        // array holds 49 entries, enough for a 7 × 7 grid.
        super("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}", "precision mediump float;\nvarying vec2 textureCoordinate;\n \nuniform sampler2D inputImageTexture;\n\nuniform vec2 blurOffset;\nuniform float blurRadius;\nuniform float blurWeights[49];\nuniform int blurSamples;\n\nuniform float alpha;\n\nvec4 blur() {\n    vec4 sum = vec4(0.0);\n    int multiplier = 0;\n    for (int i = 0; i < blurSamples; ++i) {\n        float iOffset = blurOffset.x * float(i - ((blurSamples - 1) / 2)) * blurRadius;\n        for (int j = 0; j < blurSamples; ++j) {\n            vec2 blurStep = vec2(iOffset, blurOffset.y * float(j - ((blurSamples - 1) / 2)) * blurRadius);\n            sum += texture2D(inputImageTexture, clamp(textureCoordinate + blurStep, 0.0, 1.0)) * blurWeights[i * blurSamples + j];\n        }\n    }\n    return sum;\n}\n\nvoid main() {\n    vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n    \n    vec4 blurColor = blur();\n    vec4 whiteColor = vec4(1.0);\n    vec4 blendColor = whiteColor - ((whiteColor - blurColor) * (whiteColor - textureColor));\n    \n    gl_FragColor = mix(textureColor, blendColor, alpha);\n}");
        this.size = size;
    }

    @Override
    public final int getOutputWidth() {
        Size size = this.size;
        if (size != null) {
            Integer n = size.getWidth();
            // A width of 0 or less counts as unset and falls back to outputWidth. For example,
            // Size(0, 480) uses the base width but a height of 480.
            if (n.intValue() <= 0) {
                n = null;
            }
            if (n != null) {
                return n;
            }
        }
        return this.outputWidth;
    }

    @Override
    public final int getOutputHeight() {
        Size size = this.size;
        if (size != null) {
            Integer n = size.getHeight();
            if (n.intValue() <= 0) {
                n = null;
            }
            if (n != null) {
                return n;
            }
        }
        return this.outputHeight;
    }

    @Override
    public final void onInit() {
        super.onInit();
        // These lookups need the programId that super.onInit sets, so that call must come first.
        this.blurOffsetLocation = GLES20.glGetUniformLocation(this.programId, "blurOffset");
        this.blurWeightsLocation = GLES20.glGetUniformLocation(this.programId, "blurWeights");
        this.blurRadiusLocation = GLES20.glGetUniformLocation(this.programId, "blurRadius");
        this.blurSamplesLocation = GLES20.glGetUniformLocation(this.programId, "blurSamples");
        this.alphaLocation = GLES20.glGetUniformLocation(this.programId, "alpha");
    }

    @Override
    public final void setUniformsForDraw() {
        this.updateBlurOffset();
        this.blurRadius = this.blurRadius;
        this.setFloat(this.blurRadiusLocation, this.blurRadius);
        this.alpha = this.alpha;
        this.setFloat(this.alphaLocation, this.alpha);
        this.blurSamples = this.blurSamples;
        float[] fArray = ArrayFactory.createBlurWeights();
        this.runOnDraw(new UniformUploadTask(this, this.blurWeightsLocation, fArray, 2));
        // The shader receives blurSamples * 2 + 1, so the default 3 gives a 7 × 7 grid of 49
        // weights, which fills the array exactly.
        this.setInteger(this.blurSamplesLocation, this.blurSamples * 2 + 1);
        float[] fArray1 = ArrayFactory.createBlurWeights();
        this.runOnDraw(new UniformUploadTask(this, this.blurWeightsLocation, fArray1, 2));
    }

    @Override
    public final void onOutputSizeChanged(int width, int height) {
        // updateBlurOffset runs after the base call, so it reads the sizes as the base class
        // leaves them.
        super.onOutputSizeChanged(width, height);
        this.updateBlurOffset();
    }

    public final void updateBlurOffset() {
        int outputWidth = this.getOutputWidth();
        // Nothing is queued unless both dimensions are positive, so the last uploaded offset stays
        // in place.
        if (outputWidth > 0) {
            int outputHeight = this.getOutputHeight();
            if (outputHeight > 0) {
                // The offset is one texel per axis. A 1080 × 1920 output gives about 0.000926 and
                // 0.000521, which the shader scales by blurRadius and the sample index.
                float[] fArray = new float[]{1.0f / (float)outputWidth, 1.0f / (float)outputHeight};
                this.runOnDraw(new UniformUploadTask(this, this.blurOffsetLocation, fArray, 0));
            }
        }
    }

    /**
     * -1 marks a location that onInit has not yet looked up.
     */
    public int blurOffsetLocation = -1;
    public int blurWeightsLocation = -1;
    public int blurRadiusLocation = -1;
    public int blurSamplesLocation = -1;
    public int alphaLocation = -1;
    /**
     * The defaults are radius 5, full blend at alpha 1, and 3, which gives 7 samples per axis.
     */
    public float blurRadius = 5.0f;
    public float alpha = 1.0f;
    public int blurSamples = 3;
    public static final Lazy FACTORY = LazyKt.lazy(new InitializerLambda(15));
}
