/*
 * Two-value enum whose getNumber returns the stored code, 0 for UNKNOWN and 1 for TRANSLATE, not
 * the ordinal.
 */
package unnamed;

public enum TranslationType implements ProtoEnumLike {
    UNKNOWN(0),

    TRANSLATE(1);

    public final int code;

    @Override
    public final int getNumber() {
        return this.code;
    }

    private TranslationType(int code) {
        this.code = code;
    }

}
