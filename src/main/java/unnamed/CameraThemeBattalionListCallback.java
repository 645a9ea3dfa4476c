/*
 * Callback bound to a CameraThemeBattalionList that, depending on kind, either submits a new item
 * list or moves the highlighted selection. For a selection change it stores the new id in
 * list.selectedId, finds the old and new items by id, and notifies only those two rows with
 * SelectionPayload.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CameraThemeBattalionListCallback implements Function1 {
    public final int kind;
    public final CameraThemeBattalionList list;

    public CameraThemeBattalionListCallback(CameraThemeBattalionList list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    public Object invoke(Object o) {
        int kind = this.kind;
        CameraThemeBattalionList list = this.list;
        Unit b;
        switch (kind) {
            case 0:
                List apps = (List) o;
                // A list of zero or one item is submitted as null, so a single-item list clears
                // the adapter; two or more items pass through unchanged.
                if(apps.size() <= 1) {
                    apps = null;
                }
                list.submitList(apps);
                b = Unit.INSTANCE;
                break;
            default:
                CategoryListItem category = (CategoryListItem) o;
                int newSelected = -1;
                // A null category means no selection and maps to id -1.
                long newSelectedId = category != null ? category.id : -1L;
                long oldSelectedId = list.selectedId;
                // If the id is unchanged, nothing is stored and no row is notified.
                if (oldSelectedId != newSelectedId) {
                    list.selectedId = newSelectedId;
                    int itemCount = list.getItemCount();
                    int oldSelected = -1;
                    // Position of the previously selected item
                    for (int i = 0; i < itemCount; i++) {
                        CategoryListItem item = (CategoryListItem) list.getItem(i);
                        if (item != null && item.id == oldSelectedId) {
                            oldSelected = i;
                            break;
                        }
                    }
                    // The old item may no longer be in the list; a search result of -1 skips the
                    // notify.
                    if (oldSelected >= 0 && oldSelected < list.getItemCount()) {
                        list.notifyItemChanged(oldSelected, SelectionPayload.INSTANCE);
                    }
                    int itemCount1 = list.getItemCount();
                    // Position of the newly selected item
                    for (int j = 0; j < itemCount1; j++) {
                        CategoryListItem item = (CategoryListItem) list.getItem(j);
                        if (item != null && item.id == newSelectedId) {
                            newSelected = j;
                            break;
                        }
                    }
                    // Example: moving from id 5 at row 2 to id 9 at row 4 notifies rows 2 and 4
                    // only.
                    if (newSelected >= 0 && newSelected < list.getItemCount()) {
                        list.notifyItemChanged(newSelected, SelectionPayload.INSTANCE);
                    }
                    b = Unit.INSTANCE;
                } else {
                    b = Unit.INSTANCE;
                }
        }
        return b;
    }
}
