/*
 * Maps a Map.Entry in one of two ways chosen by classId. Id 0 passes only the entry's value to the
 * delegate of the ProxyHolder held as operation and returns its result. Any other id wraps the
 * entry and operation in a new MappedEntry.
 */
package unnamed;

import java.util.Map;

public final class MapEntryMapper implements ValueMapper {
    public final int classId;
    public final BinaryOperation operation;

    public MapEntryMapper(BinaryOperation binaryOperation, int classId) {
        this.classId = classId;
        this.operation = binaryOperation;
    }

    @Override // unnamed.ValueMapper
    public final Object apply(Object input) {
        Map.Entry entry;
        int classId = this.classId;
        BinaryOperation binaryOperation = this.operation;
        switch (classId) {
            case 0:
                Map.Entry valueEntry = (Map.Entry) input;
                // For id 0, operation must be a ProxyHolder whose delegate is a ValueMapper;
                // otherwise the casts throw ClassCastException.
                ProxyHolder proxyHolder = (ProxyHolder) binaryOperation;
                valueEntry.getKey();
                Object value = valueEntry.getValue();
                return ((ValueMapper) proxyHolder.delegate).apply(value);
            default:
                entry = (Map.Entry) input;
                break;
        }
        // These getClass calls throw NullPointerException if operation or the entry is null,
        // before any MappedEntry is built.
        binaryOperation.getClass();
        entry.getClass();
        return new MappedEntry(entry, binaryOperation);
    }
}
