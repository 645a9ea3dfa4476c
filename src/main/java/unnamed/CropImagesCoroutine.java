/*
 * One suspend-lambda class serves three coroutine bodies, chosen by kind. Kinds 0 and 1 take a
 * crop view model, a list of images and a shared ArrayList, call FileUtils.c on a cache
 * subdirectory, then launch one CropSaveCoroutine per image in the receiver scope, passing each
 * image's zero-based position. Kind 2 acts on a pro restoration result: on Success it shows a
 * dialog built around the NavController, and on Failure it shows a toast and updates the fragment
 * view model's uiState. create copies the captured values into a fresh instance, invoke runs that
 * instance, and invokeSuspend does the work without ever suspending.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;

import com.mellarel.fomz.app.album.AlbumPickImageCropViewModel;
import com.mellarel.fomz.app.pick.CropImageViewModel;
import com.mellarel.fomz.app.pro.ProRestorationFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;

public final class CropImagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The first constructor always sets 2, while the second takes kind from its caller; 0 is the
     * album crop body, 1 the image crop body, and any other value the restoration result body.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this is the shared ArrayList handed unchanged to every launched save
     * coroutine; for kind 2 it is the NavController.
     */
    public final Object collected;
    /**
     * The crop view model for kinds 0 and 1; the ProRestorationFragment for kind 2, whose view
     * model's uiState is rewritten on failure.
     */
    public final Object owner;
    /**
     * The image list for kinds 0 and 1; the Compose State holding ProRestorationUiState for kind
     * 2.
     */
    public final Object state;
    /**
     * Not final because create fills it after construction: for kinds 0 and 1 it receives the
     * CoroutineScope, and for kind 2 it keeps the Android Context from the first constructor.
     */
    public Object context;

    public CropImagesCoroutine(Context context, ProRestorationFragment proRestorationFragment, State state, NavController navController, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.context = context;
        this.owner = proRestorationFragment;
        this.state = state;
        this.collected = navController;
    }

    /**
     * Leaves context null; create sets it to the receiver scope before invokeSuspend reads it.
     */
    public CropImagesCoroutine(ViewModel viewModel, List list, ArrayList arrayList, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = viewModel;
        this.state = list;
        this.collected = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                CropImagesCoroutine cropImagesCoroutine = new CropImagesCoroutine((AlbumPickImageCropViewModel) this.owner, (List) this.state, (ArrayList) this.collected, continuation, 0);
                // Stores the receiver so invokeSuspend can launch its children in that scope.
                cropImagesCoroutine.context = obj;
                return cropImagesCoroutine;
            }
            case 1: {
                CropImagesCoroutine cropImagesCoroutine2 = new CropImagesCoroutine((CropImageViewModel) this.owner, (List) this.state, (ArrayList) this.collected, continuation, 1);
                cropImagesCoroutine2.context = obj;
                return cropImagesCoroutine2;
            }
            default:
                // Kind 2 ignores the receiver obj and carries the Android Context forward instead.
                return new CropImagesCoroutine((Context) this.context, (ProRestorationFragment) this.owner, (State) this.state, (NavController) this.collected, continuation);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every kind builds a fresh instance through create and runs it at once; invokeSuspend
        // never suspends, so its return value is dropped and Unit is returned.
        Unit unit;
        switch (this.kind) {
            case 0:
                unit = Unit.INSTANCE;
                ((CropImagesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                unit = Unit.INSTANCE;
                ((CropImagesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                unit = Unit.INSTANCE;
                ((CropImagesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit2 = null;
        int i = 0;
        Unit unit3 = Unit.INSTANCE;
        int i2 = this.kind;
        Object obj2 = this.collected;
        Object obj3 = this.state;
        Object obj4 = this.owner;
        switch (i2) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.context;
                // Rethrows if the coroutine was resumed with a failure; there is only one state,
                // so the body always runs from the top.
                ResultKt.throwOnFailure(obj);
                AlbumPickImageCropViewModel albumPickImageCropViewModel = (AlbumPickImageCropViewModel) obj4;
                // Crops for this view model go under the app cache directory in
                // album_cropped_images, and FileUtils.c is called on it before any save is
                // launched.
                File file = new File(albumPickImageCropViewModel.application.getCacheDir(), "album_cropped_images");
                FileUtils.c(file);
                Iterator it = ((Iterable) ((List) obj3)).iterator();
                while (it.hasNext()) {
                    // i starts at 0 and is post-incremented, so for a list of three images the
                    // launched coroutines receive indices 0, 1 and 2.
                    int index = i;
                    i = index + 1;
                    CurrentImage currentImage = (CurrentImage) it.next();
                    // launch returns immediately, so this body does not wait for any save; each
                    // child runs with the view model's repository as its coroutine context and
                    // receives the same ArrayList.
                    BuildersKt.launch(scope, albumPickImageCropViewModel.repository, kotlinx.coroutines.CoroutineStart.DEFAULT, new CropSaveCoroutine(currentImage, albumPickImageCropViewModel, file, (ArrayList) obj2, index, null, 0));
                }
                return unit3;
            }
            case 1: {
                CoroutineScope scope2 = (CoroutineScope) this.context;
                ResultKt.throwOnFailure(obj);
                CropImageViewModel cropImageViewModel = (CropImageViewModel) obj4;
                // Same steps as kind 0, but with CurrentImageState items, the image_cropped_images
                // directory and CropSaveCoroutine mode 1.
                File file2 = new File(cropImageViewModel.application.getCacheDir(), "image_cropped_images");
                FileUtils.c(file2);
                Iterator it2 = ((Iterable) ((List) obj3)).iterator();
                while (it2.hasNext()) {
                    int index2 = i;
                    i = index2 + 1;
                    CurrentImageState currentImageState = (CurrentImageState) it2.next();
                    BuildersKt.launch(scope2, cropImageViewModel.repository, kotlinx.coroutines.CoroutineStart.DEFAULT, new CropSaveCoroutine(currentImageState, cropImageViewModel, file2, (ArrayList) obj2, index2, null, 1));
                }
                return unit3;
            }
            default: {
                Context context = (Context) this.context;
                ResultKt.throwOnFailure(obj);
                // Reads the State's current value once; a null result skips both the dialog and
                // the toast and falls through to return Unit.
                Outcome result = ((ProRestorationUiState) ((State) obj3).getValue()).result;
                if (result != null) {
                    if (result instanceof Success) {
                        // On Success a dialog is shown through a ConnectivityManagerSupplier built
                        // on the Context, with a NavigationActionHandler wrapping the
                        // NavController.
                        ConnectivityManagerSupplier connectivityManagerSupplier = new ConnectivityManagerSupplier(context);
                        NavController navController = (NavController) obj2;
                        connectivityManagerSupplier.showDialog(new NavigationActionHandler(navController, 14));
                    } else {
                        // A result that is neither Success nor Failure goes to ErrorReporter.unreachable and
                        // returns null instead of unit.
                        if (!(result instanceof Failure)) {
                            ErrorReporter.unreachable();
                            return unit2;
                        }
                        // On Failure the error is turned into text by ErrorMessages.a and shown as
                        // a centred toast before the state update.
                        ToastUtils2.makeCenteredToast(context, ErrorMessages.a(context, ((Failure) result).error));
                        MutableStateFlow mutableStateFlow = ((ProRestorationFragment) obj4).getViewModel().uiState;
                        Object value;
                        // Compare-and-set loop: it reads the current uiState, builds a copy, and
                        // retries if another writer changed the value in between, so a concurrent
                        // update is never overwritten.
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value, ProRestorationUiState.copy((ProRestorationUiState) value, null, null, null, false, null, null, 47)));
                    }
                }
                // Null, Success and Failure results all end here with Unit.
                unit2 = unit3;
                return unit2;
            }
        }
    }
}
