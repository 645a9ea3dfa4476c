package unnamed;

/**
 * A media row of the pick-image grids: the media item and whether it is among the picked ones.
 * PickImageCallback reads the item and the flag when the row is clicked; its view type is the
 * item_pick_image layout.
 */
public final class MediaAdapterItem implements IdentifiedResource {
    public final MediaItem2 item;
    public boolean isSelected;
    public long identifier;

    public MediaAdapterItem(MediaItem2 item) {
        this.item = item;
        // Rows are told apart by the media id.
        this.identifier = item.getId();
    }

    @Override
    public int getType() {
        return com.mellarel.fomz.R.layout.item_pick_image;
    }

    @Override
    public long getIdentifier() {
        return this.identifier;
    }

    @Override
    public void setIdentifier(long identifier) {
        this.identifier = identifier;
    }
}
