/*
 * Singleton DigestUpdatable that feeds nothing into a MessageDigest, so it leaves digests
 * unchanged; toString returns its name.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements DigestUpdatable {
  public static final EmptySignature INSTANCE = new EmptySignature();

  @Override
  public final void updateDigest(MessageDigest messageDigest) {}

  @Override
  public final String toString() {
    return "EmptySignature";
  }
}
