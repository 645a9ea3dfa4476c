/*
 * Numbered stream modes where getNumber returns each constant's fixed value: 0 invalid, 1 stream,
 * 2 single image.
 */
package unnamed;

public enum StreamMode implements NumberedEnum {
   INVALID_MODE(0),
   STREAM(1),
   SINGLE_IMAGE(2);

   public final int value;

   private StreamMode(int value) {
      this.value = value;
   }

   @Override
    public final int getNumber() {
      return this.value;
   }
}
