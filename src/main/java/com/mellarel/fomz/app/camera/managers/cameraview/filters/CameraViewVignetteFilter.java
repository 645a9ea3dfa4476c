/*
 * Blends the camera image toward a solid colour according to distance from a centre point. For
 * each fragment the shader measures the texture-coordinate distance d to vignetteCenter, takes
 * percent = smoothstep(vignetteStart, vignetteEnd, d) and mixes the pixel with vignetteColor by
 * that amount, with alpha fixed at 1. The four uniform locations are resolved in onCreate, filled
 * from the fields in onPreDraw before each draw, and reset in onDestroy. The single
 * OneParameterFilter parameter drives vignetteStart.
 */
package com.mellarel.fomz.app.camera.managers.cameraview.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import com.otaliastudios.cameraview.filter.OneParameterFilter;
import com.otaliastudios.cameraview.filter.BaseFilter;
import unnamed.NdcConverter;
import com.otaliastudios.opengl.core.Egloo;

@StabilityInferred(parameters = 0)
public final class CameraViewVignetteFilter extends BaseFilter implements OneParameterFilter {

    @Keep
    public CameraViewVignetteFilter() {
        // Defaults: centre of the frame, a fade from distance 0.3 to 0.75, and black. A corner
        // pixel is about 0.707 away, so t = (0.707 - 0.3) / 0.45 ≈ 0.90 and smoothstep gives ≈
        // 0.97, which is almost fully black, while the centre pixel keeps its colour.
        this(new float[]{0.5f, 0.5f},
                0.3f, 0.75f,
                new float[]{0.0f, 0.0f, 0.0f});
    }

    public CameraViewVignetteFilter(float[] vignetteCenter, float vignetteStart, float vignetteEnd,
            float[] vignetteColor) {
        this.vignetteCenter = vignetteCenter;
        this.vignetteColor = vignetteColor;
        this.vignetteStart = vignetteStart;
        this.vignetteEnd = vignetteEnd;
        this.centerLocation = -1;
        this.colorLocation = -1;
        this.startLocation = -1;
        this.endLocation = -1;
    }

    public final float[] vignetteCenter;
    public final float[] vignetteColor;
    /**
     * Not final because setParameter1 rewrites it; vignetteEnd stays fixed.
     */
    public float vignetteStart;
    public final float vignetteEnd;
    public int centerLocation;
    public int colorLocation;
    public int startLocation;
    public int endLocation;

    @Override public float getParameter1() {
        // Subtracts NdcConverter.toFraction(0, 0.75, vignetteStart) from 1, so the parameter falls
        // as that fraction rises; setParameter1 applies the same 1 - v flip before calling
        // fromFraction with the same bounds.
        return 1.0f - NdcConverter.toFraction(0.0f, 0.75f, vignetteStart);
    }

    @Override public void setParameter1(float v) {
        vignetteStart = NdcConverter.fromFraction(0.0f, 0.75f, 1.0f - v);
    }

    @Override public void onCreate(int programHandle) {
        super.onCreate(programHandle);
        centerLocation = GLES20.glGetUniformLocation(programHandle, "vignetteCenter");
        Egloo.checkGlProgramLocation(centerLocation, "vignetteCenter");
        colorLocation = GLES20.glGetUniformLocation(programHandle, "vignetteColor");
        Egloo.checkGlProgramLocation(colorLocation, "vignetteColor");
        startLocation = GLES20.glGetUniformLocation(programHandle, "vignetteStart");
        Egloo.checkGlProgramLocation(startLocation, "vignetteStart");
        endLocation = GLES20.glGetUniformLocation(programHandle, "vignetteEnd");
        Egloo.checkGlProgramLocation(endLocation, "vignetteEnd");
    }

    @Override protected void onPreDraw(long timestamp, float[] transformMatrix) {
        super.onPreDraw(timestamp, transformMatrix);
        // The arrays are read from offset 0, so vignetteCenter needs at least two floats and
        // vignetteColor at least three.
        GLES20.glUniform2fv(centerLocation, 1, vignetteCenter, 0);
        Egloo.checkGlError("glUniform2fv");
        GLES20.glUniform3fv(colorLocation, 1, vignetteColor, 0);
        Egloo.checkGlError("glUniform3fv");
        GLES20.glUniform1f(startLocation, vignetteStart);
        Egloo.checkGlError("glUniform1f");
        GLES20.glUniform1f(endLocation, vignetteEnd);
        Egloo.checkGlError("glUniform1f");
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Reset so that no location from the destroyed program is carried over to a later one.
        centerLocation = -1;
        colorLocation = -1;
        startLocation = -1;
        endLocation = -1;
    }

    @Override protected BaseFilter onCopy() {
        // Passes the same array objects, so the copy and this filter share the centre and colour
        // contents.
        return new CameraViewVignetteFilter(vignetteCenter, vignetteStart, vignetteEnd, vignetteColor);
    }

    @Override public String getFragmentShader() {
        return "#extension GL_OES_EGL_image_external : require\n" + "precision mediump float;\n" + "uniform samplerExternalOES sTexture;\n" + "varying vec2 vTextureCoord;\n" + " \n" + " uniform lowp vec2 vignetteCenter;\n" + " uniform lowp vec3 vignetteColor;\n" + " uniform highp float vignetteStart;\n" + " uniform highp float vignetteEnd;\n" + " \n" + " void main()\n" + " {\n" + "     /*\n" + "     lowp vec3 rgb = texture2D(sTexture, vTextureCoord).rgb;\n" + "     lowp float d = distance(vTextureCoord, vec2(0.5,0.5));\n" + "     rgb *= (1.0 - smoothstep(vignetteStart, vignetteEnd, d));\n" + "     gl_FragColor = vec4(vec3(rgb),1.0);\n" + "      */\n" + "     \n" + "     lowp vec3 rgb = texture2D(sTexture, vTextureCoord).rgb;\n" + "     lowp float d = distance(vTextureCoord, vec2(vignetteCenter.x, vignetteCenter.y));\n" + "     lowp float percent = smoothstep(vignetteStart, vignetteEnd, d);\n" + "     gl_FragColor = vec4(mix(rgb.x, vignetteColor.x, percent), mix(rgb.y, vignetteColor.y, percent), mix(rgb.z, vignetteColor.z, percent), 1.0);\n" + " }";
    }
}
