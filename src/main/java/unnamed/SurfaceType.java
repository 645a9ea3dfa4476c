/*
 * Three camera preview surface kinds, each with a fixed integer id from 0 to 2; GL_SURFACE is the
 * default.
 */
package unnamed;

public enum SurfaceType implements com.otaliastudios.cameraview.controls.Control
{
  SURFACE(0),
  TEXTURE(1),
  GL_SURFACE(2);

  public final int id;

  public static final SurfaceType DEFAULT = GL_SURFACE;

  SurfaceType(int id)
  {
    this.id = id;
  }
}
