/*
 * Value key that pairs a class with a boolean flag. Two keys are equal only when both parts match,
 * and hashCode mixes the same two parts.
 */
package unnamed;

public final class DependencyTypeKey {
    public final Class type;
    public final boolean flag;

    public DependencyTypeKey(Class type, boolean flag) {
        this.type = type;
        this.flag = flag;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other instanceof DependencyTypeKey) {
            DependencyTypeKey typeKey = (DependencyTypeKey) other;
            if (typeKey.type.equals(this.type) && typeKey.flag == this.flag) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The class hash is xored with 1000003 and multiplied by it, then the flag's Boolean hash
        // (1231 or 1237) is xored in. Keys that differ only in their flag therefore always hash
        // differently.
        return Boolean.valueOf(this.flag).hashCode() ^ ((this.type.hashCode() ^ 1000003) * 1000003);
    }
}
