/*
 * Wraps another serializer so that nulls are handled before the delegate sees them. A peek code of
 * 9 is consumed with nextNull and read as null, and writing null emits nullValue; everything else
 * is forwarded.
 */
package unnamed;

public final class NullSafeAdapter<T> extends ControlPanelPreferenceSerializer<T> {
    public final ControlPanelPreferenceSerializer<T> delegate;

    public NullSafeAdapter(ControlPanelPreferenceSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final T read(JsonReader2 reader) {
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        return (T) delegate.read(reader);
    }

    @Override
    public final void write(JsonWriter2 writer, T value) {
        if (value == null) {
            writer.nullValue();
            return;
        }
        delegate.write(writer, value);
    }

    @Override
    public final String toString() {
        // For example, a delegate that prints as X gives "X.nullSafe()".
        return delegate + ".nullSafe()";
    }
}
