/*
 * An immutable grain adjustment made of an intensity and two random seeds. Value equality and
 * hashing cover all three fields, so two effects with the same intensity but separately drawn
 * seeds are not equal.
 */
package unnamed;

import kotlin.random.Random;

public final class GrainEffect implements AdjustmentItem {

    public final float intensity;
    public final float seed1;
    public final float seed2;

    public GrainEffect(float f, int i) {
        // Bit 0 of i set means the intensity was omitted, so it becomes 0; for example, i=1
        // ignores f. Each call draws two fresh seeds from the default random source.
        this((i & 1) != 0 ? 0.0f : f, Random.Default.nextFloat(), Random.Default.nextFloat());
    }

    @Override
    public final float getIntensity() {
        return this.intensity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GrainEffect)) return false;
        GrainEffect grainEffect = (GrainEffect) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.intensity, grainEffect.intensity) != 0) return false;
        if (Float.compare(this.seed1, grainEffect.seed1) != 0) return false;
        if (Float.compare(this.seed2, grainEffect.seed2) == 0) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds intensity, then seed1, then seed2 with multiplier 31 through the helper, matching
        // the fields that equals compares.
        return Float.hashCode(this.seed2) + ErrorFactory.hashFloat(this.seed1, Float.hashCode(this.intensity) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Grain(intensity=");
        sb.append(this.intensity);
        sb.append(", seed1=");
        sb.append(this.seed1);
        sb.append(", seed2=");
        return ErrorFactory.appendFloat(sb, ")", this.seed2);
    }

    public GrainEffect(float f, float f2, float f3) {
        this.intensity = f;
        this.seed1 = f2;
        this.seed2 = f3;
    }
}
