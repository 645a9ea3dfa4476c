/*
 * Handles one click by running one of eight actions, chosen by kind, on up to four captured
 * objects whose types depend on that kind. The actions are a purchase flow, a select-all toggle on
 * each of two picture lists, leaving a message editor after comparing edited content with its
 * initial value, saving a live photo cover frame, switching a theme shop category, acting on a
 * camera theme detail row, and renaming an album. Each branch casts first to fourth to the types
 * its kind needs, so a handler built with other objects throws ClassCastException on click. Kinds
 * outside 0 to 7 throw IllegalStateException.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.album.AlbumListFragment;
import com.mellarel.fomz.app.album.AlbumListViewModel;
import com.mellarel.fomz.app.album.databinding.DialogAlbumChangeNameBinding;
import com.mellarel.fomz.app.camera.CameraThemeDetailFragment;
import com.mellarel.fomz.app.camera.CameraThemeListViewModel;
import com.mellarel.fomz.app.camera.databinding.FragmentCameraShopBinding;
import com.mellarel.fomz.app.camera.shop.CameraThemeShopFragment;
import com.mellarel.fomz.app.pick.SuperCropImageFragment;
import com.mellarel.fomz.app.pick.SuperCropImageViewModel;
import com.mellarel.fomz.app.pick.databinding.FragmentSuperCropImageBinding;
import com.mellarel.fomz.app.picture.databinding.FragmentPictureListBinding;
import com.mellarel.fomz.app.picture.databinding.FragmentPictureLivePhotoCoverBinding;
import com.mellarel.fomz.app.picture.databinding.FragmentPictureTrashListBinding;
import com.mellarel.fomz.app.picture.databinding.LayoutPictureDetailLivePhotoBinding;
import com.mellarel.fomz.app.picture.list.PictureListFragment;
import com.mellarel.fomz.app.picture.list.PictureTrashListFragment;
import com.mellarel.fomz.app.picture.livephoto.PictureLivePhotoCoverFragment;
import com.mellarel.fomz.app.picture.livephoto.PictureLivePhotoCoverViewModel;
import com.mellarel.fomz.app.picture.message.PictureMessageFragment;
import com.mellarel.fomz.app.pro.ProFragment;
import com.mellarel.fomz.app.pro.ProViewModel;
import com.mellarel.fomz.app.pro.databinding.FragmentProBinding;
import com.mellarel.fomz.domain.utils.pagination.PaginationListAdapter;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.binding.BindingViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class ClickHandler4 implements View.OnClickListener {
    /**
     * first to fourth hold the objects captured for one branch, and their types depend entirely on
     * kind: the same field is a fragment in one kind and a dialog in another.
     */
    public final Object first;
    /**
     * Selects the branch in onClick; only the values 0 to 7 do anything other than throw.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kind is the last parameter even though it is assigned first, so the arguments go first,
     * second, third, fourth, kind.
     */
    public ClickHandler4(final Object first, final Object second, final Object third, final Object fourth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        switch (kind) {
            // Purchase button. It either sends the user to sign in first, or checks that the app
            // for the current purchase mode is installed and then launches the order coroutine.
            // first is the fragment, second its binding, third a Context, and fourth a string
            // logged with the order event.
            case 7: {
                final ProFragment proFragment = (ProFragment) this.first;
                final FragmentProBinding fragmentProBinding = (FragmentProBinding) this.second;
                final Context context = (Context) this.third;
                final String s = (String) this.fourth;
                // When the auth_before_payment preference is on (it defaults to off) and no
                // account is loaded, the purchase waits: a flag is saved in the view model's
                // SavedStateHandle and the sign-in button is clicked from code, so that button's
                // own listener runs.
                if (proFragment.sharedPreferences
                        .getBoolean("auth_before_payment", false) &&
                        proFragment.getViewModel().account.getValue() == null) {
                    proFragment.getViewModel().savedStateHandle.set("subscribeAfterSigningIn", true);
                    fragmentProBinding.signIn.performClick();
                } else {
                    proFragment.navigator.getClass();
                    final PackageManager packageManager = context.getPackageManager();
                    // purchaseMode chooses the package name to probe. Modes 1, 2 and 3 each map to
                    // one package; null or any other value goes to ErrorMessages.fail, and the
                    // click ends.
                    final Integer n6 = (Integer) proFragment.getViewModel().purchaseMode.getValue();
                    String s2;
                    if (n6 == null || n6 != 2) {
                        if (n6 == null || n6 != 3) {
                            if (n6 == null || n6 != 1) {
                                ErrorMessages.fail(n6, "Unsupported type ");
                                return;
                            }
                            s2 = "com.eg.android.AlipayGphone";
                        } else {
                            s2 = "com.tencent.mobileqq";
                        }
                    } else {
                        s2 = "com.tencent.mm";
                    }
                    // getPackageInfo throws when the package is not installed. Any exception here
                    // shows a short toast and ends the click before anything is logged or the
                    // button is disabled.
                    try {
                        packageManager.getPackageInfo(s2, 0);
                    } catch (final Exception ex) {
                        ToastUtils.showShortToastRes(context, 2131952236);
                        return;
                    }
                    Logger3.logKeyEvent("order", s);
                    // The button is disabled before the order starts. This branch never enables it
                    // again, not even when no product is found below.
                    view.setEnabled(false);
                    final ProViewModel viewModel = proFragment.getViewModel();
                    final Object value = viewModel.products.getValue();
                    Success success;
                    // products must currently hold a Success. Any other state leaves success null,
                    // and nothing is launched.
                    if (value instanceof Success) {
                        success = (Success) value;
                    } else {
                        success = null;
                    }
                    if (success != null) {
                        final List list2 = (List) success.value;
                        if (list2 != null) {
                            final Integer n7 = (Integer) viewModel.selectedIndex.getValue();
                            int intValue;
                            // A null selectedIndex becomes -1, and getOrNull turns that into null,
                            // just as it does for any index past the end of the list. For example,
                            // selectedIndex 3 with two products launches nothing.
                            if (n7 != null) {
                                intValue = n7;
                            } else {
                                intValue = -1;
                            }
                            final ProductItem productItem = (ProductItem) CollectionsKt.getOrNull(list2, intValue);
                            if (productItem != null) {
                                final Integer n8 = (Integer) viewModel.purchaseMode.getValue();
                                // purchaseMode is read a second time here, and a null value
                                // launches nothing. The coroutine runs in the view model's scope
                                // with the chosen product and mode.
                                if (n8 != null) {
                                    final int intValue2 = n8;
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineDispatcherTask(viewModel, productItem, intValue2, null));
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Select-all toggle for the trash list. first is the binding, second the selection
            // list shared with the fragment, third the ItemAdapter and fourth the FastAdapter.
            case 6: {
                final FragmentPictureTrashListBinding fragmentPictureTrashListBinding = (FragmentPictureTrashListBinding) this.first;
                final ArrayList list3 = (ArrayList) this.second;
                final ItemAdapter itemAdapter = (ItemAdapter) this.third;
                final FastAdapter fastAdapter = (FastAdapter) this.fourth;
                // A selected button means every item is already chosen, so the tap clears the
                // selection instead.
                if (fragmentPictureTrashListBinding.selectAllButton.isSelected()) {
                    list3.clear();
                } else {
                    final ArrayList list4 = new ArrayList();
                    final Iterator iterator = itemAdapter.getAdapterItems().iterator();
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        if (next instanceof PictureTrashListPictureItem) {
                            list4.add(next);
                        }
                    }
                    // Calling removeAll before addAll keeps each picture item in the list only
                    // once. A selection of [A] with adapter items [A, B] becomes [] and then [A,
                    // B]. Adapter items of other types are never added.
                    list3.removeAll(list4);
                    list3.addAll(list4);
                }
                // Every row is notified with a payload, so RecyclerView can pass it to a partial
                // bind instead of a full rebind. The select-all state is then worked out again
                // from the new selection.
                fastAdapter.notifyItemRangeChanged(0, fastAdapter.getItemCount(), UltraWideCameraSupport.KIND_FIVE);
                PictureTrashListFragment.updateSelectAllState(fragmentPictureTrashListBinding, list3, itemAdapter);
                break;
            }
            // Back action of the message editor. first is the fragment, second the Context for the
            // dialog, third the NavController, and fourth the LifecycleOwner given to the dialog's
            // second button.
            case 5: {
                final PictureMessageFragment pictureMessageFragment = (PictureMessageFragment) this.first;
                final Context context2 = (Context) this.second;
                final NavController navController = (NavController) this.third;
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) this.fourth;
                // If the Intrinsics.areEqual check on current versus initial content fails, a dialog is shown
                // instead of leaving. Otherwise the back stack is popped.
                if (!Intrinsics.areEqual(pictureMessageFragment.getViewModel().editor.content.getValue(), pictureMessageFragment.getViewModel().initialContent)) {
                    final View inflate = pictureMessageFragment.getLayoutInflater().inflate(2131558522, null, false);
                    // The three views are looked up by id, as a generated binding would do. A
                    // missing view reports its resource name through
                    // ErrorReporter2.throwNullPointer, and if that call returns, the break leaves
                    // without a dialog.
                    final Button button = (Button) ViewBindings.findChildViewById(inflate, 2131362033);
                    if (button == null) {
                        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362033)));
                        break;
                    }
                    final Button button2 = (Button) ViewBindings.findChildViewById(inflate, 2131362039);
                    if (button2 == null) {
                        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362039)));
                        break;
                    }
                    final ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362405);
                    if (imageView == null) {
                        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362405)));
                        break;
                    }
                    // The dialog uses the fullscreen alert style; its window gets a background
                    // from a resource id, and the dim amount behind it is 0.
                    final AlertDialog g = ColumnNodeSetter.createDialog((ConstraintLayout) inflate, new MaterialAlertDialogBuilder(context2, R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen));
                    if (g != null) {
                        final Window window = g.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawableResource(17170445);
                        }
                    }
                    final Window window2 = g.getWindow();
                    if (window2 != null) {
                        window2.setDimAmount(0.0f);
                    }
                    // The first button gets a DialogDismissClickListener of kind 11 for the
                    // dialog. The second gets a ClickHandler3 of kind 7 that holds the dialog, the
                    // LifecycleOwner and the NavController.
                    button.setOnClickListener((View.OnClickListener) new DialogDismissClickListener((Dialog) g, 11));
                    button2.setOnClickListener((View.OnClickListener) new ClickHandler3(7, g, lifecycleOwner, navController));
                    break;
                }
                // Reached only when the edited content equals the initial content.
                navController.popBackStack();
                break;
            }
            // Saves the chosen cover frame of a live photo. first is the fragment, second and
            // third are the two bindings handed to dismissCover, and fourth is the NavController.
            case 4: {
                final PictureLivePhotoCoverFragment pictureLivePhotoCoverFragment = (PictureLivePhotoCoverFragment) this.first;
                final LayoutPictureDetailLivePhotoBinding layoutPictureDetailLivePhotoBinding = (LayoutPictureDetailLivePhotoBinding) this.second;
                final FragmentPictureLivePhotoCoverBinding fragmentPictureLivePhotoCoverBinding = (FragmentPictureLivePhotoCoverBinding) this.third;
                final NavController navController2 = (NavController) this.fourth;
                // The event is logged on every tap, even when the save below is skipped.
                Logger3.logEvent("live_cover_save", "cover_edit");
                final PictureLivePhotoCoverViewModel viewModel2 = pictureLivePhotoCoverFragment.getViewModel();
                final Long n9 = (Long) viewModel2.pictureId.getValue();
                // The save needs a picture id, a selected index and picture metadata of type
                // LivePhotoMediaType. If any of these is missing, only the dismiss at the end
                // runs.
                if (n9 != null) {
                    final long longValue = n9;
                    final Integer n10 = (Integer) viewModel2.selectedIndex.getValue();
                    if (n10 != null) {
                        final int intValue3 = n10;
                        final PictureEntity picture = (PictureEntity) viewModel2.picture.getValue();
                        PictureMediaType metaData;
                        if (picture != null) {
                            metaData = picture.metaData;
                        } else {
                            metaData = null;
                        }
                        LivePhotoMediaType photoSize;
                        if (metaData instanceof LivePhotoMediaType) {
                            photoSize = (LivePhotoMediaType) metaData;
                        } else {
                            photoSize = null;
                        }
                        if (photoSize != null) {
                            // One ninth of the length per selectable frame
                            final long n11 = (long) (photoSize.duration * 0.11111111f * intValue3);
                            // Worked case: a duration of 9000 and index 4 give about 4000, and the
                            // cast truncates toward zero; index 9 gives about the full duration.
                            // The job runs on the IO dispatcher with the picture id and this
                            // offset.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PictureLivePhotoCoverLambda(viewModel2, longValue, n11, null, 0));
                        }
                    }
                }
                // Runs whether or not a save was launched, so the cover view closes on every tap.
                PictureLivePhotoCoverFragment.Companion.dismissCover(layoutPictureDetailLivePhotoBinding, fragmentPictureLivePhotoCoverBinding, navController2);
                break;
            }
            // The same select-all toggle as kind 6, applied to the main picture list with its
            // PictureListPictureItem rows and the SELECTION payload.
            case 3: {
                final FragmentPictureListBinding fragmentPictureListBinding = (FragmentPictureListBinding) this.first;
                final ArrayList list5 = (ArrayList) this.second;
                final ItemAdapter itemAdapter2 = (ItemAdapter) this.third;
                final FastAdapter fastAdapter2 = (FastAdapter) this.fourth;
                if (fragmentPictureListBinding.selectAllButton.isSelected()) {
                    list5.clear();
                } else {
                    final ArrayList list6 = new ArrayList();
                    final Iterator iterator2 = itemAdapter2.getAdapterItems().iterator();
                    while (iterator2.hasNext()) {
                        final Object next2 = iterator2.next();
                        if (next2 instanceof PictureListPictureItem) {
                            list6.add(next2);
                        }
                    }
                    list5.removeAll(list6);
                    list5.addAll(list6);
                }
                fastAdapter2.notifyItemRangeChanged(0, fastAdapter2.getItemCount(), PayloadTokens.SELECTION);
                PictureListFragment.updateSelectAllState(fragmentPictureListBinding, list5, itemAdapter2);
                break;
            }
            // Category tap in the theme shop. first is the tab's TextView, second the shop
            // binding, third the fragment, and fourth the tapped category item.
            case 2: {
                final TextView textView = (TextView) this.first;
                final FragmentCameraShopBinding fragmentCameraShopBinding = (FragmentCameraShopBinding) this.second;
                final CameraThemeShopFragment cameraThemeShopFragment = (CameraThemeShopFragment) this.third;
                final CategoryListItem timestampCategoryItem = (CategoryListItem) this.fourth;
                /* the recovered line under the earlier names (the tab's regiment item), kept as text:
                final TimestampCategoryItem timestampCategoryItem = (TimestampCategoryItem) this.fourth;
                */
                // Tapping a category that is already selected does nothing.
                if (!textView.isSelected()) {
                    // The theme list's adapter must be a ConcatAdapter, and the first
                    // ThemeShopAdapter inside it is used. If there is no such adapter, the tap
                    // does nothing.
                    final RecyclerView.Adapter adapter = fragmentCameraShopBinding.listTheme.getAdapter();
                    ConcatAdapter concatAdapter;
                    if (adapter instanceof ConcatAdapter) {
                        concatAdapter = (ConcatAdapter) adapter;
                    } else {
                        concatAdapter = null;
                    }
                    List adapters;
                    PaginationListAdapter paginationListAdapter;
                    if (concatAdapter != null && (adapters = concatAdapter.getAdapters()) != null) {
                        final ArrayList list7 = new ArrayList();
                        final Iterator iterator3 = adapters.iterator();
                        while (iterator3.hasNext()) {
                            final Object next3 = iterator3.next();
                            if (next3 instanceof ThemeShopAdapter) {
                                list7.add(next3);
                            }
                        }
                        paginationListAdapter = (PaginationListAdapter) CollectionsKt.firstOrNull(list7);
                    } else {
                        paginationListAdapter = null;
                    }
                    final ThemeShopAdapter themeShopAdapter = (ThemeShopAdapter) paginationListAdapter;
                    if (themeShopAdapter != null) {
                        // The list is emptied by submitting null. A TaskDispatcher of kind 6,
                        // holding the fragment, the category and the binding, is passed as the
                        // callback.
                        themeShopAdapter.submitList(null, (Runnable) new TaskDispatcher(6, cameraThemeShopFragment, timestampCategoryItem, fragmentCameraShopBinding));
                    }
                    break;
                }
                break;
            }
            // Click on a theme detail description row. first is the view holder, second the
            // fragment, third the activity, and fourth a Context.
            case 1: {
                final BindingViewHolder bindingViewHolder = (BindingViewHolder) this.first;
                final CameraThemeDetailFragment cameraThemeDetailFragment = (CameraThemeDetailFragment) this.second;
                final FragmentActivity fragmentActivity = (FragmentActivity) this.third;
                final Context context3 = (Context) this.fourth;
                final View itemView = bindingViewHolder.itemView;
                FastAdapter fastAdapter3 = null;
                Object tag;
                if (itemView != null) {
                    // The owning FastAdapter is read from a tag on the row view. If there is no
                    // tag, or the tag is another type, no item is found and the click does
                    // nothing.
                    tag = itemView.getTag(2131362327);
                } else {
                    tag = null;
                }
                if (tag instanceof FastAdapter) {
                    fastAdapter3 = (FastAdapter) tag;
                }
                com.mikepenz.fastadapter.IItem item = null;
                if (fastAdapter3 != null) {
                    Integer adapterPosition = bindingViewHolder.getAdapterPosition();
                    // -1 is RecyclerView.NO_POSITION. It is turned into null so that getItem is
                    // never called with it.
                    if (adapterPosition == -1) {
                        adapterPosition = null;
                    }
                    if (adapterPosition != null) {
                        item = fastAdapter3.getItem(adapterPosition);
                    }
                }
                // The row at that position must be a CameraThemeDetailDescriptionItem, because
                // this cast throws for any other item type.
                final CameraThemeDetailDescriptionItem cameraThemeDetailDescriptionItem = (CameraThemeDetailDescriptionItem) item;
                if (cameraThemeDetailDescriptionItem != null) {
                    final CameraTheme entity = cameraThemeDetailDescriptionItem.entity;
                    final ContentState s3 = entity.state;
                    // The theme's state decides the action. ConsumableProductType opens dest_pro
                    // with position set to filter_detail, AdThemeBadge starts a request through
                    // the fragment's session, and any other state falls through to the progress
                    // check.
                    if (s3 instanceof ConsumableProductType) {
                        FragmentKt.findNavController(cameraThemeDetailFragment).navigate(R.id.dest_pro, ColumnNodeSetter.bundleOf("position", "filter_detail"), NavOptionsFactory.create());
                    }
                    else if (s3 instanceof AdThemeBadge) {
                        final ActivityRequestSession repository = cameraThemeDetailFragment.requestSession;
                        repository.startRequest(fragmentActivity, 0, new ContextHolder(context3, 3), new DispatchingCallback(20, cameraThemeDetailFragment, entity));
                    }
                    else {
                        // Only progress values -1 and -2 do anything. -1 selects the theme in the
                        // list view model; -2 logs filter_use with the theme id and applies the
                        // theme to the camera. Any other value does nothing.
                        final float o5 = entity.progress;
                        if (o5 == -1.0f) {
                            ((CameraThemeListViewModel) cameraThemeDetailFragment.themeListViewModel.getValue()).selectTheme(entity);
                        }
                        else if (o5 == -2.0f) {
                            Logger3.logEvent("filter_use", String.valueOf(entity.id));
                            cameraThemeDetailFragment.getCameraViewModel().useTheme(context3, entity);
                        }
                    }
                }
                break;
            }
            // Confirm button of the album rename dialog. first is the dialog, second the fragment,
            // third the album, and fourth the dialog's binding.
            case 0: {
                final AlertDialog alertDialog = (AlertDialog) this.first;
                final AlbumListFragment albumListFragment = (AlbumListFragment) this.second;
                final AlbumEntity albumEntity = (AlbumEntity) this.third;
                final DialogAlbumChangeNameBinding dialogAlbumChangeNameBinding = (DialogAlbumChangeNameBinding) this.fourth;
                // The dialog closes before the name is checked, so a rejected name still closes it
                // and changes nothing.
                alertDialog.dismiss();
                final Editable text = dialogAlbumChangeNameBinding.nameEditText.getText();
                String s;
                String name;
                // The text is trimmed. Null or blank text gives a null name, which ends the click.
                if (text == null || (s = text.toString()) == null || (name = StringsKt.trim(s).toString()) == null || StringsKt.isBlank(name)) {
                    name = null;
                }
                if (name != null) {
                    final AlbumListViewModel viewModel3 = albumListFragment.getViewModel();
                    final long a = albumEntity.id;
                    viewModel3.getClass();
                    final int length = name.length();
                    // Only names of 1 to 10 characters after trimming are saved. For example, "
                    // Trip  " becomes "Trip" with length 4 and launches the update, while an
                    // 11-character name is dropped without any message.
                    if (1 <= length && length < 11) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(viewModel3, a, name, null));
                    }
                    break;
                }
                break;
            }
            default: {
                // Kinds outside 0 to 7 reach this throw.
                throw new IllegalStateException("default case: nothing builds it");
                /* default case: nothing builds it; its lines kept as text out of the build
                final FragmentSuperCropImageBinding fragmentSuperCropImageBinding = (FragmentSuperCropImageBinding) this.first;
                final SuperCropImageFragment superCropImageFragment = (SuperCropImageFragment) this.second;
                final Ref.ObjectRef callbackHolder = (Ref.ObjectRef) this.third;
                final Context context4 = (Context) this.fourth;
                // The crop view's aspect ratio, as two integers taken from first and second.
                final Pair aspectRatio = fragmentSuperCropImageBinding.cropView.getAspectRatio();
                final SuperCropImageViewModel viewModel4 = superCropImageFragment.getViewModel();
                final int intValue4 = ((Number) aspectRatio.first).intValue();
                final int intValue5 = ((Number) aspectRatio.second).intValue();
                final Job m = viewModel4.getCropJob();
                // A new crop starts only when no crop job is active, so taps during a running crop
                // don't start a second one.
                if (m == null || !m.isActive()) {
                    final Job m1 = viewModel4.getCropJob();
                    if (m1 != null) {
                        m1.cancel(null);
                    }
                    viewModel4.setCropJob(BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PickImageCoroutine(viewModel4, intValue4, intValue5, null)));
                }
                // The progress dialog is built only when the holder has none. Storing it in the
                // holder below limits it to one across repeated taps.
                if (callbackHolder.element == null) {
                    final View inflate2 = superCropImageFragment.getLayoutInflater().inflate(2131558538, null, false);
                    final ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate2, 2131362405);
                    if (imageView2 == null) {
                        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(2131362405)));
                        break;
                    }
                    final CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate2, 2131363367);
                    if (circularProgressIndicator == null) {
                        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(2131363367)));
                        break;
                    }
                    if ((TextView) ViewBindings.findChildViewById(inflate2, 2131363832) == null) {
                        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(2131363832)));
                        break;
                    }
                    final Dialog g2 = ColumnNodeSetter.createDialog((ConstraintLayout) inflate2, new MaterialAlertDialogBuilder(context4, R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen));
                    if (g2 != null) {
                        final Window window3 = g2.getWindow();
                        if (window3 != null) {
                            window3.setBackgroundDrawableResource(17170445);
                        }
                    }
                    // Not cancelable, so the user cannot close it while the crop runs. 0.65 dims
                    // the screen behind it.
                    g2.setCancelable(false);
                    final Window window4 = g2.getWindow();
                    if (window4 != null) {
                        window4.setDimAmount(0.65f);
                    }
                    callbackHolder.element = g2;
                    break;
                }
                break;
                */
            }
        }
    }
}
