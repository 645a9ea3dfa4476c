/*
 * Removes every shared preference whose key starts with the given prefix. All removals go through
 * one editor, which is committed asynchronously with apply.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SharedPreferencesUtil {
    public static final void removeWithPrefix(SharedPreferences sharedPreferences, String str) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Keys are copied into a list before filtering, and removals go through the editor, so the
        // map from getAll is not changed while it is being read.
        Iterable iterable = (Iterable)CollectionsKt.toList((Iterable)sharedPreferences.getAll().keySet());
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((String)next).startsWith(str)) {
                arrayList.add(next);
            }
        }
        Iterator it = ((List) arrayList).iterator();
        while (it.hasNext()) {
            edit.remove((String)it.next());
        }
        edit.apply();
    }
}
