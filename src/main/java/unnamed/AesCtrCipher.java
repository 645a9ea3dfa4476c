/*
 * Encrypts or decrypts with AES in counter mode, sharing one Cipher per thread through
 * CIPHER_THREAD_LOCAL. The constructor checks a compatibility gate, validates the key length and
 * fixes the IV length against the cipher's block size. Each process call builds a block-sized
 * counter from the IV, reinitializes the thread's Cipher for the requested direction, and checks
 * that output length equals input length.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher {

    public static final CipherThreadLocal CIPHER_THREAD_LOCAL = new CipherThreadLocal(0);

    public final SecretKeySpec key;
    public final int blockSize;
    public final int ivSize;

    public AesCtrCipher(byte[] keyBytes, int aesCtrIvSizeBytes) {
        if (FipsMode.isCompatible(2)) {
            KeyValidator.validate(keyBytes.length);
            this.key = new SecretKeySpec(keyBytes, "AES");
            this.blockSize = ((Cipher) CIPHER_THREAD_LOCAL.get()).getBlockSize();
            // The IV must be 12 bytes or longer and no longer than one block, so a 16-byte block
            // size allows 12 to 16.
            if (aesCtrIvSizeBytes < 12 || aesCtrIvSizeBytes > this.blockSize) {
                ErrorReporter.fail("invalid IV size");
                throw null;
            }
            this.ivSize = aesCtrIvSizeBytes;
            return;
        }
        ErrorReporter.fail("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
        throw null;
    }

    public final void process(byte[] inputArray, int inputOffset, int inputLen, byte[] outputArray, int outputOffset, byte[] iv, boolean encrypt) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        Cipher cipher = (Cipher) CIPHER_THREAD_LOCAL.get();
        // Bytes past ivSize stay zero, so a 12-byte IV with a 16-byte block becomes a counter
        // block ending in four zero bytes. The iv argument must hold at least ivSize bytes.
        byte[] ivBytes = new byte[this.blockSize];
        System.arraycopy(iv, 0, ivBytes, 0, this.ivSize);
        IvParameterSpec ivParamSpec = new IvParameterSpec(ivBytes);
        SecretKeySpec keySpec = this.key;
        // Modes 1 and 2 are Cipher.ENCRYPT_MODE and DECRYPT_MODE. The init runs on every call
        // because the Cipher is shared by every instance on the thread.
        if (encrypt) {
            cipher.init(1, keySpec, ivParamSpec);
        } else {
            cipher.init(2, keySpec, ivParamSpec);
        }
        // Counter mode adds no padding, so the byte count written should equal inputLen.
        if (cipher.doFinal(inputArray, inputOffset, inputLen, outputArray, outputOffset) != inputLen) {
            ErrorReporter.fail("stored output's length does not match input's length");
        }
    }
}
