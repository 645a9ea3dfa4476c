/*
 * Marker interface adding no members to Collectable; it only tags a type as a ScopedSource.
 */
package unnamed;

public interface ScopedSource extends Collectable {}
