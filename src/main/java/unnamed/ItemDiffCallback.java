/*
 * Tells a DiffUtil pass how to compare list items. Two items are the same entry when their
 * identifiers match, and their contents match when equals says so. A partial-change payload is
 * offered for picture trash items.
 */
package unnamed;

public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // Both arguments are cast to IItem, so any other item type throws ClassCastException.
        com.mikepenz.fastadapter.IItem multiToken = (com.mikepenz.fastadapter.IItem)obj;
        com.mikepenz.fastadapter.IItem multiToken2 = (com.mikepenz.fastadapter.IItem) obj2;
        return multiToken.equals(multiToken2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        com.mikepenz.fastadapter.IItem multiToken = (com.mikepenz.fastadapter.IItem) obj;
        com.mikepenz.fastadapter.IItem multiToken2 = (com.mikepenz.fastadapter.IItem) obj2;
        // Identifiers are compared with ==, which is a value comparison for the long returned by
        // getIdentifier.
        return multiToken.getIdentifier() == multiToken2.getIdentifier();
    }

    @Override
    public final Object getChangePayload(Object obj, Object obj2) {
        com.mikepenz.fastadapter.IItem multiToken = (com.mikepenz.fastadapter.IItem)obj;
        com.mikepenz.fastadapter.IItem multiToken2 = (com.mikepenz.fastadapter.IItem) obj2;
        // DiffUtil asks for a payload after items matched but their contents differed. When both
        // are picture trash items whose entities report the same content, typeFour is returned;
        // otherwise null, which DiffUtil treats as a full rebind.
        if (multiToken instanceof PictureTrashListPictureItem &&
                multiToken2 instanceof PictureTrashListPictureItem &&
                ((PictureTrashListPictureItem) multiToken).entity.isSameContent(
                        ((PictureTrashListPictureItem) multiToken2).entity)) {
            return SwitchHelper.typeFour;
        }
        return null;
    }
}
