package unnamed;

import android.graphics.Bitmap;

/**
 * A camera filter that blends a second picture (a bitmap, the overlay of the theme) over the
 * camera image: an ImageFilter whose subclasses give the blend as a fragment shader in the
 * two-input form (inputImageTexture, textureCoordinate for the camera image, inputImageTexture2,
 * textureCoordinate2 for the picture), put into the camera view's form by ShaderStrings.normalize.
 * The picture covers the whole frame and is uploaded on the next draw after it is set.
 */
public abstract class BaseBlendFilter extends ImageFilter {

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
