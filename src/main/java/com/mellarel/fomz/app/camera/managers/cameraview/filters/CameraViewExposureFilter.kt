/*
 * Brightens or darkens external camera texture frames in a fragment shader by multiplying each RGB
 * channel by two raised to exposure, keeping alpha. onCreate caches the exposure uniform location after
 * super.onCreate, onPreDraw uploads the current value after super.onPreDraw, and onDestroy resets the cache to -1, so onCreate
 * must run before onPreDraw.
 */
package com.mellarel.fomz.app.camera.managers.cameraview.filters

import android.opengl.GLES20
import androidx.annotation.Keep
import com.otaliastudios.cameraview.filter.OneParameterFilter
import com.otaliastudios.opengl.core.Egloo
import com.otaliastudios.cameraview.filter.BaseFilter

class CameraViewExposureFilter(
  var exposure: Float,
) : BaseFilter(), OneParameterFilter {

  private var exposureLocation = -1

  @Keep
  constructor() : this(0f)

  override fun getFragmentShader(): String = """#extension GL_OES_EGL_image_external : require
precision mediump float;

uniform samplerExternalOES sTexture;
varying vec2 vTextureCoord;

uniform float exposure;

void main()
{
    vec4 textureColor = texture2D(sTexture, vTextureCoord);
    gl_FragColor = vec4(textureColor.rgb * pow(2.0, exposure), textureColor.w);
}"""

  // Maps the exposure range [-10, 10] to [0, 1]
  override fun getParameter1(): Float = (exposure + 10f) / 20f

  override fun onCreate(program: Int) {
    super.onCreate(program)

    exposureLocation = GLES20.glGetUniformLocation(program, "exposure")
    Egloo.checkGlProgramLocation(exposureLocation, "exposure")
  }

  override fun setParameter1(progress: Float) {
    // Inverse of getParameter1: progress 0.75 gives 0.75 * 20 - 10 = 5, which the shader turns into a factor
    // of 2^5 = 32.
    exposure = progress * 20f - 10f
  }

  /**
   * The copy carries only exposure; its uniform location stays -1 until its own onCreate runs.
   */
  override fun onCopy() = CameraViewExposureFilter(exposure)

  override fun onPreDraw(timestamp: Long, matrix: FloatArray) {
    super.onPreDraw(timestamp, matrix)

    GLES20.glUniform1f(exposureLocation, exposure)
    Egloo.checkGlError("glUniform1f")
  }

  override fun onDestroy() {
    super.onDestroy()

    exposureLocation = -1
  }
}
