/*
 * Reacts to a click on a picker list item, given as the third argument. A media item is added to
 * or removed from the picker view model's selection according to its isSelected flag, subject to a
 * video length limit and to maxCount. A folder item sets the view model's folder filter instead.
 * The click is reported as consumed by returning true.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.mellarel.fomz.app.pick.PickImage2Fragment;
import com.mellarel.fomz.app.pick.PickImageViewModel;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;

// Click handler for gallery items: toggles the selection of a media item or switches the folder
public final class PickImageCallback implements Function4 {
    
    public final Context context;
    public final PickImage2Fragment fragment;
    public final int maxCount;
    
    public PickImageCallback(Context context, PickImage2Fragment fragment, int maxCount) {
        this.context = context;
        this.fragment = fragment;
        this.maxCount = maxCount;
    }
    
    @Override
    public final Object invoke(Object view, Object chipGroup, Object event, Object position) {
        com.mikepenz.fastadapter.IItem res = (com.mikepenz.fastadapter.IItem) event;
        
        if (res instanceof MediaAdapterItem) {
            MediaAdapterItem mediaItem = (MediaAdapterItem) res;
            MediaItem2 item = mediaItem.item;
            
            // Videos longer than 30 seconds can't be picked
            if (item.getType() == MediaType2.Video && item.duration > 30000L) {
                Context ctx = this.context;
                // Videos over 30000 ms are refused before any selection change; 30 fills the
                // message's format argument.
                ToastUtils.showShortText(ctx.getString(2131952277, 30), ctx);
                return true;
            }
            
            if (!mediaItem.isSelected) {
                // Only select while below the maximum count
                List uris = (List) fragment.viewModel().distinctSelectedUris.getValue();
                if (uris == null) {
                    CoroutineErrors.fail("Required value was null.");
                    return null;
                }
                // Counts distinct URIs, so with maxCount 9 and 9 distinct picks a tenth pick is
                // refused with a toast, while 8 or fewer lets selectUri add it.
                if (uris.size() < maxCount) {
                    fragment.viewModel().selectUri(item.getUri());
                } else {
                    ToastUtils.showShortText(context.getString(2131952272, maxCount), context);
                }
            } else {
                PickImageViewModel vm = fragment.viewModel();
                Uri uri = item.getUri();
                MutableLiveData selectedUris = vm.selectedUris;
                Object current = selectedUris.getValue();
                if (current == null) {
                    CoroutineErrors.fail("Required value was null.");
                    return null;
                }
                // Kotlin's minus returns a new list without the first occurrence of uri, and
                // setting a new value rather than mutating the old one lets observers see the
                // change.
                selectedUris.setValue(CollectionsKt.minus((Iterable) current, uri));
            }
        } else if (res instanceof PickImageCategoryItem) {
            PickImageViewModel vm = fragment.viewModel();
            Folder entity = ((PickImageCategoryItem) res).entity;
            vm.filterState.setValue(entity);
            // The filter is set before stateLiveData is reset to 0, so observers of the state
            // already find the new folder in place.
            vm.stateLiveData.setValue(0);
        }
        
        return true;
    }
}
