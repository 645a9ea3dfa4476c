/*
 * Reads protobuf-style fields that a message does not declare into an UnknownFieldSet. Callers get
 * a writable set with getOrCreateUnknownFields, then feed each tag to mergeFieldFrom.
 * mergeFieldFrom stores the value under a tag rebuilt from field number and wire type, and
 * recurses into groups.
 */
package unnamed;

public final class UnknownFieldHelper {
    public static UnknownFieldSet getOrCreateUnknownFields(Object unknownFieldHandler) {
        Message message = (Message) unknownFieldHandler;
        UnknownFieldSet unknownFieldSet = message.unknownFields;
        // EMPTY is compared by reference; a message still holding it is given its own mutable set,
        // stored back so later calls get that same set.
        if (unknownFieldSet == UnknownFieldSet.EMPTY) {
            UnknownFieldSet newMutableInstance = UnknownFieldSet.newMutableInstance();
            message.unknownFields = newMutableInstance;
            return newMutableInstance;
        }
        return unknownFieldSet;
    }

    public static boolean mergeFieldFrom(Object unknownFieldHandler, InputReader inputReader) {
        try {
            int i = inputReader.tag;
            ValueReader valueReader = (ValueReader) inputReader.valueReader;
            // Example: tag 26 splits into field 3 and wire type 2, a length-delimited value.
            int i2 = i >>> 3;
            int i3 = i & 7;
            if (i3 == 0) {
                inputReader.expectWireType(0);
                ((UnknownFieldSet) unknownFieldHandler).storeField(i2 << 3, Long.valueOf(valueReader.readVarint64()));
                return true;
            } else if (i3 == 1) {
                inputReader.expectWireType(1);
                ((UnknownFieldSet) unknownFieldHandler).storeField(i2 << 3 | 1, Long.valueOf(valueReader.readFixed64()));
                return true;
            } else if (i3 == 2) {
                ((UnknownFieldSet) unknownFieldHandler).storeField(i2 << 3 | 2, inputReader.readBytes());
                return true;
            } else if (i3 == 3) {
                UnknownFieldSet newMutableInstance = UnknownFieldSet.newMutableInstance();
                // For field 5 the group starts with tag 43 and must end with tag 44.
                int groupTag = i2 << 3;
                int endGroupTag = groupTag | 4;
                // Nested fields are read into the new set until the recursive call meets an
                // end-group tag and returns false, or bytesUntilLimit reports Integer.MAX_VALUE.
                while (inputReader.bytesUntilLimit() != Integer.MAX_VALUE && mergeFieldFrom(newMutableInstance, inputReader)) {
                }
                if (endGroupTag != inputReader.tag) {
                    throw new BaseMessageException("Protocol message end-group tag did not match expected tag.");
                }
                // The nested set is made immutable before it is stored in the outer one.
                newMutableInstance.isMutable = false;
                ((UnknownFieldSet) unknownFieldHandler).storeField(groupTag | 3, newMutableInstance);
                return true;
            } else if (i3 == 4) {
                // An end-group tag stores nothing; returning false ends the enclosing group loop.
                return false;
            } else {
                if (i3 == 5) {
                    inputReader.expectWireType(5);
                    ((UnknownFieldSet) unknownFieldHandler).storeField(i2 << 3 | 5, Integer.valueOf(valueReader.readFixed32()));
                    return true;
                }
                // Wire types 6 and 7 are rejected.
                throw BaseMessageException.invalidWireType();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
