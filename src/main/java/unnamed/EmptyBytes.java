/*
 * Shares a single zero-length byte array as a public constant.
 */
package unnamed;

public abstract class EmptyBytes {
  public static final byte[] EMPTY_BYTES = new byte[0];
}
