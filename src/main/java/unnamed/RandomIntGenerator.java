package unnamed;

import java.util.Random;

public abstract class RandomIntGenerator extends xa3 {
    public RandomIntGenerator() {
        super(0);
    }

    public abstract Random getRandom();

    // Keeps the top bitCount bits of a random int; the mask makes the result 0 when bitCount is 0.
    @Override
    public final int a(int bitCount) {
        return this.getRandom().nextInt() >>> 32 - bitCount & -bitCount >> 31;
    }

    @Override
    public final int b() {
        return this.getRandom().nextInt();
    }

    public final int nextIntBounded(int bound) {
        return this.getRandom().nextInt(bound);
    }
}
