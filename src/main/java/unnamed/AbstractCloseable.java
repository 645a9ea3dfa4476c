/*
 * Empty abstract base that makes its subclasses Closeable, adding no members.
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractCloseable implements Closeable {
}
