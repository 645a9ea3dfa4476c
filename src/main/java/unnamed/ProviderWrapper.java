package unnamed;

/**
 * Holds an ApiResponseParser as its only, final state.
 */
public final class ProviderWrapper implements QiniuUploader {
    public final ApiResponseParser delegate;

    public ProviderWrapper(ApiResponseParser apiResponseParser) {
        this.delegate = apiResponseParser;
    }
}
