/*
 * Builds, once when the class loads, the four shared objects registered for the Tink AesEaxKey
 * type URL: a key manager for j7, a key type manager and a key creator tied to that URL, and a
 * parameters manager for f7.
 */
package unnamed;

public abstract class AesEaxRegistry {
    public static final wq2 keyManager;
    public static final vq2 keyTypeManager;
    public static final uz1 parametersManager;
    public static final pz1 keyCreator;

    static {
        // This one type URL is given to both keyTypeManager and keyCreator, so the two stay bound
        // to the same key type.
        gu typeUrl = vc4.b("type.googleapis.com/google.crypto.tink.AesEaxKey");
        keyManager = new wq2(j7.class);
        keyTypeManager = new vq2(typeUrl);
        parametersManager = new uz1(f7.class);
        u creator = new u(18);
        keyCreator = new pz1(typeUrl, creator);
    }
}
