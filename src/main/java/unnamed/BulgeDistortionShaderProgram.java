/*
 * Camera preview filter that magnifies a circular area of each frame around a center point.
 * onCreate looks up the four uniform locations once the GL program exists, and setSize derives the
 * aspect ratio. onPreDraw uploads radius, scale, center and aspect ratio before every draw.
 * onDestroy resets the locations to -1. Radius, scale and center are in texture coordinates, where
 * 0.5, 0.5 is the middle of the frame.
 */
package unnamed;

import android.opengl.GLES20;
import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;

public final class BulgeDistortionShaderProgram extends BaseFilter {
    public float aspectRatio;
    public float radius = 0.25f;
    public int radiusLocation = -1;
    public float scale = 0.5f;
    public int scaleLocation = -1;
    public float[] center = {0.5f, 0.5f};
    public int centerLocation = -1;
    public int aspectRatioLocation = -1;

    @Override // com.otaliastudios.cameraview.filter.BaseFilter
    public final void onCreate(int program) {
        super.onCreate(program);
        this.radiusLocation = GLES20.glGetUniformLocation(program, "radius");
        Egloo.checkGlProgramLocation(this.radiusLocation, "radius");
        this.scaleLocation = GLES20.glGetUniformLocation(program, "scale");
        Egloo.checkGlProgramLocation(this.scaleLocation, "scale");
        this.centerLocation = GLES20.glGetUniformLocation(program, "center");
        Egloo.checkGlProgramLocation(this.centerLocation, "center");
        this.aspectRatioLocation = GLES20.glGetUniformLocation(program, "aspectRatio");
        Egloo.checkGlProgramLocation(this.aspectRatioLocation, "aspectRatio");
    }

    @Override // com.otaliastudios.cameraview.filter.BaseFilter
    public final String getFragmentShader() {
        // Before the distance is measured, y is stretched by aspectRatio about 0.5, so the
        // affected area is a circle rather than an ellipse on non-square frames. Inside the
        // radius, the offset from center is scaled by percent = (1 - (radius - dist) / radius *
        // scale) squared. With scale 0.5, a pixel at the center gets (1 - 0.5)^2 = 0.25, so it
        // samples a quarter of the offset and the image is enlarged. At dist = radius, percent is
        // 1, so the edge joins the untouched image.
        return "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\n\nuniform samplerExternalOES sTexture;\nvarying vec2 vTextureCoord;\n\nuniform float aspectRatio;\nuniform vec2 center;\nuniform float radius;\nuniform float scale;\n\nvoid main()\n{\nvec2 textureCoordinateToUse = vec2(vTextureCoord.x, (vTextureCoord.y * aspectRatio + 0.5 - 0.5 * aspectRatio));\nfloat dist = distance(center, textureCoordinateToUse);\ntextureCoordinateToUse = vTextureCoord;\n\nif (dist < radius)\n{\n    textureCoordinateToUse -= center;\n    float percent = 1.0 - ((radius - dist) / radius) * scale;\n    percent = percent * percent;\n    \n    textureCoordinateToUse = textureCoordinateToUse * percent;\n    textureCoordinateToUse += center;\n}\n\ngl_FragColor = texture2D(sTexture, textureCoordinateToUse);    \n}\n";
    }

    @Override // com.otaliastudios.cameraview.filter.BaseFilter
    public final void setSize(int width, int height) {
        super.setSize(width, height);
        // This is height / width, for example 1920 / 1080 ≈ 1.78 for a portrait frame. It is float
        // division, so a width of 0 gives Infinity instead of throwing.
        this.aspectRatio = (float) height / width;
    }

    @Override // com.otaliastudios.cameraview.filter.BaseFilter
    public final BaseFilter onCopy() {
        BulgeDistortionShaderProgram bulgeDistortionShaderProgram = new BulgeDistortionShaderProgram();
        bulgeDistortionShaderProgram.radius = this.radius;
        bulgeDistortionShaderProgram.scale = this.scale;
        bulgeDistortionShaderProgram.center = this.center;
        return bulgeDistortionShaderProgram;
    }

    @Override // com.otaliastudios.cameraview.filter.BaseFilter
    public final void onPreDraw(long presentationTime, float[] matrix) {
        super.onPreDraw(presentationTime, matrix);
        GLES20.glUniform1f(this.radiusLocation, this.radius);
        Egloo.checkGlError("glUniform1f");
        GLES20.glUniform1f(this.scaleLocation, this.scale);
        Egloo.checkGlError("glUniform1f");
        GLES20.glUniform2fv(this.centerLocation, 1, this.center, 0);
        Egloo.checkGlError("glUniform2fv");
        GLES20.glUniform1f(this.aspectRatioLocation, this.aspectRatio);
        Egloo.checkGlError("glUniform1f");
    }

    @Override // com.otaliastudios.cameraview.filter.BaseFilter
    public final void onDestroy() {
        super.onDestroy();
        this.radiusLocation = -1;
        this.scaleLocation = -1;
        this.centerLocation = -1;
        this.aspectRatioLocation = -1;
    }
}
