/*
 * Matches sizes whose width-to-height ratio, as computed by the cameraview AspectRatio class,
 * equals a target value.
 */
package unnamed;

public final class ChannelRangeFilter implements ItemFilter {
    public final float target;

    public ChannelRangeFilter(float target) {
        this.target = target;
    }

    @Override
    public final boolean matches(IntSize2 intSize2) {
        float ratio = com.otaliastudios.cameraview.size.AspectRatio.of(intSize2.width, intSize2.height).toFloat();
        float target = this.target;
        // With no margin on either side, both tests pass only when the ratio equals the target
        // exactly. For example, target 1.5 matches a 3 by 2 size.
        return ratio >= target - 0.0f && ratio <= target + 0.0f;
    }
}
