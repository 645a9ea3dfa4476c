/*
 * Callback for a fetch's outcome: ready data with its keys and source, or a failure.
 */
package unnamed;

public interface FetchCallback {
    void onDataReady(CacheKey sourceKey, Object data, DataFetcher2 fetcher, int dataSource, CacheKey attemptedKey);

    void onLoadFailed(CacheKey sourceKey, Exception exception, DataFetcher2 fetcher, int dataSource);
}
