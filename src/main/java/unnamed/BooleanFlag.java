/*
 * A boolean setting usable wherever a FlagInterface is expected.
 */
package unnamed;

public final class BooleanFlag extends BooleanSettings implements FlagInterface {

    public BooleanFlag(boolean value) {
        super(value);
    }
}
