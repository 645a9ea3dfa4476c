/*
 * Constants that pair a label with a variant number. The static block reuses labels across
 * variants as separate objects: TINK, CRUNCHY and NO_PREFIX appear under 0, 1, 2 and 5, LEGACY
 * only under 0, the SHA labels under 3, and ENABLED, DISABLED and DESTROYED under 4. As a
 * TextSegmenter, it returns a SegmentIterator of kind 1 over the given text and locale.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class LabeledConstant implements TextSegmenter {

    public static final LabeledConstant CRUNCHY_0;
    public static final LabeledConstant CRUNCHY_1;
    public static final LabeledConstant CRUNCHY_2;
    public static final LabeledConstant CRUNCHY_5;
    public static final LabeledConstant DESTROYED;
    public static final LabeledConstant DISABLED;
    public static final LabeledConstant ENABLED;
    public static final LabeledConstant LEGACY_0;
    public static final LabeledConstant NO_PREFIX_0;
    public static final LabeledConstant NO_PREFIX_1;
    public static final LabeledConstant NO_PREFIX_2;
    public static final LabeledConstant NO_PREFIX_5;
    public static final LabeledConstant SHA1;
    public static final LabeledConstant SHA224;
    public static final LabeledConstant SHA256;
    public static final LabeledConstant SHA384;
    public static final LabeledConstant SHA512;
    public static final LabeledConstant TINK_0;
    public static final LabeledConstant TINK_1;
    public static final LabeledConstant TINK_2;
    public static final LabeledConstant TINK_5;

    public final int variant;

    public final String label;

    static {
        // equals is not overridden, so TINK_0 and TINK_1 are different objects that compare
        // unequal even though both print TINK.
        TINK_0 = new LabeledConstant("TINK", 0);
        CRUNCHY_0 = new LabeledConstant("CRUNCHY", 0);
        LEGACY_0 = new LabeledConstant("LEGACY", 0);
        NO_PREFIX_0 = new LabeledConstant("NO_PREFIX", 0);
        TINK_1 = new LabeledConstant("TINK", 1);
        CRUNCHY_1 = new LabeledConstant("CRUNCHY", 1);
        NO_PREFIX_1 = new LabeledConstant("NO_PREFIX", 1);
        TINK_2 = new LabeledConstant("TINK", 2);
        CRUNCHY_2 = new LabeledConstant("CRUNCHY", 2);
        NO_PREFIX_2 = new LabeledConstant("NO_PREFIX", 2);
        SHA1 = new LabeledConstant("SHA1", 3);
        SHA224 = new LabeledConstant("SHA224", 3);
        SHA256 = new LabeledConstant("SHA256", 3);
        SHA384 = new LabeledConstant("SHA384", 3);
        SHA512 = new LabeledConstant("SHA512", 3);
        ENABLED = new LabeledConstant("ENABLED", 4);
        DISABLED = new LabeledConstant("DISABLED", 4);
        DESTROYED = new LabeledConstant("DESTROYED", 4);
        TINK_5 = new LabeledConstant("TINK", 5);
        CRUNCHY_5 = new LabeledConstant("CRUNCHY", 5);
        NO_PREFIX_5 = new LabeledConstant("NO_PREFIX", 5);
    }

    /**
     * The map argument is not stored. This constructor always sets variant 6, so its instances
     * take the default branch of toString.
     */
    public LabeledConstant(final String label, final HashMap map) {
        this.variant = 6;
        this.label = label;
    }

    /**
     * variant selects the toString form: 0 to 5 print the bare label, 8 wraps it, and any other
     * value falls back to Object.toString.
     */
    public LabeledConstant(final String label, final int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public Iterator iterator(final TextLocale textLocale, final CharSequence charSequence) {
        return new SegmentIterator(this, textLocale, charSequence, 1);
    }

    @Override
    public String toString() {
        final int variant = this.variant;
        final String label = this.label;
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                return label;
            }
            case 8: {
                // Builds the text from a StringBuilder that starts with '<', followed by the label
                // and then '>'.
                return AppFilter.appendWrapped(new StringBuilder("<"), label, '>');
            }
            default: {
                // Object.toString gives the class name and identity hash; variant 6 instances from
                // the map constructor print this form.
                return super.toString();
            }
        }
    }
}
