/*
 * Handles dialog buttons on the picture detail screen, with the behavior chosen by type. Type 0
 * dismisses the dialog, and when a current picture id exists it moves the selection to a
 * neighbouring picture. It then launches a PictureDetailCoroutine for the old id in the view
 * model's scope. Every other type dismisses the dialog and calls delete() on the view model.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.fomz.app.picture.detail.PictureDetailFragment;
import com.mellarel.fomz.app.picture.detail.PictureDetailViewModel;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;

public final class PictureDetailClickListener2 implements View.OnClickListener {
    public final int type;
    public final AlertDialog dialog;
    public final PictureDetailFragment fragment;

    public PictureDetailClickListener2(AlertDialog alertDialog, PictureDetailFragment pictureDetailFragment, int i) {
        this.type = i;
        this.dialog = alertDialog;
        this.fragment = pictureDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        PictureDetailViewModel viewModel;
        int i = this.type;
        PictureDetailFragment pictureDetailFragment = this.fragment;
        AppCompatDialog appCompatDialog = this.dialog;
        switch (i) {
            case 0:
                appCompatDialog.dismiss();
                viewModel = pictureDetailFragment.getViewModel();
                // Without a current id, type 0 only dismisses the dialog; nothing is selected and
                // no coroutine is launched.
                Long l = (Long) viewModel.currentId.getValue();
                if (l != null) {
                    long longValue = l.longValue();
                    List list = (List) viewModel.pictureList.getValue();
                    if (list == null) {
                        // A null list is treated as EmptyList.INSTANCE.
                        list = EmptyList.INSTANCE;
                    }
                    // With one picture or none, the neighbour search is skipped, but the coroutine
                    // below still launches.
                    if (list.size() > 1) {
                        Iterator it = list.iterator();
                        int i2 = 0;
                        // Find the deleted picture's index, then select a neighbour of it.
                        while (true) {
                            if (it.hasNext()) {
                                // i2 counts the entries that come before the entry whose id
                                // matches.
                                if (((PictureEntity) it.next()).id != longValue) {
                                    i2++;
                                    continue;
                                }
                            } else {
                                // When no entry has the id, i2 becomes -1 and nothing is selected.
                                i2 = -1;
                            }
                            if (i2 >= 0) {
                                // Prefers the next picture, then the previous one, then
                                // CollectionsKt.firstOrNull(list). In a list of 5, index 2 selects index 3 and index 4
                                // selects index 3.
                                PictureEntity pictureEntity = (PictureEntity) CollectionsKt.getOrNull(list, i2 + 1);
                                if (pictureEntity == null && (pictureEntity = (PictureEntity) CollectionsKt.getOrNull(list, i2 - 1)) == null) {
                                    pictureEntity = (PictureEntity) CollectionsKt.firstOrNull(list);
                                }
                                if (pictureEntity != null) {
                                    // The new selection is made synchronously, before the
                                    // coroutine for the old id is launched.
                                    viewModel.selectPicture(pictureEntity.id);
                                }
                            }
                            break;
                        }
                    }
                    // The coroutine receives the original id, longValue, not the newly selected
                    // one. Because it runs in viewModelScope, it is cancelled when the view model
                    // is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PictureDetailCoroutine(viewModel, longValue, null, 2));
                }
                return;
            // Type 1 and every other type run the same steps.
            case 1:
                appCompatDialog.dismiss();
                pictureDetailFragment.getViewModel().delete();
                return;
            default:
                appCompatDialog.dismiss();
                pictureDetailFragment.getViewModel().delete();
                return;
        }
    }
}
