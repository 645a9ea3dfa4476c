/*
 * Unpacks four booleans from an int, one flag per byte, taking the most significant byte first.
 */
package unnamed;

import java.util.Objects;

public class FlagBits extends FlagBase {
    public final boolean[] flags;

    public FlagBits(int flag, byte[] byteTemp) {
        Objects.requireNonNull(byteTemp, "bytes");
        this.flags = new boolean[4];
        int i = 24;

        // The shift i goes 24, 16, 8, 0, and each flag is true when the value-32 bit of that byte
        // is set.
        for (int j = 0; j < flags.length; i -= 8) {
            this.flags[j] = (flag >> i & 32) > 0;
            ++j;
        }

        boolean b1 = this.flags[0];
        boolean b2 = this.flags[1];
        boolean b3 = this.flags[2];
        boolean b4 = this.flags[3];
    }
}
