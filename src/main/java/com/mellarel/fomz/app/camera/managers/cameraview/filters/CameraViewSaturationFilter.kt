/*
 * Blends each external camera texture pixel between its greyscale luminance and its original
 * color, with saturation as the weight passed to mix. onCreate caches the saturation uniform location
 * once the program is set up, onPreDraw uploads the value after super.onPreDraw, and onDestroy returns the
 * location to -1.
 */
package com.mellarel.fomz.app.camera.managers.cameraview.filters

import android.opengl.GLES20
import androidx.annotation.Keep
import com.otaliastudios.opengl.core.Egloo
import com.otaliastudios.cameraview.filter.BaseFilter

class CameraViewSaturationFilter(
  var saturation: Float,
) : BaseFilter() {

  private var saturationLocation = -1

  /**
   * The no-argument default of 1 makes mix return the original color; 0 gives pure grey, and
   * values above 1 push colors further away from grey.
   */
  @Keep
  constructor() : this(1f)

  override fun getFragmentShader(): String = """#extension GL_OES_EGL_image_external : require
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

  override fun onCreate(program: Int) {
    super.onCreate(program)

    saturationLocation = GLES20.glGetUniformLocation(program, "saturation")
    Egloo.checkGlProgramLocation(saturationLocation, "saturation")
  }

  /**
   * The copy carries only saturation; its uniform location stays -1 until its own onCreate runs.
   */
  override fun onCopy() = CameraViewSaturationFilter(saturation)

  override fun onPreDraw(timestamp: Long, matrix: FloatArray) {
    super.onPreDraw(timestamp, matrix)

    GLES20.glUniform1f(saturationLocation, saturation)
    Egloo.checkGlError("glUniform1f")
  }

  override fun onDestroy() {
    super.onDestroy()

    saturationLocation = -1
  }
}
