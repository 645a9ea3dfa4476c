/*
 * A read-only, random-access list over an array of enum constants, which expects each constant to
 * sit at the index equal to its ordinal. Membership and index lookups rely on this to answer in
 * constant time: they read the slot at the argument's ordinal and compare by identity instead of
 * scanning.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntryList extends AbstractReadOnlyList implements EnumEntryCollection, RandomAccess, Serializable {
    /**
     * Lookups assume the constant at index i has ordinal i; if the array is in any other order,
     * contains and indexOf miss elements that are present.
     */
    public final Enum[] entries;

    public EnumEntryList(Enum[] enumArr) {
        super(0);
        this.entries = enumArr;
    }

    @Override
    public final boolean contains(Object obj) {
        Enum[] enumArr;
        Enum element = null;
        if (obj instanceof Enum) {
            element = (Enum) obj;
        }
        if (element != null) {
            int ordinal = element.ordinal();
            // The bounds check covers a constant of another enum whose ordinal is past this array.
            // The identity check below rejects a same-ordinal constant of another enum: ordinal 1
            // of a foreign enum reads entries[1], but that is not the same object.
            if (ordinal >= 0 && ordinal < (enumArr = this.entries).length) {
                element = enumArr[ordinal];
            } else {
                element = null;
            }
            return element == obj;
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        AbstractReadOnlyList.Companion.getClass();
        // The index is validated against the entry count before the array is read.
        AbstractReadOnlyListCompanion.checkElementIndex(i, this.entries.length);
        return this.entries[i];
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final int indexOf(Object obj) {
        Enum element = null;
        if (obj instanceof Enum) {
            element = (Enum) obj;
        }
        if (element == null) {
            return -1;
        }
        int ordinal = element.ordinal();
        Enum[] enumArr = this.entries;
        if (ordinal >= 0 && ordinal < enumArr.length) {
            element = enumArr[ordinal];
        } else {
            element = null;
        }
        // Null and non-enum arguments already returned -1; a match returns the ordinal, which is
        // also its index.
        if (element == obj) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Enum element = null;
        if (obj instanceof Enum) {
            element = (Enum) obj;
        }
        if (element == null) {
            return -1;
        }
        // Same lookup as indexOf, because each constant can only sit at its ordinal; the first and
        // last index therefore coincide.
        int ordinal = element.ordinal();
        Enum[] enumArr = this.entries;
        if (ordinal >= 0 && ordinal < enumArr.length) {
            element = enumArr[ordinal];
        } else {
            element = null;
        }
        if (element == obj) {
            return ordinal;
        }
        return -1;
    }
}
