/*
 * Click listener for the picture preview screen. Id 0 notifies the navigation view model and pops
 * the back stack. Any other id starts saving the imported picture, logs an event, pops back and
 * logs which destination was reached.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.mellarel.fomz.app.picture.preview.PicturePreviewFragment;
import com.mellarel.fomz.app.picture.preview.PicturePreviewViewModel;
import kotlin.Unit;

public final class ViewClickHandler implements View.OnClickListener {
    public final int id;
    public final PicturePreviewFragment fragment;

    public ViewClickHandler(PicturePreviewFragment picturePreviewFragment, int i) {
        this.id = i;
        this.fragment = picturePreviewFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        PicturePreviewFragment fragment = this.fragment;
        switch (i) {
            case 0:
                fragment.navigationViewModelLazy.getValue().navigate(Unit.INSTANCE);
                FragmentKt.findNavController(fragment).popBackStack();
                return;
            default:
                PicturePreviewViewModel viewModel = fragment.getViewModel();
                // getClass() here only null-checks viewModel. A null view model throws
                // NullPointerException before the save is launched.
                viewModel.getClass();
                ImageSaver.launch(new PicturePreviewImportSaver(viewModel, null));
                Logger3.logEvent("save_album_import_format", "picture");
                NavController findNavController = FragmentKt.findNavController(fragment);
                findNavController.popBackStack();
                // The destination is read after popBackStack, so it is the screen now on top. A
                // null destination leaves valueOf null, so neither destination event is logged.
                NavDestination currentDestination = findNavController.getCurrentDestination();
                Integer valueOf = currentDestination != null ? Integer.valueOf(currentDestination.getId()) : null;
                // Log which screen the user returned to
                if (valueOf != null && valueOf.intValue() == 2131362210) {
                    Logger3.logEvent("pictures_import_album", "1");
                    return;
                } else if (valueOf == null || valueOf.intValue() != 2131362196) {
                    return;
                } else {
                    Logger3.logEvent("pictures_import_shooting", "1");
                    return;
                }
        }
    }
}
