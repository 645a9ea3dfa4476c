package unnamed;

import java.security.MessageDigest;

/**
 * MacPrimitive producing tags of tagSize bytes through HmacCore.compute. The constructor rejects
 * sizes below 10 and runs one compute over an empty array. verifyMac takes the expected tag first
 * and the data second, recomputes the tag, and compares the two with MessageDigest.isEqual,
 * calling ENGINE.fail when they differ.
 */
public final class TruncatedMac implements MacPrimitive {
    public final HmacCore mac;
    public final int tagSize;

    public TruncatedMac(HmacCore hmacJce, int i) {
        mac = hmacJce;
        tagSize = i;
        if (i < 10) {
            Logger5.fail("tag size too small, need at least 10 bytes");
            throw null;
        }
        hmacJce.compute(i, new byte[0]);
    }

    @Override
    public final void verifyMac(byte[] bArr, byte[] bArr2) {
        if (MessageDigest.isEqual(computeMac(bArr2), bArr)) {
            return;
        }
        ENGINE.fail("invalid MAC");
    }

    @Override
    public final byte[] computeMac(byte[] bArr) {
        return mac.compute(tagSize, bArr);
    }
}
