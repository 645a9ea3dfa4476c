/*
 * A film-grain filter that adds noise read from a bitmap texture to each camera pixel. noiseBitmap
 * must be set before the first draw. onPreDraw uploads it lazily to a GL texture on unit 3, then
 * sends a fresh random seed, the strength, a fixed monochrome flag and the frame size from
 * setSize, so the grain pattern moves every frame. onDestroy deletes the texture, and onCopy gives
 * the same bitmap to a new instance that uploads its own.
 */
package com.mellarel.fomz.app.camera.managers.cameraview.filters;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.Logger5;
import unnamed.Sized;
import androidx.media3.common.util.GlUtil;
import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;
import kotlin.random.Random;

@StabilityInferred(parameters = 0)
public final class CameraViewGrain3Filter extends BaseFilter implements Sized {

    public int noiseTextureLocation = -1;
    public int noiseTextureId = -1;
    public Bitmap noiseBitmap;
    public int seedLocation = -1;
    /**
     * Scales the -1..1 grain added to each channel; 0, the no-argument default, leaves the picture
     * unchanged.
     */
    public float strength = 0f;
    public int strengthLocation = -1;
    public int colorfulLocation = -1;
    public int width = 0, height = 0;
    public int resolutionLocation = -1;
    /**
     * Frame size in pixels, kept as floats for glUniform2fv, and zero until setSize runs.
     */
    public final float[] resolution = new float[2];

    @Keep
    public CameraViewGrain3Filter() {
        this(0f);
    }

    public CameraViewGrain3Filter(float strength) {
        super();
        this.strength = strength;
    }

    @Override
    public final void onCreate(int programHandle) {
        super.onCreate(programHandle);
        noiseTextureLocation = GLES20.glGetUniformLocation(programHandle, "sTexture2");
        Egloo.checkGlProgramLocation(noiseTextureLocation, "sTexture2");
        seedLocation = GLES20.glGetUniformLocation(programHandle, "uSeed");
        Egloo.checkGlProgramLocation(seedLocation, "uSeed");
        strengthLocation = GLES20.glGetUniformLocation(programHandle, "uStrength");
        Egloo.checkGlProgramLocation(strengthLocation, "uStrength");
        colorfulLocation = GLES20.glGetUniformLocation(programHandle, "uColorful");
        Egloo.checkGlProgramLocation(colorfulLocation, "uColorful");
        resolutionLocation = GLES20.glGetUniformLocation(programHandle, "uResolution");
        Egloo.checkGlProgramLocation(resolutionLocation, "uResolution");
    }

    @Override
    public final String getFragmentShader() {
        // noiseScale gives one repeat of the noise texture per 1024 units of uResolution, so a
        // 2048 × 1536 frame repeats it 2 × 1.5 times, and fract wraps the shifted coordinates back
        // into 0..1. Noise in 0..1 becomes grain in -1..1, so with strength 0.1 a sample of 0.75
        // adds 0.05.
        return "#extension GL_OES_EGL_image_external : require\n" +
                "precision mediump float;\n" +
                "varying vec2 vTextureCoord;\n" +
                "uniform samplerExternalOES sTexture;\n" +
                "uniform sampler2D sTexture2; \n" +
                "uniform float uSeed;\n" +
                "uniform float uStrength;\n" +
                "uniform int uColorful;\n" +
                "uniform vec2 uResolution;\n" +
                "\n" +
                "void main() {\n" +
                "    vec4 originalColor = texture2D(sTexture, vTextureCoord);\n" +
                "    vec2 noiseScale = uResolution / 1024.0; \n" +
                "    vec2 noiseUV = vTextureCoord * noiseScale;\n" +
                "    vec2 noiseOffset = vec2(fract(uSeed * 12.9898), fract(uSeed * 78.233));\n" +
                "    noiseUV += noiseOffset;\n" +
                "    float nR = texture2D(sTexture2, fract(noiseUV)).r;\n" +
                "    float nG = texture2D(sTexture2, fract(noiseUV + vec2(0.13, 0.52))).r;\n" +
                "    float nB = texture2D(sTexture2, fract(noiseUV + vec2(0.81, 0.24))).r;\n" +
                "    vec3 noiseValue = vec3(nR, nG, nB);\n" +
                "    vec3 grainAmount = (noiseValue - 0.5) * 2.0;\n" +
                "    vec3 finalColor;\n" +
                "    if (uColorful == 1) {\n" +
                "        finalColor = originalColor.rgb + (grainAmount * uStrength);\n" +
                "    } else {\n" +
                "        finalColor = originalColor.rgb + (grainAmount.r * uStrength);\n" +
                "    }\n" +
                "    gl_FragColor = vec4(finalColor, originalColor.a);\n" +
                "}\n";
    }

    @Override
    public final void setSize(int width, int height) {
        super.setSize(width, height);
        // Stored for getWidth and getHeight and for the resolution uniform.
        this.width = width;
        this.height = height;
        this.resolution[0] = width;
        this.resolution[1] = height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final void onPreDraw(long presentationTimeUs, float[] transformMatrix) {
        super.onPreDraw(presentationTimeUs, transformMatrix);
        // if don't have noise texture yet, create it
        if (noiseTextureId == -1) {
            if (noiseBitmap != null) {
                try {
                    noiseTextureId = GlUtil.createTexture(noiseBitmap);
                } catch (GlUtil.GlException e) {
                    Logger5.rethrow(e);
                    // throw null stops the catch branch from going on to bind a missing texture
                    // even if rethrow were to return.
                    throw null;
                }
            } else {
                Logger5.fail("Null bitmap");
                // Without a bitmap, this frame is drawn with none of this filter's uniforms set,
                // and the upload is tried again on the next frame.
                return;
            }
        }
        GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, noiseTextureId);
        GLES20.glUniform1i(noiseTextureLocation, 3);
        // Switching back to unit 0 makes later texture calls act on the default unit instead of
        // the noise texture's.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // A new seed each frame moves the noise offset, so the grain animates.
        GLES20.glUniform1f(seedLocation, Random.Default.nextFloat());
        Egloo.checkGlError("glUniform1f");
        GLES20.glUniform1f(strengthLocation, this.strength);
        Egloo.checkGlError("glUniform1f");
        // Always 0, so the shader takes its monochrome branch and adds the red noise sample to all
        // three channels.
        GLES20.glUniform1i(colorfulLocation, 0);
        Egloo.checkGlError("glUniform1i");
        GLES20.glUniform2fv(resolutionLocation, 1, resolution, 0);
        Egloo.checkGlError("glUniform2fv");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        noiseTextureLocation = -1;
        GLES20.glDeleteTextures(1, new int[]{noiseTextureId}, 0);
        // Reset so a later onPreDraw uploads the bitmap again.
        noiseTextureId = -1;
        seedLocation = -1;
        strengthLocation = -1;
        resolutionLocation = -1;
    }

    @Override
    public final BaseFilter onCopy() {
        var filter = new CameraViewGrain3Filter(this.strength);
        // The copy shares this bitmap object but starts with no texture and a size of 0 × 0.
        filter.noiseBitmap = this.noiseBitmap;
        return filter;
    }
}
