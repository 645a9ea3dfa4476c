/*
 * Combines two cache keys into one composite key: the digest is fed the source key and then the
 * signature, and equality and hashing require both parts to match.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements CacheKey {
    public final CacheKey sourceKey;
    public final CacheKey signature;

    public DataCacheKey(CacheKey sourceKey, CacheKey signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Order matters: the source key's bytes go in before the signature's, so swapping the two
        // parts gives a different digest.
        sourceKey.updateDigest(messageDigest);
        signature.updateDigest(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int _sourceKey = sourceKey.hashCode();
        int _signature = signature.hashCode();
        // Example: a source hash of 2 and a signature hash of 5 give 2*31+5 = 67; large values
        // simply wrap on int overflow.
        return (_sourceKey * 31) + _signature;
    }

    @Override
    public String toString() {
        return "DataCacheKey{" + "sourceKey=" + sourceKey + ", signature=" + signature + '}';
    }
}
