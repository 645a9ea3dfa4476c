/*
 * A GLES20 program subclass with four extra uniforms. It looks up their locations after the base
 * setup, sends the texture size whenever j runs and both sides are positive, and in i sends the
 * texture size, the window scale, the sample count and the smoothing intensity. The texture size
 * uses the override width and height when they are positive, and otherwise the inherited h and i
 * values.
 */
package unnamed;

import android.opengl.GLES20;

public final class SampledTextureProgram extends gh1 {
    public int textureSizeLocation;
    public int windowSizeLocation;
    public float windowScale;
    public int samplesLocation;
    public int samplesValue;
    public int smoothIntensityLocation;
    public float smoothIntensity;
    public int overrideWidth;
    public int overrideHeight;

    public SampledTextureProgram(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }

    @Override
    public final void h() {
        super.h();
        // d is read after super.h() and passed as the program handle; a name the shader lacks gets
        // location -1.
        int i = this.d;
        this.textureSizeLocation = GLES20.glGetUniformLocation(i, "textureSize");
        this.windowSizeLocation = GLES20.glGetUniformLocation(i, "windowSize");
        this.samplesLocation = GLES20.glGetUniformLocation(i, "samples");
        this.smoothIntensityLocation = GLES20.glGetUniformLocation(i, "smoothIntensity");
    }

    @Override
    public final int c() {
        int i = this.overrideWidth;
        // Example: overrideWidth 0 returns h, while overrideWidth 640 returns 640.
        return i > 0 ? i : this.h;
    }

    @Override
    public final int b() {
        int i = this.overrideHeight;
        return i > 0 ? i : this.i;
    }

    @Override
    public final void j(int width, int height) {
        super.j(width, height);
        int textureWidth = c();
        // A zero or negative side sends no texture-size uniform.
        if (textureWidth > 0) {
            int textureHeight = b();
            if (textureHeight > 0) {
                k(new eh1(this, this.textureSizeLocation, new float[]{textureWidth, textureHeight}, 0));
            }
        }
    }

    @Override
    public final void i() {
        int textureWidth = c();
        if (textureWidth > 0) {
            int textureHeight = b();
            if (textureHeight > 0) {
                k(new eh1(this, this.textureSizeLocation, new float[]{textureWidth, textureHeight}, 0));
            }
        }
        m(this.windowSizeLocation, this.windowScale);
        int i = this.samplesValue;
        int i2 = this.samplesLocation;
        this.samplesValue = i;
        n(i2, i);
        m(this.smoothIntensityLocation, this.smoothIntensity);
    }
}
