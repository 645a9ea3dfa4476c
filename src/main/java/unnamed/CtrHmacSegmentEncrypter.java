/*
 * Encrypts a stream segment by segment with AES-CTR and appends a truncated HMAC tag to each
 * segment. The constructor builds a per-stream header, then derives an AES key and a MAC key from
 * that header material and the caller's aad. a encrypts every segment except the last, b encrypts
 * the final one, and both advance a shared counter that feeds each segment's IV. Because of that
 * counter, segments must be passed in stream order and each only once.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CtrHmacSegmentEncrypter implements sx3 {
    public final SecretKeySpec aesKey;
    public final Cipher aesCtrCipher;
    public final byte[] noncePrefix;
    public final ByteBuffer header;
    public final Mac hmac;
    public final SecretKeySpec macKey;
    public final n6 params;
    /**
     * Index of the next segment. It is read when each IV is built and then incremented, so no two
     * segments of one stream get the same IV.
     */
    public long counter = 0;

    public CtrHmacSegmentEncrypter(n6 params, byte[] aad) throws InvalidKeyException {
        this.params = params;
        this.aesCtrCipher = (Cipher) t51.b.a.i("AES/CTR/NoPadding");
        this.hmac = (Mac) t51.c.a.i(params.b);
        counter = 0l;
        int keySize = params.a;
        // The salt length equals the AES key size, so for example a 16-byte key gives a 16-byte
        // salt, and with the 7-byte nonce prefix the header holds 1 + 16 + 7 = 24 bytes.
        byte[] headerNoncePrefix = ya3.a(keySize);
        byte[] ivNoncePrefix = ya3.a(7);
        header = ByteBuffer.allocate(params.e());
        header.put((byte) params.e());
        header.put(headerNoncePrefix);
        header.put(ivNoncePrefix);
        // After the flip, the header reads from byte 0 up to the last byte written.
        header.flip();
        // Derives keySize + 32 bytes: for a 16-byte key that is 48 bytes, where bytes 0 to 15
        // become the AES key and bytes 16 to 47 the 32-byte MAC key.
        byte[] ikm = fg5.a(params.f, params.g, headerNoncePrefix, aad, keySize + 32);
        aesKey = new SecretKeySpec(ikm, 0, keySize, "AES");
        noncePrefix = ivNoncePrefix;
        macKey = new SecretKeySpec(ikm, keySize, 32, params.b);
    }

    @Override
    public final synchronized void a(ByteBuffer plaintextSegment, ByteBuffer plaintextTail, ByteBuffer ciphertextSegment)
            throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException, ShortBufferException {
        byte[] iv;
        int ciphertextOffset = ciphertextSegment.position();
        // false marks this as a segment that is not the last one. b passes true, so the final
        // segment gets a different IV.
        iv = n6.i(params, noncePrefix, counter, false);
        aesCtrCipher.init(Cipher.ENCRYPT_MODE, aesKey, new IvParameterSpec(iv));
        counter++;
        aesCtrCipher.update(plaintextSegment, ciphertextSegment);
        aesCtrCipher.doFinal(plaintextTail, ciphertextSegment);

        // The duplicate keeps ciphertextSegment's own position intact. flip sets its limit to the
        // current write position, and position(ciphertextOffset) narrows it to just the bytes
        // written in this call. The tag covers the IV followed by that ciphertext.
        ByteBuffer tagAad = ciphertextSegment.duplicate();
        tagAad.flip();
        tagAad.position(ciphertextOffset);
        hmac.init(macKey);
        hmac.update(iv);
        hmac.update(tagAad);
        byte[] tag = hmac.doFinal();
        // Only the first params.c bytes of the full HMAC are appended after the ciphertext.
        ciphertextSegment.put(tag, 0, params.c);
    }

    @Override
    public final synchronized void b(ByteBuffer plaintextSegment, ByteBuffer ciphertextSegment)
            throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException, ShortBufferException {
        byte[] iv;
        int ciphertextOffset = ciphertextSegment.position();
        iv = n6.i(params, noncePrefix, counter, true);
        aesCtrCipher.init(Cipher.ENCRYPT_MODE, aesKey, new IvParameterSpec(iv));
        counter++;
        aesCtrCipher.doFinal(plaintextSegment, ciphertextSegment);
        ByteBuffer tagAad = ciphertextSegment.duplicate();
        tagAad.flip();
        tagAad.position(ciphertextOffset);
        hmac.init(macKey);
        hmac.update(iv);
        hmac.update(tagAad);
        byte[] tag = hmac.doFinal();
        ciphertextSegment.put(tag, 0, params.c);
    }

    @Override
    public final ByteBuffer getHeader() {
        return header.asReadOnlyBuffer();
    }
}
