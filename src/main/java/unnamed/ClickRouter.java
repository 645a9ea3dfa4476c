/*
 * Routes clicks from many screens through one listener: caseIndex picks a branch in onClick, and
 * that branch casts target to the type it needs. Most branches do one small action, such as
 * popping a fragment's back stack, invoking a stored callback, dismissing a dialog or writing a
 * view model value. A few branches do more: toggling the camera's live-photo flag, animating the
 * picture group menu open or shut, and confirming the privacy/terms dialog. The index and the
 * target are fixed at construction, so each pairing must match, or the click fails with a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.mellarel.fomz.Fomz;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.album.AlbumPickImageCropFragment;
import com.mellarel.fomz.app.album.AlbumPickImageFragment;
import com.mellarel.fomz.app.album.databinding.FragmentAlbumPickImageCropBinding;
import com.mellarel.fomz.app.base.ui.PaginationFooterAdapter;
import com.mellarel.fomz.app.camera.CameraThemeDetailFragment;
import com.mellarel.fomz.app.camera.pick.PickCameraThemeFragment;
import com.mellarel.fomz.app.camera.shop.CameraShopImagePreviewFragment;
import com.mellarel.fomz.app.camera.views.CameraLivePhotoIndicatorView;
import com.mellarel.fomz.app.launch.PpTosDialog;
import com.mellarel.fomz.app.launch.PromotionDialog;
import com.mellarel.fomz.app.picture.databinding.FragmentPicturePickBinding;
import com.mellarel.fomz.app.settings.FeedbackFragment;
import com.mellarel.fomz.app.settings.SettingsFragment;
import com.mellarel.fomz.app.settings.WebViewActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 19 have their own case, and every other value
     * falls to the WebViewActivity back press.
     */
    public final int caseIndex;

    /**
     * Object the chosen case acts on; its runtime type must match what that case casts to.
     */
    public final Object target;

    public ClickRouter(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.caseIndex) {
            case 0:
                ((AlbumCustomCoverAdapter) target).callback.invoke();
                break;
            case 1: {
                Context ctx = (Context) target;
                // Formats the album limit string with the fixed count 20 and shows it as a short
                // toast.
                ToastUtils.showShortText(ctx.getString(R.string.album_max_count, 20), ctx);
                break;
            }
            case 2:
                FragmentKt.findNavController((AlbumPickImageCropFragment) target).popBackStack();
                break;
            case 3: {
                FragmentAlbumPickImageCropBinding fragment = (FragmentAlbumPickImageCropBinding) target;
                fragment.cropImageView.setCropRect(null);
                // 8 is View.GONE, so the reset button disappears once the crop rectangle is
                // cleared.
                fragment.btnReset.setVisibility(8);
                break;
            }
            case 4:
                FragmentKt.findNavController((AlbumPickImageFragment) target).popBackStack();
                break;
            case 5: {
                CameraLivePhotoIndicatorView v = (CameraLivePhotoIndicatorView) target;
                int unusedValue = CameraLivePhotoIndicatorView.DEFAULT_STATE;
                // Reads the stored live-photo flag, false when never set, and negates it, so each
                // click flips the saved value.
                boolean enabled = ! v.getSharedPreferences().getBoolean("is_live_photo_enabled_on_the_camera", false);
                SharedPreferences.Editor editor = v.getSharedPreferences().edit();
                editor.putBoolean("is_live_photo_enabled_on_the_camera", enabled);
                editor.apply();
                v.binding.buttonView.setSelected(enabled);
                v.getOnToggle().invoke();
                // Cancels the coroutine started by the previous click before launching a new one,
                // so only the latest toggle's coroutine keeps running.
                Job existing = v.eventHandler;
                if (existing != null) {
                    existing.cancel(null);
                }
                Job job = null;
                // With no lifecycle owner in the view tree, job stays null and eventHandler is
                // cleared, while the preference and button state still change.
                LifecycleOwner owner = ViewTreeLifecycleOwner.get(v);
                if (owner != null) {
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
                    if (scope != null) {
                        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CameraIndicatorCoroutine(v, enabled, null));
                    }
                }
                v.eventHandler = job;
                break;
            }
            case 6:
                FragmentKt.findNavController((CameraShopImagePreviewFragment) target).popBackStack();
                break;
            case 7:
                FragmentKt.findNavController((CameraThemeDetailFragment) target).popBackStack();
                break;
            case 8:
                ((DispatchingCallback) target).invoke();
                break;
            case 9:
                ((Function0) target).invoke();
                break;
            case 10:
                FragmentKt.findNavController((FeedbackFragment) target).popBackStack();
                break;
            case 11:
                // Finds the nav controller from the clicked view itself rather than from a
                // fragment, then navigates with the directions held in target.
                Navigation.findNavController(view).navigate((NavDirections) target);
                break;
            case 12: {
                PaginationFooterAdapter helper = (PaginationFooterAdapter) target;
                Function0 action = helper.retryAction;
                // Nothing happens when no retry action is set.
                if (action != null) {
                    action.invoke();
                }
                break;
            }
            case 13: {
                PaginationFooterAdapter adapter = (PaginationFooterAdapter) target;
                Function0 action = adapter.retryAction;
                if (action != null) {
                    action.invoke();
                }
                break;
            }
            case 14:
                FragmentKt.findNavController((PickCameraThemeFragment) target).popBackStack();
                break;
            case 15: {
                FragmentPicturePickBinding binding = (FragmentPicturePickBinding) target;
                ConstraintLayout container = binding.rootView;
                AutoTransition transition = new AutoTransition();
                // 0 is ORDERING_TOGETHER, so fades and bounds changes play at once instead of one
                // after another.
                transition.setOrdering(0);
                RecyclerView list = binding.listPictures;
                // Excluding the picture list and its children keeps its items from animating while
                // the group list opens or closes.
                transition.excludeTarget(list, true);
                transition.excludeChildren(list, true);
                // Must run before the visibility change so the transition captures the layout both
                // before and after it.
                TransitionManager.beginDelayedTransition(container, transition);
                View menu = binding.listGroups;
                // 0 is View.VISIBLE and 8 is View.GONE: a visible menu is hidden, and any other
                // state, INVISIBLE included, shows it.
                menu.setVisibility(menu.getVisibility() != 0 ? 0 : 8);
                // Read after the toggle, so a now-visible menu gets the collapse icon and a hidden
                // one gets the expand icon.
                int icon = menu.getVisibility() == 0 ? R.drawable.ic_picture_camera_theme_menu_collapse : R.drawable.ic_picture_camera_theme_menu_expand;
                binding.btnGroups.setImageResource(icon);
                break;
            }
            case 16:
                throw new IllegalStateException("library case");
                /* library case 16: the library's own code, kept as text out of the build
                PlayerControlView.c((PlayerControlView) target, view);
                break;
                */
            case 17: {
                PpTosDialog dialog = (PpTosDialog) target;
                Fomz app = (Fomz) dialog.requireContext().getApplicationContext();
                // Analytics is set up before the callback search, so it happens even when no
                // callback is found.
                app.setUpAnalytics();
                // Look for the callback on the parent fragment, then the context, then the activity
                PpTosDialogCallback callback = null;
                Fragment parent = dialog.getParentFragment();
                if (parent instanceof PpTosDialogCallback) {
                    callback = (PpTosDialogCallback) parent;
                }
                if (callback == null) {
                    Context ctx = dialog.getContext();
                    if (ctx instanceof PpTosDialogCallback) {
                        callback = (PpTosDialogCallback) ctx;
                    }
                    if (callback == null) {
                        FragmentActivity activity = dialog.getActivity();
                        if (activity instanceof PpTosDialogCallback) {
                            callback = (PpTosDialogCallback) activity;
                        }
                    }
                }
                if (callback != null) {
                    // The dialog is dismissed only after a callback handled the confirmation; with
                    // none, it stays open and the miss is logged.
                    callback.onConfirmed();
                    dialog.dismissAllowingStateLoss();
                } else {
                    ErrorLogger.log(Reflection.getOrCreateKotlinClass(PpTosDialogCallback.class), "Cannot find callback ");
                }
                break;
            }
            case 18:
                ((PromotionDialog) target).dismissAllowingStateLoss();
                break;
            case 19:
                ((SettingsFragment) target).getSettingsViewModel().timestampViewState.setValue(Boolean.FALSE);
                break;
            default:
                WebViewActivity activity = (WebViewActivity) target;
                int unused = WebViewActivity.defaultValue;
                // Goes through the back-press dispatcher so registered callbacks get the event
                // before the activity's default back handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.media3.ui.PlayerControlView;
*/
