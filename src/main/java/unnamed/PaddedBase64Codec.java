/*
 * Base64 codec over a 64-character alphabet with '=' padding. decodeInto strips the padding,
 * checks the remaining length, and unpacks each group of up to four characters into up to three
 * bytes of the caller's array, returning how many bytes it wrote. encodeTo packs each three input
 * bytes into four alphabet characters and leaves a trailing one or two bytes to encodeRemainder.
 */
package unnamed;

import java.io.IOException;

public final class PaddedBase64Codec extends BaseBase64Codec {

  public PaddedBase64Codec(String name, String chars) {
    super(new Base64Alphabet(name, chars.toCharArray()), '=');
    // The length check runs after the super call has already built the alphabet.
    Preconditions3.checkArgument(chars.length() == 64);
  }

  @Override
  public final int decodeInto(byte[] target, CharSequence chars) throws InvalidEncodingException {
    chars = trimPadding(chars);

    // validPadding decides, from the length modulo charsPerChunk, whether the trimmed input can be
    // decoded; otherwise the exception reports the length.
    if (alphabet.validPadding[chars.length() % alphabet.charsPerChunk]) {
      int boffset = 0;
      int coffset = 0;
      // Every group of up to four characters yields up to three bytes.
      while (coffset < chars.length()) {
        int combined = alphabet.decode(chars.charAt(coffset)) << 18;
        combined |= alphabet.decode(chars.charAt(coffset + 1)) << 12;
        target[(boffset++)] = ((byte) (combined >>> 16));
        // A tail of two characters yields one byte, and a tail of three yields two.
        if (coffset + 2 < chars.length()) {
          combined |= alphabet.decode(chars.charAt(coffset + 2)) << 6;
          target[(boffset++)] = ((byte) (combined >>> 8 & 0xFF));
          if (coffset + 3 < chars.length()) {
            combined |= alphabet.decode(chars.charAt(coffset + 3));
            target[(boffset++)] = ((byte) (combined & 0xFF));
            coffset += 4;
          } else {
            coffset += 3;
          }
        } else {
          coffset += 2;
        }
      }

      return boffset;
    }

    throw new InvalidEncodingException("Invalid input length " + chars.length());
  }

  @Override
  public final void encodeTo(StringBuilder target, byte[] bytes, int len)
      throws IOException {
    // len must lie within bytes, and only the first len bytes are encoded.
    Preconditions3.checkPositionIndexes(0, len, bytes.length);
    int bi = 0;
    int remaining = len;
    while (remaining >= 3) {
      int combined = 0;


      combined |= bytes[(bi++)] & 0xFF;
      combined <<= 8;


      combined |= bytes[(bi++)] & 0xFF;
      combined <<= 8;


      combined |= bytes[(bi++)] & 0xFF;

      remaining -= 3;


      char[] enc = alphabet.encodeChars;
      // For example, bytes 0x4D 0x61 0x6E give combined 0x4D616E, whose 6-bit groups are 19, 22, 5
      // and 46.
      target.append(enc[(combined >>> 18)]);
      target.append(enc[(combined >>> 12 & 0x3F)]);
      target.append(enc[(combined >>> 6 & 0x3F)]);
      target.append(enc[(combined & 0x3F)]);
    }

    if (bi < len) {
      encodeRemainder(target, bytes, bi, len - bi);
    }
  }
}
