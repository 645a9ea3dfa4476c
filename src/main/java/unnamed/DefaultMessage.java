/*
 * Declares a final ByteSource subtype that adds no members of its own.
 */
package unnamed;

public final class DefaultMessage extends ByteSource {}
