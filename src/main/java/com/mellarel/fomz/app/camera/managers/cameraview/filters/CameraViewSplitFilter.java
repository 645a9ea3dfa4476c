/*
 * Draws the camera's external texture as a grid of repeated copies, with the layout chosen by
 * splitCount. The fragment shader remaps each texture coordinate: count 4 and 9 tile the full
 * frame in 2x2 and 3x3 cells, while 2 and 3 stack the middle half or the middle third of the frame
 * vertically with x unchanged; any other count leaves the image as it is. onCreate looks up the
 * count uniform once the program exists, onPreDraw uploads splitCount before every draw, and
 * onDestroy forgets the location.
 */
package com.mellarel.fomz.app.camera.managers.cameraview.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;

@StabilityInferred(parameters = 0)
public final class CameraViewSplitFilter extends BaseFilter {

    @Keep
    public CameraViewSplitFilter() {
        // A default of 1 matches no branch in the shader, so the frame passes through unsplit.
        this(1);
    }

    public CameraViewSplitFilter(int i) {
        this.splitCount = i;
        this.countLocation = -1;
    }

    public int splitCount;
    public int countLocation;

    @Override public String getFragmentShader() {
        // Worked case for count 2: y = 0.6 gives mod(0.6, 0.5) * 2 = 0.2, then mix(0.25, 0.75,
        // 0.2) = 0.35, so each half samples only the source y range 0.25 to 0.75.
        return "#extension GL_OES_EGL_image_external : require\n" + "precision mediump float;\n" + "uniform samplerExternalOES sTexture;\n" + "varying vec2 vTextureCoord;\n" + "uniform int count;\n" + "\n" + "vec2 transform4(vec2 coordinate) {\n" + "    return vec2(mod(coordinate.x, 1.0 / 2.0) * 2.0, mod(coordinate.y, 1.0 / 2.0) * 2.0);\n" + "}\n" + "\n" + "vec2 transform2Vertically(vec2 coordinate) {\n" + "    return vec2(coordinate.x, mix(0.25, 0.75, mod(coordinate.y, 1.0 / 2.0) * 2.0));\n" + "}\n" + "\n" + "vec2 transform3Vertically(vec2 coordinate) {\n" + "    return vec2(coordinate.x, mix(1.0 / 3.0, 2.0 / 3.0, mod(coordinate.y, 1.0 / 3.0) * 3.0));\n" + "}\n" + "\n" + "vec2 transform9(vec2 coordinate) {\n" + "    return vec2(mod(coordinate.x, 1.0 / 3.0) * 3.0, mod(coordinate.y, 1.0 / 3.0) * 3.0);\n" + "}\n" + "\n" + "void main() {\n" + "    vec2 coordinate = vTextureCoord;\n" + "    if (count == 2) {\n" + "        coordinate = transform2Vertically(coordinate);\n" + "    } else if (count == 3) {\n" + "        coordinate = transform3Vertically(coordinate);\n" + "    } else if (count == 4) {\n" + "        coordinate = transform4(coordinate);\n" + "    } else if (count == 9) {\n" + "        coordinate = transform9(coordinate);\n" + "    }\n" + "    gl_FragColor = texture2D(sTexture, coordinate);\n" + "}";
    }

    @Override public void onCreate(int programHandle) {
        super.onCreate(programHandle);
        countLocation = GLES20.glGetUniformLocation(programHandle, "count");
        Egloo.checkGlProgramLocation(countLocation, "count");
    }

    @Override protected void onPreDraw(long timestamp, float[] transformMatrix) {
        super.onPreDraw(timestamp, transformMatrix);
        // splitCount is read on every draw, so changing the public field takes effect on the next
        // frame.
        GLES20.glUniform1i(countLocation, splitCount);
        Egloo.checkGlError("glUniform1i");
    }

    @Override public void onDestroy() {
        super.onDestroy();
        countLocation = -1;
    }

    @Override protected BaseFilter onCopy() {
        // Only splitCount is carried over. The copy looks up its own uniform location in onCreate.
        return new CameraViewSplitFilter(splitCount);
    }
}
