package unnamed;

import java.util.Iterator;

/**
 * Produces an iterator over the given text for the given locale.
 */
public interface TextSegmenter {
    Iterator createIterator(TextLocale locale, CharSequence text);
}
