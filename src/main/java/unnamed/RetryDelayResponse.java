package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * An object representing the server response of scheduling the next log request.
 */
public final class RetryDelayResponse {

  /** The minimum time to wait before attempting the next log request, in milliseconds. */
  public final long nextRequestWaitMillis;

  /**
   * Create a {@link RetryDelayResponse} containing the server response data.
   *
   * @param nextRequestWaitMillis The minimum time to wait before making the next request, in
   *     milliseconds.
   */
  public RetryDelayResponse(long nextRequestWaitMillis) {
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  /**
   * Parses a RetryDelayResponse from the JSON object read from {@code reader}.
   *
   * @param reader The reader of the JSON response.
   * @throws IOException if the response has no nextRequestWaitMillis field.
   */
  public static RetryDelayResponse parse(BufferedReader reader) throws IOException {
    JsonReader jsonReader = new JsonReader(reader);
    try {
      jsonReader.beginObject();
      // Only the first nextRequestWaitMillis field is read. The method returns as soon as it is
      // parsed, and the finally block still closes the reader.
      while (jsonReader.hasNext()) {
        final String name = jsonReader.nextName();
        if (name.equals("nextRequestWaitMillis")) {
          // Handle server responses that return an integer count, as well as responses
          // that return a stringified long.
          JsonToken type = jsonReader.peek();
          // Long.parseLong throws NumberFormatException, not IOException, when the string is not a
          // whole number.
          if (type == JsonToken.STRING) {
           return new RetryDelayResponse(Long.parseLong(jsonReader.nextString()));
          }
          return new RetryDelayResponse(jsonReader.nextLong());
        } else {
          // Unknown fields are skipped whole, including nested objects and arrays.
          jsonReader.skipValue();
        }
      }
    } finally {
      // Closing the JsonReader also closes the BufferedReader passed in, on every path.
      jsonReader.close();
    }
    // Reached when the object ends without the field, for example an empty object.
    throw new IOException("Response is missing nextRequestWaitMillis field.");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof RetryDelayResponse) {
      RetryDelayResponse r = (RetryDelayResponse) o;
      return this.nextRequestWaitMillis == r.nextRequestWaitMillis;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long value = nextRequestWaitMillis;
    // Folds the high 32 bits into the low ones, so equal values hash equally. For 1: (0 ^ 1) ^
    // 1000003 = 1000002.
    return (int) (value >>> 32 ^ value) ^ 1000003;
  }

  @Override
  public final String toString() {
    return "LogResponse{nextRequestWaitMillis="
        + nextRequestWaitMillis + "}";
  }
}
