/*
 * Routes clicks for many unrelated screens through one listener: kind picks a branch in onClick,
 * and the three Object slots carry the values that branch needs, each cast back to the type that
 * branch expects. The branches cover several jobs: confirm dialogs that dismiss and then delete,
 * navigate back or run a callback through LifecycleHelper; favoriting a camera theme under count
 * limits; submitting feedback; revoking a third-party login and renaming on the profile screen;
 * acting on a promotion's redirect type; and sharing images. Nothing is kept between clicks except
 * the captured slots, and case 8 changes its captured AnimationState to remember the first tap. A
 * kind paired with slots of other types fails with a ClassCastException at the cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.transition.TransitionManager;

import com.airbnb.lottie.LottieAnimationView;
import com.mellarel.fomz.app.album.AlbumListFragment;
import com.mellarel.fomz.app.base.main.CameraThemeDeepLinkViewModel;
import com.mellarel.fomz.app.camera.CameraThemeDetailFragment;
import com.mellarel.fomz.app.camera.CameraThemeFavoritesViewModel;
import com.mellarel.fomz.app.camera.CameraThemedFragment;
import com.mellarel.fomz.app.launch.PpTosDialog;
import com.mellarel.fomz.app.launch.PromotionDialog;
import com.mellarel.fomz.app.launch.PromotionViewModel;
import com.mellarel.fomz.app.launch.databinding.DialogPpTosBinding;
import com.mellarel.fomz.app.pick.PickImage2Fragment;
import com.mellarel.fomz.app.pick.PickImageFragment;
import com.mellarel.fomz.app.picture.databinding.FragmentPictureLivePhotoCoverBinding;
import com.mellarel.fomz.app.picture.databinding.LayoutPictureDetailLivePhotoBinding;
import com.mellarel.fomz.app.picture.list.PictureListFragment;
import com.mellarel.fomz.app.picture.livephoto.PictureLivePhotoCoverFragment;
import com.mellarel.fomz.app.settings.FeedbackFragment;
import com.mellarel.fomz.app.settings.FeedbackViewModel;
import com.mellarel.fomz.app.settings.ProfileFragment;
import com.mellarel.fomz.app.settings.ProfileViewModel;
import com.mellarel.fomz.app.settings.databinding.DialogChangeNameBinding;
import com.mellarel.fomz.app.settings.databinding.FragmentFeedbackBinding;
import com.mellarel.fomz.app.settings.databinding.FragmentProfileBinding;
import com.mellarel.fomz.main.MainActivity;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.binding.BindingViewHolder;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class ClickHandler3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 16 each have their own case (11 has its own
     * nested switch), and any other value falls through to the default file-share branch.
     */
    public final int kind;
    /**
     * Captured values whose meaning depends on kind. Each branch casts first, second and third to
     * its own types, so the constructor caller must pass them in the order that branch reads them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickHandler3(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only the favorite branch (case 1) reads this flag; there it ends up true when the user
        // is not pro.
        boolean z2 = false;
        switch (this.kind) {
            // Closes the dialog before asking the fragment's view model to delete the captured
            // album by its id.
            case 0:
                AlertDialog alertDialog = (AlertDialog) this.first;
                AlbumListFragment albumListFragment = (AlbumListFragment) this.second;
                AlbumEntity album = (AlbumEntity) this.third;
                alertDialog.dismiss();
                albumListFragment.getViewModel().delete(album.id);
                return;
            // Toggles a camera theme's favorite state from the detail list, with count limits that
            // apply only when adding.
            case 1:
                BindingViewHolder bindingViewHolder = (BindingViewHolder) this.first;
                CameraThemeDetailFragment cameraThemeDetailFragment = (CameraThemeDetailFragment) this.second;
                Lazy lazy = cameraThemeDetailFragment.favoritesViewModel;
                Context context = (Context) this.third;
                CameraThemeDetailDescriptionItem cameraThemeDetailDescriptionItem = null;
                com.mikepenz.fastadapter.binding.AbstractBindingItem listItem = null;
                // The FastAdapter is stored as a tag on the item view under that id. Without it no
                // item can be looked up, and the click does nothing.
                Object tag = bindingViewHolder.itemView != null ? bindingViewHolder.itemView.getTag(2131362327) : null;
                FastAdapter fastAdapter = tag instanceof FastAdapter ? (FastAdapter) tag : null;
                if (fastAdapter != null) {
                    int adapterPosition = bindingViewHolder.getAdapterPosition();
                    // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder has
                    // no valid position, for example while it is being removed. That case is
                    // mapped to null so no item is fetched.
                    Integer num = adapterPosition != -1 ? Integer.valueOf(adapterPosition) : null;
                    if (num != null) {
                        listItem = (com.mikepenz.fastadapter.binding.AbstractBindingItem) fastAdapter.getItem(num.intValue());
                    }
                }
                // The cast assumes the clicked holder shows a description item. A null item leaves
                // the branch doing nothing.
                CameraThemeDetailDescriptionItem cameraThemeDetailDescriptionItem2 = (CameraThemeDetailDescriptionItem) listItem;
                if (cameraThemeDetailDescriptionItem2 != null) {
                    cameraThemeDetailDescriptionItem = cameraThemeDetailDescriptionItem2;
                }
                if (cameraThemeDetailDescriptionItem != null) {
                    CameraTheme cameraThemeItem = cameraThemeDetailDescriptionItem.entity;
                    GetProState pictureRepository = cameraThemeDetailFragment.themeManager;
                    if (pictureRepository == null) {
                        pictureRepository = null;
                    }
                    // Current pro state. A null value counts as not pro in the checks below.
                    ProUiState value = (ProUiState) pictureRepository.state.getValue();
                    List value2 = (List) ((CameraThemeFavoritesViewModel) lazy.getValue()).getFavorites().getValue();
                    // Number of favorites so far. A null list counts as zero.
                    int size = value2 != null ? value2.size() : 0;
                    // Removing a favorite has no limit, so an already-favorited theme is toggled
                    // at once, without the analytics events below.
                    if (cameraThemeItem.favorite) {
                        ((CameraThemeFavoritesViewModel) lazy.getValue()).toggleFavorite(cameraThemeItem);
                        return;
                    }
                    // Non-pro users may hold at most 3 favorites. With 3 already stored the add is
                    // refused with a toast; with 2 it goes on.
                    if ((value != null && value.isPro ? 1 : 0) == 0 && size >= 3) {
                        ToastHelper.show(context, 2131951748, 2131951750, 12);
                        return;
                    }
                    // z2 is true for non-pro users, so the limit of 20 below applies only to pro
                    // users. A pro user with 20 favorites is refused; one with 19 can add.
                    if (value == null || !value.isPro) {
                        z2 = true;
                    }
                    if (!z2 && size >= 20) {
                        ToastHelper.show(context, 2131951748, 2131951751, 12);
                        return;
                    }
                    // Only adds are tracked: the theme id and the detail-page source are sent
                    // before the toggle.
                    Analytics.track("collect_filter", String.valueOf(cameraThemeItem.id));
                    Analytics.track("collect_filter_source", "detail_page");
                    ((CameraThemeFavoritesViewModel) lazy.getValue()).toggleFavorite(cameraThemeItem);
                    return;
                }
                return;
            case 2:
                // Handles a tap on a themed camera overlay button; the shape is cast to
                // ButtonItem.
                ShapeGeometry shapeGeometry = (ShapeGeometry) this.first;
                CameraThemedFragment cameraThemedFragment = (CameraThemedFragment) this.second;
                CameraOverlayController cameraOverlayController = (CameraOverlayController) this.third;
                ButtonItem buttonItem = (ButtonItem) shapeGeometry;
                AnimationPlayTimes animationPlayTimes = buttonItem.lottieAnimation;
                // Plays the Lottie animation only when the button defines one with
                // playTimesOnClick above zero and the clicked view really is a
                // LottieAnimationView. The button's action below runs either way.
                if ((animationPlayTimes != null ? animationPlayTimes.playTimesOnClick : 0) > 0) {
                    LottieAnimationView lottieAnimationView = view instanceof LottieAnimationView ? (LottieAnimationView) view : null;
                    if (lottieAnimationView != null) {
                        lottieAnimationView.playAnimation();
                    }
                }
                // Passes the overlay controller and the button type to the fragment, which decides
                // what the button does.
                cameraThemedFragment.onCameraButtonClick(cameraOverlayController, buttonItem.getType());
                return;
            case 3:
                // Submits the feedback form.
                FragmentFeedbackBinding fragmentFeedbackBinding = (FragmentFeedbackBinding) this.first;
                FeedbackFragment feedbackFragment = (FeedbackFragment) this.second;
                View view2 = (View) this.third;
                // Hides the soft keyboard first, but only while the fragment is attached to an
                // activity that has a window.
                Activity activity = feedbackFragment.getActivity();
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowCompat.getInsetsController(window, view2).hide(WindowInsetsCompat.Type.ime());
                    }
                }
                // The description is trimmed, and empty or blank text becomes null. For example, "
                // hi " becomes "hi", while "   " stops the submit without any message.
                Editable text = fragmentFeedbackBinding.etDesc.getText();
                String obj2 = text != null ? text.toString() : null;
                if (obj2 == null) {
                    obj2 = null;
                } else {
                    obj2 = StringsKt.trim(obj2).toString();
                    if (StringsKt.isBlank(obj2)) {
                        obj2 = null;
                    }
                }
                if (obj2 != null) {
                    // The contact field is optional: blank contact is passed on as null rather
                    // than blocking the submit.
                    Editable text2 = fragmentFeedbackBinding.etContact.getText();
                    String obj3 = text2 != null ? text2.toString() : null;
                    if (obj3 == null) {
                        obj3 = null;
                    } else {
                        obj3 = StringsKt.trim(obj3).toString();
                        if (StringsKt.isBlank(obj3)) {
                            obj3 = null;
                        }
                    }
                    // Disables the submit button before launching, so further taps on it do
                    // nothing while the request runs.
                    fragmentFeedbackBinding.btnSubmit.setEnabled(false);
                    FeedbackViewModel viewModel = feedbackFragment.getViewModel();
                    boolean isSelected = fragmentFeedbackBinding.imgSwitch.isSelected();
                    viewModel.getClass();
                    // The request bundles the description, the contact and the switch's selected
                    // state. The work runs in the view model's viewModelScope, so it is cancelled
                    // if the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelActionLambda(viewModel, new FeedbackRequest(obj2, obj3, isSelected), 21));
                    return;
                }
                return;
            case 4:
                // Cases 4 and 5 both open a confirm dialog through DialogHelper with two
                // callbacks, one of which is bound to the lifecycle owner. They differ only in
                // which fragment and which action classes are wired in.
                Context context2 = (Context) this.first;
                PickImage2Fragment pickImage2Fragment = (PickImage2Fragment) this.second;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.third;
                new DialogHelper(context2).showConfirmDialog(new PickImageAction(pickImage2Fragment, 1), new ActionRunner(21, lifecycleOwner, pickImage2Fragment));
                return;
            case 5:
                Context context3 = (Context) this.first;
                PickImageFragment pickImageFragment = (PickImageFragment) this.second;
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.third;
                new DialogHelper(context3).showConfirmDialog(new PickImageDialogAction(pickImageFragment, 0), new ActionRunner(22, lifecycleOwner2, pickImageFragment));
                return;
            case 6:
                // Hands both bindings and the nav controller straight to the fragment's static
                // dismissCover helper.
                PictureLivePhotoCoverFragment.dismissCover((LayoutPictureDetailLivePhotoBinding) this.first, (FragmentPictureLivePhotoCoverBinding) this.second, (NavController) this.third);
                return;
            case 7:
                // Dismisses the dialog, then gives LifecycleHelper a navigate-back action for the
                // captured controller, tied to the owner's lifecycle, instead of navigating
                // directly.
                AlertDialog alertDialog2 = (AlertDialog) this.first;
                LifecycleOwner lifecycleOwner3 = (LifecycleOwner) this.second;
                NavController navController = (NavController) this.third;
                alertDialog2.dismiss();
                LifecycleHelper.addObserver(lifecycleOwner3.getLifecycle(), new NavigateBackAction(navController, 13));
                return;
            case 8:
                // Two-step decline: the first tap swaps in a second message and button text and
                // sets shownOnce; a later tap finishes the hosting activity.
                DialogPpTosBinding dialogPpTosBinding = (DialogPpTosBinding) this.first;
                AnimationState cropResult = (AnimationState) this.second;
                PpTosDialog ppTosDialog = (PpTosDialog) this.third;
                // Animates the layout change on either path, including the text swap.
                TransitionManager.beginDelayedTransition(dialogPpTosBinding.rootView);
                if (!cropResult.shownOnce) {
                    dialogPpTosBinding.textContent.setText(2131952341);
                    dialogPpTosBinding.textAction.setText(2131952340);
                    // This flag lives in the captured state object, so it persists across taps on
                    // the same listener.
                    cropResult.shownOnce = true;
                    return;
                } else {
                    ppTosDialog.requireActivity().finish();
                    return;
                }
            case 9:
                // Dismisses the dialog and disables the profile buttons before anything else.
                AlertDialog alertDialog3 = (AlertDialog) this.first;
                ProfileFragment profileFragment = (ProfileFragment) this.second;
                FragmentProfileBinding fragmentProfileBinding = (FragmentProfileBinding) this.third;
                alertDialog3.dismiss();
                ProfileFragment.setButtonsEnabled(fragmentProfileBinding, false);
                TokenPayload value3 = profileFragment.getViewModel().userLiveData.getValue();
                if (value3 != null) {
                    // source picks which third-party login to revoke through UMShareAPI. 2 revokes
                    // QQ, 3 revokes WEIXIN, and any other value skips revocation.
                    int i2 = value3.source;
                    SettingsPreferences shareAuthHelper = profileFragment.settingsPreferences;
                    if (shareAuthHelper == null) {
                        shareAuthHelper = null;
                    }
                    FragmentActivity requireActivity = profileFragment.requireActivity();
                    shareAuthHelper.getClass();
                    if (i2 == 2) {
                        try {
                            // Any exception from revoking is swallowed, so the view model call
                            // below still runs.
                            UMShareAPI.get(requireActivity).deleteOauth(requireActivity, SHARE_MEDIA.QQ, new EmptyAuthListener());
                        } catch (Exception unused) {
                        }
                    } else if (i2 == 3) {
                        try {
                            UMShareAPI.get(requireActivity).deleteOauth(requireActivity, SHARE_MEDIA.WEIXIN, new EmptyAuthListener());
                        } catch (Exception unused) {
                        }
                    }
                }
                // Runs whether or not a user was loaded and whether or not revocation succeeded.
                ProfileViewModel viewModel2 = profileFragment.getViewModel();
                viewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileLiveDataLoader(viewModel2, null, 1));
                return;
            case 10:
                // Handles the confirm button of the change-name dialog.
                AlertDialog alertDialog4 = (AlertDialog) this.first;
                ProfileFragment profileFragment2 = (ProfileFragment) this.second;
                DialogChangeNameBinding dialogChangeNameBinding = (DialogChangeNameBinding) this.third;
                // Dismisses first. A trimmed, non-blank name is passed to a view model coroutine;
                // empty or blank input just closes the dialog.
                alertDialog4.dismiss();
                Editable text3 = dialogChangeNameBinding.editName.getText();
                String obj4 = text3 != null ? text3.toString() : null;
                if (obj4 == null) {
                    obj4 = null;
                } else {
                    obj4 = StringsKt.trim(obj4).toString();
                    if (StringsKt.isBlank(obj4)) {
                        obj4 = null;
                    }
                }
                if (obj4 != null) {
                    ProfileViewModel viewModel3 = profileFragment2.getViewModel();
                    viewModel3.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AlbumDetailLoadAction(viewModel3, obj4, null, 18));
                    return;
                }
                return;
            case 11:
                // Handles a tap on a promotion popup.
                PromotionEntity promotionEntity = (PromotionEntity) this.first;
                PromotionDialog promotionDialog = (PromotionDialog) this.second;
                Context context4 = (Context) this.third;
                long j = promotionEntity.id;
                String str = promotionEntity.redirectContent;
                // The click is tracked, and a view model coroutine on Dispatchers.IO is started
                // with the entity, before any redirect. Both happen even for redirect types that
                // do nothing.
                Analytics.track("popupmsg_click", String.valueOf(j));
                PromotionViewModel value4 = (PromotionViewModel) promotionDialog.viewModelLazy.getValue();
                value4.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(value4), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PromotionLoader2(value4, promotionEntity, null, 0));
                // redirectType chooses the destination. Values outside 1 to 12 do nothing after
                // the tracking above.
                int i3 = promotionEntity.redirectType;
                switch (i3) {
                    // Dismisses, then opens the pro destination with a position argument of
                    // "popupmsg".
                    case 1:
                        promotionDialog.dismissAllowingStateLoss();
                        ActivityRef activityHolder = promotionDialog.callback;
                        if (activityHolder == null) {
                            activityHolder = null;
                        }
                        ((MainActivity) activityHolder).getNavController().navigate(R.id.dest_pro, ArgsMapFactory.createArgs("position", "popupmsg"), NavOptionsFactory.create());
                        return;
                    // Opens the in-app web view with the redirect text as a Uri. String.valueOf
                    // turns a null text into the string "null" rather than throwing.
                    case 2:
                        promotionDialog.dismissAllowingStateLoss();
                        ActivityRef activityHolder2 = promotionDialog.callback;
                        if (activityHolder2 == null) {
                            activityHolder2 = null;
                        }
                        NavController navController2 = ((MainActivity) activityHolder2).getNavController();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("uri", Uri.parse(String.valueOf(str)));
                        navController2.navigate(R.id.dest_web_view, bundle, NavOptionsFactory.create());
                        return;
                    // Opens an activity built by AppNavigator from the redirect text. An exception
                    // from startActivity, such as when no activity matches, is swallowed.
                    case 3:
                        promotionDialog.dismissAllowingStateLoss();
                        AppNavigator appNavigator = promotionDialog.navigator;
                        if (appNavigator == null) {
                            appNavigator = null;
                        }
                        String valueOf = String.valueOf(str);
                        appNavigator.getClass();
                        Intent createIntent = AppNavigator.createIntent(context4, valueOf, false);
                        try {
                            promotionDialog.startActivity(createIntent);
                            return;
                        } catch (Exception unused2) {
                            return;
                        }
                    // Types 4 and 5 keep the dialog open and pass the type and the parsed id to
                    // the deep-link view model. A null or non-numeric id does nothing: "42" loads
                    // 42, while "abc" is ignored.
                    case 4:
                    case 5:
                        CameraThemeDeepLinkViewModel cameraThemeViewModel = promotionDialog.getDeepLinkViewModel();
                        if (str != null) {
                            Long parseLong = StringsKt.toLongOrNull(str);
                            if (parseLong != null) {
                                cameraThemeViewModel.load(i3, parseLong);
                                return;
                            }
                            return;
                        }
                        return;
                    // Types 6 to 9 dismiss and navigate to fixed destinations without arguments.
                    case 6:
                        promotionDialog.dismissAllowingStateLoss();
                        ActivityRef activityHolder3 = promotionDialog.callback;
                        if (activityHolder3 == null) {
                            activityHolder3 = null;
                        }
                        ((MainActivity) activityHolder3).getNavController().navigate(R.id.dest_album_list, null, NavOptionsFactory.create());
                        return;
                    case 7:
                        promotionDialog.dismissAllowingStateLoss();
                        ActivityRef activityHolder4 = promotionDialog.callback;
                        if (activityHolder4 == null) {
                            activityHolder4 = null;
                        }
                        ((MainActivity) activityHolder4).getNavController().navigate(R.id.dest_camera_shop, null, NavOptionsFactory.create());
                        return;
                    case 8:
                        promotionDialog.dismissAllowingStateLoss();
                        ActivityRef activityHolder5 = promotionDialog.callback;
                        if (activityHolder5 == null) {
                            activityHolder5 = null;
                        }
                        ((MainActivity) activityHolder5).getNavController().navigate(R.id.dest_settings, null, NavOptionsFactory.create());
                        return;
                    case 9:
                        promotionDialog.dismissAllowingStateLoss();
                        ActivityRef activityHolder6 = promotionDialog.callback;
                        if (activityHolder6 == null) {
                            activityHolder6 = null;
                        }
                        ((MainActivity) activityHolder6).getNavController().navigate(2131362204, null, NavOptionsFactory.create());
                        return;
                    // Same destination as type 9, but adds category_id when the text parses as a
                    // long. Unparsable text still navigates, just without the argument.
                    case 10:
                        promotionDialog.dismissAllowingStateLoss();
                        ActivityRef activityHolder7 = promotionDialog.callback;
                        if (activityHolder7 == null) {
                            activityHolder7 = null;
                        }
                        NavController navController3 = ((MainActivity) activityHolder7).getNavController();
                        Bundle bundle2 = new Bundle();
                        if (str != null) {
                            Long parseLong2 = StringsKt.toLongOrNull(str);
                            if (parseLong2 != null) {
                                bundle2.putLong("category_id", parseLong2.longValue());
                            }
                        }
                        navController3.navigate(2131362204, bundle2, NavOptionsFactory.create());
                        return;
                    // Unlike types 4, 5 and 10, the id here is required. The dialog is already
                    // dismissed when a null text reaches CoroutineErrors.fail, and Long.parseLong
                    // throws NumberFormatException on non-numeric text.
                    case 11:
                        promotionDialog.dismissAllowingStateLoss();
                        ActivityRef activityHolder8 = promotionDialog.callback;
                        if (activityHolder8 == null) {
                            activityHolder8 = null;
                        }
                        NavController navController4 = ((MainActivity) activityHolder8).getNavController();
                        Bundle bundle3 = new Bundle();
                        if (str == null) {
                            CoroutineErrors.fail("Required value was null.");
                            return;
                        }
                        bundle3.putLong("id", Long.parseLong(str));
                        navController4.navigate(R.id.dest_memory_frame_detail, bundle3, NavOptionsFactory.create());
                        return;
                    // Like type 2, but also passes web_view_fullscreen as true.
                    case 12:
                        promotionDialog.dismissAllowingStateLoss();
                        ActivityRef activityHolder9 = promotionDialog.callback;
                        if (activityHolder9 == null) {
                            activityHolder9 = null;
                        }
                        NavController navController5 = ((MainActivity) activityHolder9).getNavController();
                        Bundle bundle4 = new Bundle();
                        bundle4.putParcelable("uri", Uri.parse(String.valueOf(str)));
                        bundle4.putBoolean("web_view_fullscreen", true);
                        navController5.navigate(R.id.dest_web_view, bundle4, NavOptionsFactory.create());
                        return;
                    default:
                        return;
                }
            case 12:
                // Cases 12 and 13 differ only in the number given to ResultCallbackAction. Both
                // dismiss, then register the captured callback on the lifecycle of the holder's
                // delegate, cast to PictureListFragment.
                AlertDialog alertDialog5 = (AlertDialog) this.first;
                ProxyHolder converterHolder = (ProxyHolder) this.second;
                Function0 resultCallbackAction = (Function0) this.third;
                alertDialog5.dismiss();
                LifecycleHelper.addObserver(((PictureListFragment) converterHolder.delegate).getLifecycle(), new ResultCallbackAction(resultCallbackAction, 15));
                return;
            case 13:
                AlertDialog alertDialog6 = (AlertDialog) this.first;
                ProxyHolder converterHolder2 = (ProxyHolder) this.second;
                Function0 themeResultCallback = (Function0) this.third;
                alertDialog6.dismiss();
                LifecycleHelper.addObserver(((PictureListFragment) converterHolder2.delegate).getLifecycle(), new ResultCallbackAction(themeResultCallback, 14));
                return;
            case 14:
                // Cases 14 and 15 follow the same dismiss-then-register pattern against the main
                // activity's lifecycle, with a bound method reference and a main-activity callback
                // respectively.
                AlertDialog alertDialog7 = (AlertDialog) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                BoundMethodRef pictureDeleteCallback = (BoundMethodRef) this.third;
                alertDialog7.dismiss();
                LifecycleHelper.addObserver(mainActivity.getLifecycle(), new ResultCallbackAction(pictureDeleteCallback, 19));
                return;
            case 15:
                AlertDialog alertDialog8 = (AlertDialog) this.first;
                MainActivity mainActivity2 = (MainActivity) this.second;
                MainActivityCallback shareCallback = (MainActivityCallback) this.third;
                alertDialog8.dismiss();
                LifecycleHelper.addObserver(mainActivity2.getLifecycle(), new ResultCallbackAction(shareCallback, 20));
                return;
            case 16:
                // Tracks a share to the douyin target, then shares the second slot through the
                // helper with target 5. The getClass call on the adapter's delegate only throws
                // NullPointerException when the delegate is null.
                ImageShareHelper imageShareHelper = (ImageShareHelper) this.first;
                DelegatingAdapter delegatingAdapter = (DelegatingAdapter) this.third;
                Analytics.track("picture_share", "douyin");
                delegatingAdapter.delegate.getClass();
                imageShareHelper.share(5, this.second);
                return;
            default:
                // Any other kind shares the captured file with target 5, after the same null check
                // on the holder's delegate.
                ImageShareHelper imageShareHelper2 = (ImageShareHelper) this.first;
                File file = (File) this.second;
                ProxyHolder proxyHolder = (ProxyHolder) this.third;
                proxyHolder.delegate.getClass();
                imageShareHelper2.shareFileToTarget(file, 5);
                return;
        }
    }
}
