/*
 * A value object with no fields. Every instance equals every other, all share one constant hash
 * code, and toString prints the same fixed library name, logging flag and event type.
 */
package unnamed;

public final class LoggingOptions {
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof LoggingOptions) {

      return true;
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return -228219804;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("MLKitLoggingOptions{");
    sb.append("libraryName=");
    sb.append("common");
    sb.append(", ");
    sb.append("enableFirelog=");
    sb.append(true);
    sb.append(", ");
    sb.append("firelogEventType=");
    sb.append(1);
    sb.append("}");
    return sb.toString();
  }
}
