/*
 * Exposes the ApiResponseParser given at construction as the store's delegate, returning that same
 * instance each time.
 */
package unnamed;

public final class ProviderWrapper implements AggregatesStore {
    public final ApiResponseParser delegate;

    public ProviderWrapper(ApiResponseParser apiResponseParser) {
        this.delegate = apiResponseParser;
    }

    @Override
    public final ApiResponseParser getDelegate() {
        return this.delegate;
    }
}
