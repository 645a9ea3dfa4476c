/*
 * IllegalArgumentException for an unpaired surrogate, with a message built from the index and the
 * total length.
 */
package unnamed;

public final class UnpairedSurrogateException2 extends IllegalArgumentException {
    public UnpairedSurrogateException2(int index, int length) {
        super(ComposeHelpers.joinIntsAndStrings(index, length, "Unpaired surrogate at index ", " of "));
    }
}
