/*
 * Holds a message, an info string with its object array, and an int of flags decoded from the
 * leading characters of that string.
 */
package unnamed;

public final class StructInfo {
    public final MessageLite2 messageInfo;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public StructInfo(MessageLite2 message2, String str, Object[] objArr) {
        this.messageInfo = message2;
        this.info = str;
        this.objects = objArr;
        char cCharAt = str.charAt(0);
        // A first char below 55296 is the whole flags value; for example, a first char of 65 gives
        // flags 65.
        if (cCharAt < 55296) {
            this.flags = cCharAt;
            return;
        }
        // flags are spread over several chars, 13 bits each
        int i = cCharAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char cCharAt2 = str.charAt(i3);
            if (cCharAt2 >= 55296) {
                i |= (cCharAt2 & 8191) << i2;
                i2 += 13;
                i3 = i4;
            } else {
                // Example: chars c0 then 3 give (c0 & 8191) | (3 << 13), which is the low 13 bits
                // of c0 plus 24576.
                this.flags = i | (cCharAt2 << i2);
                return;
            }
        }
    }
}
