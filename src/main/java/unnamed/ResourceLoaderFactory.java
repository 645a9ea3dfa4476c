/*
 * Factory that builds a ResourceLoader over the stored Resources and picks its delegate by type.
 * Type 0 asks the list for a Uri-to-AssetFileDescriptor loader, 1 for a Uri-to-InputStream loader,
 * and any other value uses ImageModelLoader.DEFAULT.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceLoaderFactory
implements ModelLoaderFactory2 {
    public final int type;
    public final Resources resources;

    public ResourceLoaderFactory(Resources resources, int type) {
        this.type = type;
        this.resources = resources;
    }

    @Override
    public final ResourceDecoder2 buildLoader(ModelLoaderList modelLoaderList) {
        // Each call builds a new loader, and the type is fixed at construction.
        switch (this.type) {
            case 0:
                return new ResourceLoader(this.resources, modelLoaderList.getLoader(Uri.class, AssetFileDescriptor.class));
            case 1:
                return new ResourceLoader(this.resources, modelLoaderList.getLoader(Uri.class, InputStream.class));
            default:
                return new ResourceLoader(this.resources, ImageModelLoader.DEFAULT);
        }
    }
}
