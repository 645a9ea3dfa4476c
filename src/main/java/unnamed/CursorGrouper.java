/*
 * Reads a cursor and groups its rows by the long in column 0. For each row it adds a GroupEntry,
 * built from the strings in columns 1 and 2, to the set for that id. The groups map is filled in
 * place and kept across calls, so several cursors can be merged into one map.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class CursorGrouper implements CursorFunction {
    public static final GrouperFactory FACTORY = new GrouperFactory(1);
    public final HashMap groups;

    public CursorGrouper(int kind) {
        // Each kind value starts with an empty groups map.
        switch (kind) {
            case 1:
                this.groups = new HashMap<>();
                new HashMap<>();
                return;
            case 3:
                this.groups = new HashMap<>();
                return;
            default:
                this.groups = new HashMap<>();
                return;
        }
    }

    public CursorGrouper(HashMap map) {
        this.groups = map;
    }

    @Override
    public final Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        Encoding encoding = Charsets.UTF8;
        // moveToNext reads from the cursor's current position to its end, so rows already passed
        // are skipped and the cursor is left exhausted. apply always returns null; the result
        // lives in groups.
        while (cursor.moveToNext()) {
            long rowId = cursor.getLong(0);
            HashMap map = this.groups;
            Set set = (Set) map.get(Long.valueOf(rowId));
            // The first row for an id creates its set. For example, rows (7, a, b) and (7, c, d)
            // end up as one set of two entries under key 7.
            if (set == null) {
                set = new HashSet();
                map.put(Long.valueOf(rowId), set);
            }
            set.add(new GroupEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
