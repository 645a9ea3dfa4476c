/*
 * Holds static descriptors for GcmKey and its GcmParameters, built once when the class loads.
 */
package unnamed;

public abstract class AesGcmConstants {

    public static final ClassHolder KEY_CLASS;
    public static final TypeUrlHolder TYPE_URL;


    public static final ClassSerializer PARAMETER_CLASS;
    public static final TypeUrlParser KEY_TEMPLATE;

    static {
        // One encoding of the type URL is passed to both TYPE_URL and KEY_TEMPLATE, so the two
        // share the same byte object.
        ImmutableBytes b = AsciiBytes.toBytes("type.googleapis.com/google.crypto.tink.AesGcmKey");
        KEY_CLASS = new ClassHolder(GcmKey.class);
        TYPE_URL = new TypeUrlHolder(b);
        PARAMETER_CLASS = new ClassSerializer(GcmParameters.class);
        ConverterFunction aesGcmEncodeParams = new ConverterFunction(19);
        KEY_TEMPLATE = new TypeUrlParser(b, aesGcmEncodeParams);
    }
}
