package unnamed;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.diff.DiffCallback;

/**
 * Diff of the picture list's rows (date headers and pictures) when the list is submitted again:
 * rows with the same identifier are the same row, and an equal row needs no rebind.
 */
public final class PictureDiffCallback implements DiffCallback<IItem> {
    @Override
    public final boolean areItemsTheSame(IItem oldItem, IItem newItem) {
        return oldItem.getIdentifier() == newItem.getIdentifier();
    }

    @Override
    public final boolean areContentsTheSame(IItem oldItem, IItem newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public final Object getChangePayload(IItem oldItem, int oldPosition, IItem newItem, int newPosition) {
        // No partial payload: a changed row is bound again in full.
        return null;
    }
}
