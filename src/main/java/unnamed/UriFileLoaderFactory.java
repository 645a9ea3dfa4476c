/*
 * build asks the loader list for a File loader and a Uri loader that both produce dataClass, then
 * joins them with the context in a MediaUriLoaderFactory, so the result depends on the list
 * providing both sources.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class UriFileLoaderFactory implements ModelLoaderFactory2 {
    public final Context context;
    public final Class dataClass;

    public UriFileLoaderFactory(Context context, Class cls) {
        this.context = context;
        this.dataClass = cls;
    }

    @Override
    public final ResourceDecoder2 build(ModelLoaderList modelLoaderList) {
        ResourceDecoder2 fileLoader = modelLoaderList.build(File.class, this.dataClass);
        ResourceDecoder2 uriLoader = modelLoaderList.build(Uri.class, this.dataClass);
        Context context = this.context;
        Class cls = this.dataClass;
        return new MediaUriLoaderFactory(context, fileLoader, uriLoader, cls);
    }
}
