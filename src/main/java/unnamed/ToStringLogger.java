package unnamed;

// Writes the value's string form; null values are skipped.
public final class ToStringLogger extends LogWriter {
    /**
     * Passed unchanged as the third argument of logBuilder.b on every non-null write.
     */
    public final boolean appendNewline;

    public ToStringLogger(boolean appendNewline) {
        this.appendNewline = appendNewline;
    }

    @Override // unnamed.LogWriter
    public final void write(LogBuilder logBuilder, Object value) {
        if (value == null) {
            return;
        }
        logBuilder.b(value.toString(), null, this.appendNewline);
    }
}
