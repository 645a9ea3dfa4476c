/*
 * Pairs a given MessageDigest with its own ResultValue; getResult returns that one buffer each
 * call.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestHolder implements ResultProvider {
    public final ResultValue buffer = new ResultValue();

    public final MessageDigest digest;

    public DigestHolder(MessageDigest messageDigest) {
        digest = messageDigest;
    }

    @Override
    public final ResultValue getResult() {
        return buffer;
    }
}
