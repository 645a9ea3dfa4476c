package unnamed;

import android.graphics.Bitmap;

/** A look-up table picture and how strongly it applies, as FilterBinder hands them to CameraViewLookUpTableFilter. */
public final class LutArgs implements IntensityProvider {
    public final Source source;
    public final float intensity;

    public LutArgs(Source source, float intensity) {
        this.source = source;
        this.intensity = intensity;
    }

    /** The look-up table's picture (a 512x512 table of 64 colour squares). */
    public static final class Source {
        public final Bitmap data;

        public Source(Bitmap data) {
            this.data = data;
        }
    }
}
