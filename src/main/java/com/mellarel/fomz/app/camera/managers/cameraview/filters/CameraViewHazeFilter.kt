package com.mellarel.fomz.app.camera.managers.cameraview.filters

import android.opengl.GLES20
import androidx.annotation.Keep
import unnamed.CameraFilterBase
import com.otaliastudios.opengl.core.Egloo

class CameraViewHazeFilter @Keep constructor() : CameraFilterBase() {

    var distance = 0.2F

    /**
     * A zero slope applies the same haze at every height.
     */
    var slope = 0.0F

    var distanceLocation = -1
    var slopeLocation = -1

    /**
     * Subtracts white scaled by d = y * slope + distance, then rescales by 1 / (1 - d). With
     * distance 0.2 and slope 0, 0.6 becomes 0.5 and 1.0 stays 1.0. Channels below d go negative,
     * and d of 1 divides by zero. Alpha is transformed too, but an alpha of 1 stays 1.
     */
    override fun getFragmentShader(): String =
        "#extension GL_OES_EGL_image_external : require\n" +
                "precision mediump float;\n" +
                "uniform samplerExternalOES sTexture;\n" +
                "varying vec2 vTextureCoord;\n" +
                "\n" +
                "uniform float distance;\n" +
                "uniform float slope;\n" +
                "\n" +
                "void main()\n" +
                "{\n" +
                "\t//todo reconsider precision modifiers\t \n" +
                "\t vec4 color = vec4(1.0);//todo reimplement as a parameter\n" +
                "\n" +
                "\t float  d = vTextureCoord.y * slope  +  distance; \n" +
                "\n" +
                "\t vec4 c = texture2D(sTexture, vTextureCoord) ; // consider using unpremultiply\n" +
                "\n" +
                "\t c = (c - d * color) / (1.0 -d);\n" +
                "\n" +
                "\t gl_FragColor = c; //consider using premultiply(c);\n" +
                "}"


    override fun onCreate(program: Int) {
        super.onCreate(program)
        distanceLocation = GLES20.glGetUniformLocation(program, "distance").also {
            Egloo.checkGlProgramLocation(it, "distance")
        }
        slopeLocation = GLES20.glGetUniformLocation(program, "slope").also {
            Egloo.checkGlProgramLocation(it, "slope")
        }
    }

    override fun onPreDraw(presentationTimeUs: Long, texMatrix: FloatArray) {
        super.onPreDraw(presentationTimeUs, texMatrix)
        GLES20.glUniform1f(distanceLocation, distance)
        Egloo.checkGlError("glUniform1f")
        GLES20.glUniform1f(slopeLocation, slope)
        Egloo.checkGlError("glUniform1f")
    }

    override fun onDestroy() {
        super.onDestroy()
        distanceLocation = -1
        slopeLocation = -1
    }
}
