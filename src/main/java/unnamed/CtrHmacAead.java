/*
 * Encrypt-then-MAC AEAD built from an AES-CTR cipher and a MAC. encrypt writes a fresh random IV
 * followed by the CTR ciphertext, then appends a tag computed over the associated data, that IV
 * plus ciphertext, and the associated data's length in bits as 8 big-endian bytes. decrypt splits
 * off the last tagSize bytes, checks the tag over the same three parts, and only then decrypts.
 * tagSize must match the length of the tags the MAC produces, or the split lands in the wrong
 * place.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public final class CtrHmacAead implements AeadPrimitive {
    public final AesCtrCipher ctr;
    public final MacPrimitive mac;
    public final int tagSize;

    public CtrHmacAead(AesCtrCipher aesCtrJceCipher, MacPrimitive hmacJce, int i) {
        ctr = aesCtrJceCipher;
        mac = hmacJce;
        tagSize = i;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        AesCtrCipher aesCtrJceCipher = ctr;
        aesCtrJceCipher.getClass();
        int length = plaintext.length;
        int i = aesCtrJceCipher.ivSize;
        // Ensures the IV plus plaintext length still fits in an int before the output array is
        // allocated.
        if (length > Integer.MAX_VALUE - i) {
            throw new GeneralSecurityException(StringFormats.withPrefix(Integer.MAX_VALUE - i, "plaintext length can not exceed "));
        }
        byte[] bArr = new byte[(plaintext.length + i)];
        byte[] bArrA = RandomBytes.generate(i);
        System.arraycopy(bArrA, 0, bArr, 0, i);
        // The final true selects encryption. Output is written just after the IV bytes, and the
        // same IV seeds the counter.
        aesCtrJceCipher.process(plaintext, 0, plaintext.length, bArr, aesCtrJceCipher.ivSize, bArrA, true);
        // A null associated data is treated as empty, so null and an empty array produce the same
        // tag.
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        byte[][] bArr2 = new byte[2][];
        byte[][] bArr3 = new byte[3][];
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(8);
        int length2 = associatedData.length;
        bArr3[0] = associatedData;
        bArr3[1] = bArr;
        // ByteBuffer writes big-endian by default. For example, 5 bytes of associated data give
        // 40, stored as seven zero bytes followed by 0x28.
        bArr3[2] = Arrays.copyOf(byteBufferAllocate.putLong(((long) length2) * 8).array(), 8);
        bArr2[0] = bArr;
        bArr2[1] = this.mac.computeMac(ByteArrays.concat(bArr3));
        // Result layout: IV, then ciphertext, then tag.
        return ByteArrays.concat(bArr2);
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws InvalidAlgorithmParameterException,
            InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        // Input shorter than one tag goes to ENGINE.fail and the method returns null.
        if (ciphertext.length < this.tagSize) {
            ENGINE.fail("ciphertext too short");
            return null;
        }
        byte[] bArrCopyOfRange = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.tagSize);
        byte[] bArrCopyOfRange2 = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagSize, ciphertext.length);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        byte[][] bArr = new byte[3][];
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(8);
        int length = associatedData.length;
        bArr[0] = associatedData;
        bArr[1] = bArrCopyOfRange;
        bArr[2] = Arrays.copyOf(byteBufferAllocate.putLong(((long) length) * 8).array(), 8);
        // The tag is checked on IV plus ciphertext before any decryption, with the same length
        // encoding as encrypt.
        this.mac.verifyMac(bArrCopyOfRange2, ByteArrays.concat(bArr));
        AesCtrCipher aesCtrJceCipher = this.ctr;
        aesCtrJceCipher.getClass();
        // What remains after the tag must hold at least a full IV. Otherwise it goes to
        // ENGINE.fail with no decryption.
        if (bArrCopyOfRange.length >= aesCtrJceCipher.ivSize) {
            byte[] bArr2 = new byte[aesCtrJceCipher.ivSize];
            System.arraycopy(bArrCopyOfRange, 0, bArr2, 0, aesCtrJceCipher.ivSize);
            int length2 = bArrCopyOfRange.length;
            int i = aesCtrJceCipher.ivSize;
            byte[] bArr3 = new byte[(length2 - i)];
            aesCtrJceCipher.process(bArrCopyOfRange, i, bArrCopyOfRange.length - i, bArr3, 0, bArr2, false);
            return bArr3;
        }
        ENGINE.fail("ciphertext too short");
        return null;
    }
}
