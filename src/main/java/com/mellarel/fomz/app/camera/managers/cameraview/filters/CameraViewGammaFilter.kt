package com.mellarel.fomz.app.camera.managers.cameraview.filters

import android.opengl.GLES20
import androidx.annotation.Keep
import unnamed.CameraFilterBase
import com.otaliastudios.opengl.core.Egloo

class CameraViewGammaFilter @Keep constructor() : CameraFilterBase() {
    var gamma = 1.0f

    var gammaLocation = -1

    /**
     * Raises each channel to the power gamma: 1.0 is identity, 2.0 maps 0.5 to 0.25 (darker) and
     * 0.5 maps 0.5 to about 0.71 (brighter). Alpha passes through.
     */
    override fun getFragmentShader(): String =
        "#extension GL_OES_EGL_image_external : require\n" +
                "precision mediump float;\n" +
                "uniform samplerExternalOES sTexture;\n" +
                "varying vec2 vTextureCoord;\n" +
                "\n" +
                " uniform float gamma;\n" +
                " \n" +
                " void main()\n" +
                " {\n" +
                "    vec4 textureColor = texture2D(sTexture, vTextureCoord);\n" +
                "    \n" +
                "    gl_FragColor = vec4(pow(textureColor.rgb, vec3(gamma)), textureColor.w);\n" +
                " }"


    override fun onCreate(program: Int) {
        super.onCreate(program)
        gammaLocation = GLES20.glGetUniformLocation(program, "gamma").also {
            Egloo.checkGlProgramLocation(it, "gamma")
        }
    }

    override fun onPreDraw(presentationTimeUs: Long, texMatrix: FloatArray) {
        super.onPreDraw(presentationTimeUs, texMatrix)
        // Uploaded on every draw, so a changed gamma applies from the next frame without
        // rebuilding the program.
        GLES20.glUniform1f(gammaLocation, gamma)
        Egloo.checkGlError("glUniform1f")
    }

    override fun onDestroy() {
        super.onDestroy()
        gammaLocation = -1
    }
}
