package unnamed;

/**
 * Unchecked exception that carries an integer code, optionally wrapping a cause; the code is fixed
 * at construction.
 */
public final class ErrorCodeException extends RuntimeException {
   public final int code;

   public ErrorCodeException(Exception cause, int code) {
      super(cause);
      this.code = code;
   }

   public ErrorCodeException(int code) {
      this.code = code;
   }

}
