/*
 * Creates an iterator over text, driven by the Splitter passed as locale.
 */
package unnamed;

import java.util.Iterator;

public interface TextSegmenter {
    Iterator createIterator(com.google.common.base.Splitter locale, CharSequence text);
}
