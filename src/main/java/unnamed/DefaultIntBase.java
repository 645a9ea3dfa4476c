package unnamed;

public abstract class DefaultIntBase extends IntBase
{

    /**
     * Passes 0 to IntBase, as the int constructor also does.
     */
    public DefaultIntBase() {
        super(0);
    }

    // The argument is ignored; the base always starts from 0.
    public DefaultIntBase(final int i) {
        super(0);
    }

}
