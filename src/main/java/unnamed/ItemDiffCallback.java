package unnamed;

public final class ItemDiffCallback implements ItemComparator {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        IdentifiedResource multiToken = (IdentifiedResource)obj;
        IdentifiedResource multiToken2 = (IdentifiedResource) obj2;
        return multiToken.equals((IdentifiedResource)multiToken2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        IdentifiedResource multiToken = (IdentifiedResource) obj;
        IdentifiedResource multiToken2 = (IdentifiedResource) obj2;
        return multiToken.getIdentifier() == multiToken2.getIdentifier();
    }

    @Override
    public final Object getChangePayload(Object obj, Object obj2) {
        IdentifiedResource multiToken = (IdentifiedResource)obj;
        IdentifiedResource multiToken2 = (IdentifiedResource) obj2;
        if (multiToken instanceof PictureTrashListPictureItem &&
                multiToken2 instanceof PictureTrashListPictureItem &&
                ((PictureTrashListPictureItem) multiToken).entity.contentMatches(
                        ((PictureTrashListPictureItem) multiToken2).entity)) {
            return SwitchHelper.typeFour;
        }
        return null;
    }
}
