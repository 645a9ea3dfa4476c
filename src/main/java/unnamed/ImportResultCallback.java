/*
 * Reacts to an image import outcome for SuperCropImageFragment when built with case id 2. It first
 * dismisses the AlertDialog held in a shared Ref. A Failure shows a centered toast and clears the
 * view model's importResult. A Success logs an import_cropping event from the position argument
 * and crop ratio. It then either launches ImportPicturesTask on the activity's
 * CreatePictureViewModel (flag true) or pops back and navigates with the picked URIs (flag false),
 * and clears importResult. Other case ids throw IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.internal.NavControllerImpl;

import com.mellarel.fomz.app.pick.SuperCropImageFragment;
import com.mellarel.fomz.main.CreatePictureViewModel;
import com.mellarel.fomz.main.MainActivity;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;

public final class ImportResultCallback implements Function1 {
    /**
     * Chooses the branch in invoke; only case 2 does work, and the others throw
     * IllegalStateException.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /* library constructor (case 1, the navigation library's own): kept as text out of the build
    public ImportResultCallback(NavStateRef firstRef, NavStateRef secondRef, NavControllerImpl navControllerImpl, boolean flag, NavEntryBuffer entryBuffer) {
        this.caseId = 1;
        this.first = firstRef;
        this.second = secondRef;
        this.third = navControllerImpl;
        this.flag = flag;
        this.fourth = entryBuffer;
    }
    */

    @Override
    public final Object invoke(Object input) {
        Object returned;
        int caseId = this.caseId;
        boolean flag = this.flag;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0:
                throw new IllegalStateException("library case");
                /* library case 0: the library's own code, kept as text out of the build
                return MenuKt.c(flag, (MutableTransitionState) first, (MutableState) second, (State) third, (State) fourth, (GraphicsLayerScope) input);
                */
            case 1:
                throw new IllegalStateException("library case");
                /* library case 1: the library's own code, kept as text out of the build
                returned = NavControllerImpl.m((NavStateRef) first, (NavStateRef) second, (NavControllerImpl) third, flag, (NavEntryBuffer) fourth, (NavBackStackEntry) input);
                return returned;
                */
            case 2:
                Outcome result = (Outcome) input;
                Unit unit = Unit.INSTANCE;
                // A null outcome does nothing, leaves the dialog as it is, and returns Unit.
                if (result != null) {
                    Ref.ObjectRef dialogHolder = (Ref.ObjectRef) first;
                    SuperCropImageFragment fragment = (SuperCropImageFragment) second;
                    NavController navController = (NavController) third;
                    Context context = (Context) fourth;
                    // The holder is nulled after dismissing, so a later call sharing the same Ref
                    // does not dismiss the dialog a second time.
                    AlertDialog alertDialog = (AlertDialog) dialogHolder.element;
                    if (alertDialog != null) {
                        alertDialog.dismiss();
                        dialogHolder.element = null;
                    }
                    if (!(result instanceof Success)) {
                        if (result instanceof Failure) {
                            // On failure nothing is navigated or launched; only the toast appears
                            // and the stored result is cleared.
                            ToastUtils2.makeCenteredToast(context, ErrorMessages.describe(context, ((Failure) result).error));
                            fragment.getViewModel().importResult.setValue(null);
                            returned = unit;
                        } else {
                            // Any Outcome that is neither Success nor Failure goes to
                            // ErrorReporter.unreachable, and null is returned.
                            ErrorReporter.unreachable();
                            returned = null;
                        }
                        return returned;
                    }
                    // The list is later copied into a Uri array, so every element must be a Uri or
                    // the copy throws ArrayStoreException.
                    List list = (List) ((Success) result).value;
                    Bundle arguments = fragment.getArguments();
                    if (arguments != null) {
                        // Missing arguments, a missing key or a blank position only skip the
                        // analytics event; the import still proceeds.
                        String string = arguments.getString("position");
                        if (string != null) {
                            String position = StringsKt.isBlank(string) ? null : string;
                            if (position != null) {
                                StringBuilder builder = StringFormats.startBuilder(position, "_");
                                int aspectRatio = fragment.getViewModel().getReadonlyCropState().getValue().ratio;
                                // Ratio 0 maps to "regular" and 1 to "original". Any other value,
                                // such as 2, reaches CoroutineErrors.fail and returns null before
                                // importResult is cleared or anything is navigated.
                                String ratioName = aspectRatio != 0 ? aspectRatio != 1 ? null : "original" : "regular";
                                if (ratioName == null) {
                                    CoroutineErrors.fail(StringFormats.concat("Unsupported aspect ratio ", aspectRatio));
                                    return null;
                                }
                                builder.append(ratioName);
                                Analytics.logEvent("import_cropping", builder.toString());
                            }
                        }
                    }
                    // The flag chooses between importing directly into the activity's view model
                    // and handing the URIs to the next screen.
                    if (flag) {
                        ActivityRef activityRef = fragment.callback;
                        CameraTheme cameraTheme = fragment.getViewModel().getCameraTheme();
                        Integer mode = (Integer) fragment.getViewModel().importMode.getValue();
                        // Only an importMode of exactly 1 counts as single mode; null or any other
                        // value does not.
                        boolean singleMode = mode != null && mode.intValue() == 1;
                        CreatePictureViewModel model = ((MainActivity) (activityRef == null ? null : activityRef)).getCreatePictureViewModel();
                        // The task runs in the CreatePictureViewModel's viewModelScope, so it
                        // lasts as long as that view model rather than this fragment.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ImportPicturesTask(model, cameraTheme, list, singleMode, null));
                    } else {
                        // Popping first takes the crop screen off the back stack before the next
                        // destination is pushed.
                        navController.popBackStack();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArray("image_uris", (Parcelable[]) list.toArray(new Uri[0]));
                        bundle.putParcelable("camera_theme", fragment.getViewModel().getCameraTheme());
                        // A list of exactly one URI goes to the first destination id; zero or
                        // several URIs go to the second.
                        navController.navigate(list.size() == 1 ? 2131362220 : 2131362214, bundle, NavOptionsFactory.create());
                    }
                    // Cleared on both branches, so a handled success is not left in the view
                    // model.
                    fragment.getViewModel().importResult.setValue(null);
                    return unit;
                }
                return unit;
            default:
                throw new IllegalStateException("library case");
                /* library case default: the library's own code, kept as text out of the build
                returned = TextFieldSelectionState.j((PositionRef) first, (TextFieldSelectionState) second, flag, (Handle) third, (PositionRef) fourth, (Offset) input);
                return returned;
                */
        }
    }

    /**
     * For case 2, first must be a Ref.ObjectRef holding an AlertDialog or null, second the
     * SuperCropImageFragment, third its NavController, and fourth a Context used for toasts.
     */
    public ImportResultCallback(Serializable first, Object second, boolean flag, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes the case id at 0, so calling invoke on such an instance throws IllegalStateException.
     */
    public ImportResultCallback(boolean flag, MutableTransitionState mutableTransitionState, MutableState mutableState, State state, State secondState) {
        this.caseId = 0;
        this.flag = flag;
        this.first = mutableTransitionState;
        this.second = mutableState;
        this.third = state;
        this.fourth = secondState;
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.material3.MenuKt;
*/
