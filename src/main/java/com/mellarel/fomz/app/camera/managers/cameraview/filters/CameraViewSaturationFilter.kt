/*
 * Blends each external camera texture pixel between its greyscale luminance and its original
 * color, with saturation as the weight passed to mix. d caches the saturation uniform location
 * once the program is set up, i uploads the value after super.i, and onDestroy returns the
 * location to -1.
 */
package com.mellarel.fomz.app.camera.managers.cameraview.filters

import android.opengl.GLES20
import androidx.annotation.Keep
import unnamed.pb2
import unnamed.s60

class CameraViewSaturationFilter(
  var saturation: Float,
) : s60() {

  private var saturationLocation = -1

  /**
   * The no-argument default of 1 makes mix return the original color; 0 gives pure grey, and
   * values above 1 push colors further away from grey.
   */
  @Keep
  constructor() : this(1f)

  override fun b(): String = """#extension GL_OES_EGL_image_external : require
precision mediump float;
uniform samplerExternalOES sTexture;
varying vec2 vTextureCoord;

 uniform float saturation;
 
 // Values from "Graphics Shaders: Theory and Practice" by Bailey and Cunningham
 const mediump vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);
 
 void main()
 {
    vec4 textureColor = texture2D(sTexture, vTextureCoord);
    float luminance = dot(textureColor.rgb, luminanceWeighting);
    vec3 greyScaleColor = vec3(luminance);
    
    gl_FragColor = vec4(mix(greyScaleColor, textureColor.rgb, saturation), textureColor.w);
 }"""

  override fun d(program: Int) {
    super.d(program)

    saturationLocation = GLES20.glGetUniformLocation(program, "saturation")
    pb2.c(saturationLocation, "saturation")
  }

  /**
   * The copy carries only saturation; its uniform location stays -1 until its own d runs.
   */
  override fun h() = CameraViewSaturationFilter(saturation)

  override fun i(timestamp: Long, matrix: FloatArray) {
    super.i(timestamp, matrix)

    GLES20.glUniform1f(saturationLocation, saturation)
    pb2.b("glUniform1f")
  }

  override fun onDestroy() {
    super.onDestroy()

    saturationLocation = -1
  }
}
