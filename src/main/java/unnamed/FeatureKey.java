package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a key with a feature. Intrinsics and hash code both use the two fields, so instances work as
 * map keys.
 */
public final class FeatureKey {
    public final Key key;
    public final Feature feature;

    public FeatureKey(Key key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && obj instanceof FeatureKey) {
            FeatureKey that = (FeatureKey) obj;
            return ObjectUtils.equal(key, that.key) && ObjectUtils.equal(feature, that.feature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the same two fields keeps the hash consistent with equals.
        return Arrays.hashCode(new Object[]{key, feature});
    }

    @Override
    public final String toString() {
        FilterConfig helper = new FilterConfig(this);
        helper.add(key, "key");
        helper.add(feature, "feature");
        return helper.toString();
    }
}
