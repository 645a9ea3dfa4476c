/*
 * Wraps a non-null encoding name as a value object whose equality and hash follow the name alone.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // A null name is reported through ErrorReporter2, and the throw null ends construction
        // even if that call returns.
        if (name == null) {
            ErrorReporter2.throwNullPointer("name is null");
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Encoding)) {
            return false;
        }
        String string2 = ((Encoding)object).name;
        return this.name.equals(string2);
    }

    @Override
    public final int hashCode() {
        // XORs the name's hash with a fixed constant, so equal names still hash equally.
        return this.name.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return StringFormats.appendAndClose(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
