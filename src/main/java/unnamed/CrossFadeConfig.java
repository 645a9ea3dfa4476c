/*
 * Holds the rectangle, start color, duration and two flags of a cross-fade. Equality, hashing and
 * a readable string are all built from these five fields, so two configs are equal exactly when
 * every field matches.
 */
package unnamed;

import android.graphics.RectF;

public final class CrossFadeConfig {
    public final RectF bounds;
    public final long duration;
    public final boolean showTooltip;
    public final boolean canReduceTime;
    public final int startColor;

    public CrossFadeConfig(RectF bounds, int startColor, long duration, boolean showTooltip, boolean canReduceTime) {
        this.bounds = bounds;
        this.startColor = startColor;
        this.duration = duration;
        this.showTooltip = showTooltip;
        this.canReduceTime = canReduceTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossFadeConfig)) {
            return false;
        }
        CrossFadeConfig other = (CrossFadeConfig) obj;
        // Bounds are compared with RectF.equals, so the rectangle is matched by its coordinates,
        // not by identity. A null bounds makes this call throw.
        if (this.bounds.equals(other.bounds) && this.startColor == other.startColor && this.duration == other.duration && this.showTooltip == other.showTooltip && this.canReduceTime == other.canReduceTime) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.bounds.hashCode();
        int color = this.startColor;
        long time = this.duration;
        // Folds bounds, color, duration and showTooltip, in that order, through the mixing helpers
        // with multiplier 31, then adds the hash of canReduceTime. Equal configs therefore give
        // equal hashes.
        return Boolean.hashCode(this.canReduceTime) + FipsMode.mixBoolean(StringFormats.mixLong(StringFormats.mixInt(color, hashCode * 31, 31), 31, time), 31, this.showTooltip);
    }

    @Override
    public final String toString() {
        long time = this.duration;
        boolean tooltip = this.showTooltip;
        boolean reduceTime = this.canReduceTime;
        // The label for the bounds field is printed as position, not bounds.
        StringBuilder stringBuilder = new StringBuilder("CrossFadeConfig(position=");
        stringBuilder.append(this.bounds);
        stringBuilder.append(", startColor=");
        stringBuilder.append(this.startColor);
        stringBuilder.append(", duration=");
        stringBuilder.append(time);
        stringBuilder.append(", showTooltip=");
        stringBuilder.append(tooltip);
        stringBuilder.append(", canReduceTime=");
        stringBuilder.append(reduceTime);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
