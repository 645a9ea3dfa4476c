/*
 * Wraps a byte array as encodable content: its length is the array's length, and writing sends the
 * whole array to the output in one call.
 */
package unnamed;

import java.io.IOException;

public final class ByteArrayContent extends EncodableContent {
   public final byte[] data;

   public ByteArrayContent(byte[] data) {
      this.data = data;
   }

   @Override
    public final int length() {
      return this.data.length;
   }

   @Override
    public final void writeTo(OutputBuffer output) throws IOException {
      output.write(this.data);
   }
}
