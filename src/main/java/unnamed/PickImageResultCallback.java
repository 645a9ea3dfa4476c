/*
 * Click handler for the image picker list, called with four arguments of which the third is the
 * clicked item. Media items are picked, selected or deselected depending on multi-select mode and
 * a selection limit. Folder items change the filter and reset paging. A Toast reference shared
 * with the creator keeps at most one limit toast on screen. The handler returns TRUE unless a
 * required value is missing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.MutableLiveData;

import com.mellarel.fomz.app.pick.PickImageFragment;
import com.mellarel.fomz.app.pick.PickImageViewModel;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;

public final class PickImageResultCallback implements Function4 {
    public final Context context;
    public final PickImageFragment fragment;
    public final int limit;
    public final boolean multiple;
    public final Bundle arguments;
    public final Ref.ObjectRef toastHolder;

    public PickImageResultCallback(Context context, boolean multiple, PickImageFragment pickImageFragment, int limit, Ref.ObjectRef callbackHolder, Bundle bundle) {
        this.context = context;
        this.multiple = multiple;
        this.fragment = pickImageFragment;
        this.limit = limit;
        this.toastHolder = callbackHolder;
        this.arguments = bundle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        com.mikepenz.fastadapter.IItem item = (com.mikepenz.fastadapter.IItem) obj3;
        PickImageFragment fragment = this.fragment;
        if (item instanceof MediaAdapterItem) {
            MediaAdapterItem event = (MediaAdapterItem) item;
            MediaItem2 media = event.item;
            MediaType2 type = media.getType();
            Context context = this.context;
            // Videos longer than 30 seconds cannot be picked
            if (type == MediaType2.Video && media.duration > 30000L) {
                // The message is formatted with 30, matching the 30000 ms limit checked above.
                ToastUtils.showShortText(context.getString(R.string.pick_image_video_max_count, Integer.valueOf(30)), context);
            } else if (this.multiple) {
                // In multi-select mode a click toggles the item. An unselected item is added if
                // fewer than limit uris are selected, and a selected item is removed.
                if (!event.isSelected) {
                    Object value = fragment.getViewModel().distinctSelectedUris.getValue();
                    if (value == null) {
                        CoroutineErrors.fail("Required value was null.");
                        return null;
                    }
                    // With a limit of 5 and five distinct uris already selected, this check fails,
                    // and the limit toast is shown instead of selecting.
                    if (((List) value).size() < this.limit) {
                        fragment.getViewModel().selectUri(media.getUri());
                    } else {
                        Ref.ObjectRef toastHolder = this.toastHolder;
                        // Any toast from an earlier limit hit is cancelled first. The new toast is
                        // then stored back in the shared holder, so repeated clicks replace toasts
                        // rather than stack them.
                        Toast previous = (Toast) toastHolder.element;
                        if (previous != null) {
                            previous.cancel();
                        }
                        View rootView = LayoutInflater.from(context).inflate(2131559055, null, false);
                        if (rootView == null) {
                            ErrorReporter2.throwNullPointer("rootView");
                            return null;
                        }
                        TextView textView = (TextView) rootView;
                        Toast toast = new Toast(context);
                        toast.setView(textView);
                        toast.setGravity(17, 0, 0);
                        toast.show();
                        toastHolder.element = toast;
                    }
                } else {
                    PickImageViewModel viewModel = fragment.getViewModel();
                    Uri uri = media.getUri();
                    MutableLiveData selectedUris = viewModel.selectedUris;
                    Object value = selectedUris.getValue();
                    if (value == null) {
                        CoroutineErrors.fail("Required value was null.");
                        return null;
                    }
                    // CollectionsKt.minus builds a new list without the first matching uri.
                    // Setting that list on the LiveData notifies its observers.
                    selectedUris.setValue(CollectionsKt.minus((Iterable) value, uri));
                }
            } else {
                // In single-select mode the click ends the picker. The uri, and whether a video is
                // selected, are returned under the request key read from the fragment's arguments,
                // and then the picker is popped off the back stack.
                String string = this.arguments.getString("result_request_key", "");
                Bundle result = new Bundle();
                result.putParcelable("image_uri", media.getUri());
                result.putBoolean("include_videos", fragment.getViewModel().hasSelectedVideo());
                FragmentKt.setFragmentResult(fragment, string, result);
                androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack();
            }
        } else if (item instanceof PickImageCategoryItem) {
            PickImageViewModel viewModel = fragment.getViewModel();
            Folder entity = ((PickImageCategoryItem) item).entity;
            // Choosing a folder sets it as the filter and resets the page index to 0.
            viewModel.filterState.setValue(entity);
            viewModel.pageIndex.setValue(0);
        }
        return Boolean.TRUE;
    }
}
