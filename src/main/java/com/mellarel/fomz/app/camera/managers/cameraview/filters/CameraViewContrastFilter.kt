package com.mellarel.fomz.app.camera.managers.cameraview.filters

import android.opengl.GLES20
import androidx.annotation.Keep
import unnamed.CameraFilterBase
import com.otaliastudios.opengl.core.Egloo

class CameraViewContrastFilter @Keep constructor() : CameraFilterBase() {

    var contrast = 1.2f

    var contrastLocation = -1

    /**
     * Scales each channel's distance from mid-grey 0.5: with 1.2, a value of 0.2 becomes 0.14 and
     * 0.8 becomes 0.86. A contrast of 1.0 leaves the image unchanged. Alpha passes through.
     */
    override fun getFragmentShader(): String =
        "#extension GL_OES_EGL_image_external : require\n" +
                "precision mediump float;\n" +
                "uniform samplerExternalOES sTexture;\n" +
                "varying vec2 vTextureCoord;\n" +
                "\n" +
                " uniform lowp float contrast;\n" +
                " \n" +
                " void main()\n" +
                " {\n" +
                "     lowp vec4 textureColor = texture2D(sTexture, vTextureCoord);\n" +
                "     \n" +
                "     gl_FragColor = vec4(((textureColor.rgb - vec3(0.5)) * contrast + vec3(0.5)), textureColor.w);\n" +
                " }"

    override fun onCreate(program: Int) {
        super.onCreate(program)
        contrastLocation = GLES20.glGetUniformLocation(program, "contrast").also {
            Egloo.checkGlProgramLocation(it, "contrast")
        }
    }

    override fun onPreDraw(presentationTimeUs: Long, texMatrix: FloatArray) {
        super.onPreDraw(presentationTimeUs, texMatrix)
        GLES20.glUniform1f(contrastLocation, contrast)
        Egloo.checkGlError("glUniform1f")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Location -1 marks the program as gone, and GL ignores glUniform1f calls at location -1.
        contrastLocation = -1
    }
}
