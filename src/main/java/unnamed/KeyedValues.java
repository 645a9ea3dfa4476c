/*
 * Copies status, flag and extra from a PaginatedAdapters into typed fields, casting each one. It
 * then gives value equality over key, flag and value.
 */
package unnamed;

import java.util.Arrays;

public final class KeyedValues {
    public final ConfigStatus key;
    public final Boolean flag;
    public final ConfigExtra value;

    public KeyedValues(PaginatedAdapters paginatedAdapters) {
        this.key = (ConfigStatus) paginatedAdapters.status;
        this.flag = (Boolean) paginatedAdapters.flag;
        this.value = (ConfigExtra) paginatedAdapters.extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyedValues)) {
            return false;
        }
        KeyedValues keyedValues = (KeyedValues) obj;
        if (!ObjectUtils.equal(this.key, keyedValues.key) || !ObjectUtils.equal(this.flag, keyedValues.flag) || !ObjectUtils.equal(null, null) || !ObjectUtils.equal(this.value, keyedValues.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode combines the elements in order and hashes a null element as 0. Two
        // instances that equals treats as equal therefore produce the same hash.
        Object[] objArr = new Object[4];
        ConfigExtra configExtra = this.value;
        objArr[0] = this.key;
        objArr[1] = this.flag;
        objArr[2] = null;
        objArr[3] = configExtra;
        return Arrays.hashCode(objArr);
    }
}
