/*
 * Model loader that claims every model and decodes it into LoadData whose fetcher runs on the
 * stored OkHttp Call.Factory.
 */
package unnamed;

import okhttp3.Call;

public final class OkHttpUrlLoaderFactory implements UrlModelLoader {

    public final Call.Factory callFactory;

    public OkHttpUrlLoaderFactory(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public final boolean canHandle(Object model) {
        return true;
    }

    @Override
    public final LoadData decode(
            Object model, int width, int height, LoadOptions options) {
        // Models passed in must be UrlModel instances, otherwise this cast throws
        // ClassCastException.
        UrlModel url = (UrlModel) model;
        return new LoadData(url, new OkHttpFetcher(callFactory, url));
    }
}
