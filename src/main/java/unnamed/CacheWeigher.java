/*
 * Size-bounded cache that weighs each entry by its resource's reported size. On eviction it hands
 * the removed resource to an attached cache manager.
 */
package unnamed;

public final class CacheWeigher extends SizeBoundedCache {

    public CacheManager cacheManager;

    public CacheWeigher(long j) {
        super(j);
    }

    @Override
    public final int sizeOf(Object item) {
        mf3 resource = (mf3)item;
        // A null entry weighs 1, so it still counts toward the bound.
        return resource == null ? 1 : resource.getSize();
    }

    @Override
    public final void onItemEvicted(Object key, Object item) {
        mf3 resource = (mf3)item;
        // The manager is assigned after construction and may be null; evictions while it is unset
        // are not passed on.
        CacheManager cacheManager = this.cacheManager;
        if(cacheManager != null && resource != null) {
            cacheManager.removalHandler.handleRemoved(resource, true);
        }
    }
}
