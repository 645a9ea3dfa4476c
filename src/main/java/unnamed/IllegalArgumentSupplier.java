/*
 * Supplies, without throwing, an IllegalArgumentException that names an unknown value. Kind 0
 * reports a TaggedItem as an unknown image format, and any other kind reports a String as an
 * unknown extension.
 */
package unnamed;

import java.util.function.Supplier;

public final class IllegalArgumentSupplier implements Supplier {
    public final int kind;
    public final Object value;

    public IllegalArgumentSupplier(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                TaggedItem taggedItem = (TaggedItem) value;
                // The item's toString is appended, or the text null if the item is null.
                return new IllegalArgumentException("Unknown ImageFormat: " + taggedItem);
            default:
                String lowerCase = (String) value;
                return new IllegalArgumentException(ComposeLayoutHelper.concat("Unknown extension: ", lowerCase));
        }
    }
}
