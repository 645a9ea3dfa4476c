package com.mellarel.fomz.app.camera.managers.cameraview.filters

import android.opengl.GLES20
import androidx.annotation.Keep
import com.otaliastudios.opengl.core.Egloo
import com.otaliastudios.cameraview.filter.BaseFilter

class CameraViewWhiteBalance2Filter(
  var temperature: Float,
  var tint: Float,
) : BaseFilter() {

  private var temperatureLocation = -1
  private var tintLocation = -1

  @Keep
  constructor() : this(5000f, 0f)

  override fun getFragmentShader(): String =
    """#extension GL_OES_EGL_image_external : require
precision mediump float;
uniform samplerExternalOES sTexture;
varying vec2 vTextureCoord;
 
uniform float temperature;
uniform float tint;

const mat3 RGBtoYIQ = mat3(
    0.299, 0.596, 0.212, 
    0.587, -0.274, -0.523, 
    0.114, -0.322, 0.311
);
const mat3 YIQtoRGB = mat3(
    1.0, 1.0, 1.0,
    0.956, -0.272, -1.106,
    0.621, -0.647, 1.703
);

void main() {
    vec4 source = texture2D(sTexture, vTextureCoord);
    vec3 yiq = RGBtoYIQ * source.rgb; 
    yiq.y = clamp(yiq.y + temperature, -0.5957, 0.5957);
    yiq.z = clamp(yiq.z + tint, -0.5226, 0.5226);
    vec3 finalColor = YIQtoRGB * yiq;
    gl_FragColor = vec4(clamp(finalColor, 0.0, 1.0), source.a);
}"""

  override fun onCreate(program: Int) {
    super.onCreate(program)

    temperatureLocation = GLES20.glGetUniformLocation(program, "temperature")
    Egloo.checkGlProgramLocation(temperatureLocation, "temperature")

    tintLocation = GLES20.glGetUniformLocation(program, "tint")
    Egloo.checkGlProgramLocation(tintLocation, "tint")
  }

  override fun onCopy(): BaseFilter {
    return CameraViewWhiteBalance2Filter(temperature, tint)
  }

  override fun onPreDraw(timestamp: Long, matrix: FloatArray) {
    super.onPreDraw(timestamp, matrix)

    GLES20.glUniform1f(temperatureLocation, (temperature - 5000f) / 3000f)
    Egloo.checkGlError("glUniform1f")

    // Tint is divided by 100, so a tint of 50 becomes a 0.5 offset on Q.
    GLES20.glUniform1f(tintLocation, tint / 100f)
    Egloo.checkGlError("glUniform1f")
  }

  override fun onDestroy() {
    super.onDestroy()

    temperatureLocation = -1
    tintLocation = -1
  }
}
