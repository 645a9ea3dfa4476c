package unnamed;

/**
 * The uploader the app's graph gives (ProviderWrapper): it holds the parser that reads the answer
 * of the app's server out of an upload's response (QiniuUploader.uploadFile).
 */
public interface AggregatesStore extends QiniuUploader {
    ApiResponseParser getDelegate();
}
