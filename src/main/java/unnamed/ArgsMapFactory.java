package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/**
 * Small helpers the screens share: one-entry argument bundles for navigation and toString pieces.
 */
public final class ArgsMapFactory {
    private ArgsMapFactory() {
    }

    /** A bundle holding the one key and value. */
    public static Bundle bundleOf(String key, Object value) {
        return BundleKt.bundleOf(new Pair<>(key, value));
    }

    public static Bundle argsOf(String key, Object value) {
        return bundleOf(key, value);
    }

    public static Bundle createArgs(String key, Object value) {
        return bundleOf(key, value);
    }

    public static Bundle of(String key, Object value) {
        return bundleOf(key, value);
    }

    /** prefix + value + suffix, as data class toString() builds it. */
    public static String l(String prefix, String suffix, float value) {
        return prefix + value + suffix;
    }
}
