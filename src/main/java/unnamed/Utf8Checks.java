package unnamed;

public abstract class Utf8Checks {
    // UTF-8 continuation bytes lie in -128..-65 as signed bytes.
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }
}
