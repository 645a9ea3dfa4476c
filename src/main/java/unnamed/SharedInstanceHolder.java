/*
 * Declares nine static SharedInstanceHolder constants, each created with the no-argument
 * constructor when the class loads. This class gives them no state of their own, so they can be
 * told apart only by identity.
 */
package unnamed;

public final class SharedInstanceHolder extends NamedObject {

    public static final SharedInstanceHolder VARIANT_A = new SharedInstanceHolder();

    public static final SharedInstanceHolder VARIANT_B = new SharedInstanceHolder();

    public static final SharedInstanceHolder VARIANT_C = new SharedInstanceHolder();

    public static final SharedInstanceHolder VARIANT_D = new SharedInstanceHolder();
    public static final SharedInstanceHolder VARIANT_E = new SharedInstanceHolder();
    public static final SharedInstanceHolder VARIANT_F = new SharedInstanceHolder();
    public static final SharedInstanceHolder VARIANT_G = new SharedInstanceHolder();
    public static final SharedInstanceHolder VARIANT_H = new SharedInstanceHolder();
    public static final SharedInstanceHolder VARIANT_I = new SharedInstanceHolder();
}
