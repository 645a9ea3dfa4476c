/*
 * Stateless options value: every instance equals every other, all hash to one fixed constant, and
 * toString prints a fixed description of the selfie segmentation logging settings.
 */
package unnamed;

public final class SegmentationLoggingOptions {

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SegmentationLoggingOptions) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1333564068;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=segmentation-selfie, enableFirelog=true, firelogEventType=1}";
    }
}
