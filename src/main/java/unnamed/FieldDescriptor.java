/*
 * Pairs a name, held in field a, with a map of annotation instances keyed by annotation class,
 * held in field b, and compares instances by value over both. c builds one with an empty map,
 * b(Class) looks up one annotation and gives null when none is stored, and a(name) returns an xt
 * built from the name and 14.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String a;
    public final Map b;

    public FieldDescriptor(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }

    public static xt a(String name) {
        return new xt(name, 14);
    }

    public static FieldDescriptor c(String fieldName) {
        return new FieldDescriptor(fieldName, Collections.EMPTY_MAP);
    }

    public final Annotation b(Class annotationType) {
        return (Annotation) this.b.get(annotationType);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FieldDescriptor) {
                FieldDescriptor that = (FieldDescriptor) obj;
                if (this.a.equals(that.a) && this.b.equals(that.b)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The result is 31 times the name's hash plus the map's hash, which agrees with equals
        // because both use only the fields a and b.
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints only the map's values, leaving out its annotation-class keys.
        return "FieldDescriptor{name=" + this.a + ", properties=" + this.b.values() + "}";
    }
}
