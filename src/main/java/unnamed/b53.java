/*
 * Names itself after the wrapped descriptor's `g()` with "Array" appended, building the name once
 * in the constructor.
 */
package unnamed;

public final class b53 extends c52 {
    public final String b;

    public b53(ql3 serialDescriptor) {
        super(serialDescriptor);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(serialDescriptor.g());
        stringBuilder.append("Array");
        this.b = stringBuilder.toString();
    }

    @Override
    public final String g() {
        return this.b;
    }
}
