/*
 * Parses a PNG tEXt chunk: the keyword is the ISO-8859-1 text before the first zero byte, and the
 * text is everything after that byte.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PngTextChunk extends TextualChunk {
  public static final Logger logger = Logger.getLogger(PngTextChunk.class.getName());

  public final String keyword;
  public final String text;

  public PngTextChunk(int p_length, byte[] p_data) {
    super(p_length, p_data);

    // The message is passed for the case where no zero byte ends the keyword.
    int keywordEnd = ChunkBytes.indexOfNull(p_data, 0,
            "PNG tEXt chunk keyword is not terminated.");

    keyword = new String(p_data, 0, keywordEnd,
            StandardCharsets.ISO_8859_1);
    // Example: bytes "Title", zero, "Hi" give keywordEnd 5, keyword "Title" and text length 8 - 5
    // - 1 = 2, "Hi".
    text = new String(p_data, keywordEnd + 1,
            p_data.length - keywordEnd - 1, StandardCharsets.ISO_8859_1);

    if (logger.isLoggable(Level.FINEST)) {
      logger.finest("Keyword: " + keyword);
      logger.finest("Text: " + text);
    }
  }

  @Override
  public final String getKeyword() {
    return keyword;
  }

  @Override
  public final String getText() {
    return text;
  }

}
