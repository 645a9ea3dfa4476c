/*
 * Handles the confirm action of the single-picture preview. It saves the current preview content
 * in the background if there is any, logs events and pops the preview off the navigation stack. It
 * then chooses further logging and navigation from the destination that has become current. The
 * constructor records the target as a Kotlin function reference to the fragment's onConfirm, and
 * invoke does the work with the captured fragment and NavController.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewFragment;
import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConfirmAction extends FunctionReferenceImpl implements Function0 {
	public final NavController controller;
	public final SinglePicturePreviewFragment fragment;

	public ConfirmAction(final SinglePicturePreviewFragment fragment, final NavController controller) {
		super(0, SinglePicturePreviewFragment.class, "onConfirm", "onViewCreated$onConfirm(Lcom/mellarel/fomz/app/camera/picturepreview/SinglePicturePreviewFragment;Landroidx/navigation/NavController;)V", 0);
		this.fragment = fragment;
		this.controller = controller;
	}

	@Override
	public final Object invoke() {
		NavController controller = this.controller;
		final SinglePicturePreviewFragment fragment = this.fragment;
		final SinglePicturePreviewViewModel previewViewModel = fragment.getPreviewViewModel();
		// content is read from the view model's current UI state; when it is null no save is
		// launched, but logging and navigation still happen.
		final PicturePreviewImage content = previewViewModel.uiState.getValue().content;
		if (content != null) {
			BackgroundScope.launch(new SinglePictureSaver(previewViewModel, content, null));
		}
		Logger3.logEvent("save_album_import_format", "picture");
		// Popping first means the id checks below see the destination that was under the preview;
		// a null current destination matches no branch, so nothing more is logged.
		controller.popBackStack();
		final NavDestination currentDestination = controller.getCurrentDestination();
		Integer n;
		if (currentDestination != null) {
			n = currentDestination.getId();
		} else {
			n = null;
		}
		if (n == null || n != 2131362210) {
			if (n == null || n != 2131362196) {
				if (n != null && n == 2131362209) {
					SinglePicturePreviewFragment.logAdjustmentEvents(fragment, "album_picture_adjustment_save");
					// Returns to destination 2131362210 if it is already on the back stack;
					// otherwise navigates to it with the default options.
					if (!controller.popBackStack(2131362210, false)) {
						controller.navigate(2131362210, null, NavOptionsFactory.defaultOptions());
					}
				}
			} else {
				Logger3.logEvent("pictures_import_shooting", "1");
				SinglePicturePreviewFragment.logAdjustmentEvents(fragment, "import_preview_adjustment_save");
			}
		} else {
			Logger3.logEvent("pictures_import_album", "1");
			SinglePicturePreviewFragment.logAdjustmentEvents(fragment, "import_preview_adjustment_save");
		}
		return Unit.INSTANCE;
	}
}
