/*
 * Brightens or darkens external camera texture frames in a fragment shader by multiplying each RGB
 * channel by two raised to exposure, keeping alpha. d caches the exposure uniform location after
 * super.d, i uploads the current value after super.i, and onDestroy resets the cache to -1, so d
 * must run before i.
 */
package com.mellarel.fomz.app.camera.managers.cameraview.filters

import android.opengl.GLES20
import androidx.annotation.Keep
import unnamed.g35
import unnamed.pb2
import unnamed.s60

class CameraViewExposureFilter(
  var exposure: Float,
) : s60(), g35 {

  private var exposureLocation = -1

  @Keep
  constructor() : this(0f)

  override fun b(): String = """#extension GL_OES_EGL_image_external : require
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
  override fun c(): Float = (exposure + 10f) / 20f

  override fun d(program: Int) {
    super.d(program)

    exposureLocation = GLES20.glGetUniformLocation(program, "exposure")
    pb2.c(exposureLocation, "exposure")
  }

  override fun f(progress: Float) {
    // Inverse of c: progress 0.75 gives 0.75 * 20 - 10 = 5, which the shader turns into a factor
    // of 2^5 = 32.
    exposure = progress * 20f - 10f
  }

  /**
   * The copy carries only exposure; its uniform location stays -1 until its own d runs.
   */
  override fun h() = CameraViewExposureFilter(exposure)

  override fun i(timestamp: Long, matrix: FloatArray) {
    super.i(timestamp, matrix)

    GLES20.glUniform1f(exposureLocation, exposure)
    pb2.b("glUniform1f")
  }

  override fun onDestroy() {
    super.onDestroy()

    exposureLocation = -1
  }
}
