/*
 * Contract for objects that expose their keys as a Set.
 */
package unnamed;

import java.util.Set;

public interface KeyProvider {
    public abstract Set keys();
}
