/*
 * Function that reports whether a picture item is among the selected items, answering only while a
 * shared selection flag is set. Kind 0 takes PictureListPictureItem and any other kind takes
 * PictureTrashListPictureItem. The flag and the list are held by reference, so later changes to
 * either show up in later calls.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ContainsFilter implements Function1
{
    public final int kind;
    public final Ref.BooleanRef selection;
    public final ArrayList selectedItems;

    public ContainsFilter(Ref.BooleanRef selectionState, ArrayList arrayList, int i)
    {
        this.kind = i;
        this.selection = selectionState;
        this.selectedItems = arrayList;
    }

    @Override
    public final Object invoke(Object obj)
    {
        int i = this.kind;
        Boolean bool = null;
        Object obj2 = this.selectedItems;
        Object obj3 = this.selection;
        Object obj4 = obj;
        switch (i)
        {
            case 0:
                PictureListPictureItem pictureListPictureItem = (PictureListPictureItem) obj4;
                PictureListPictureItem it = pictureListPictureItem;
                Ref.BooleanRef selectionState = (Ref.BooleanRef) obj3;
                // While the flag is false the result is null rather than false. When the flag is
                // true, the result is the Boolean from list.contains, which compares with equals.
                if (selectionState.element)
                {
                    ArrayList list = (ArrayList) obj2;
                    bool = (Boolean) list.contains(it);
                }
                return bool;
            // Every kind other than 0 lands here. Passing an item of the wrong type throws
            // ClassCastException.
            default:
                PictureTrashListPictureItem it2 = (PictureTrashListPictureItem) obj4;

                Ref.BooleanRef selectionState2 = (Ref.BooleanRef) obj3;
                if (selectionState2.element)
                {
                    ArrayList list2 = (ArrayList) obj2;
                    boolean bool2 = list2.contains(it2);
                    bool = (Boolean) bool2;
                }
                return bool;

        }
    }
}
