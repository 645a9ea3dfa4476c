/*
 * Holds one shared zero-length ImmutableBytes instance for empty byte values.
 */
package unnamed;

public abstract class ByteConstants {
  public static final ImmutableBytes EMPTY_BYTES = new ImmutableBytes(new byte[0]);
}
