/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance holds an integer
 * kind, set at construction, and two objects. onClick casts target and argument to the types that
 * kind expects and runs that case's action. The actions include passing list item taps to adapter
 * callbacks, returning fragment results and navigating, building dialogs from inflated layouts,
 * updating preference flags, toggling video playback and requesting permissions. Instances share
 * no state beyond the objects they hold. The kind must match the types of target and argument, or
 * the casts in onClick throw ClassCastException on the first click.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.navigation.NavController;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.album.AlbumCoverAdapter;
import com.mellarel.fomz.app.album.AlbumCoverAdapter$ViewHolder;
import com.mellarel.fomz.app.album.AlbumDetailFragment;
import com.mellarel.fomz.app.album.AlbumPickImageCropFragment;
import com.mellarel.fomz.app.album.AlbumPickImageCropViewModel;
import com.mellarel.fomz.app.album.databinding.FragmentAlbumPickImageCropBinding;
import com.mellarel.fomz.app.base.main.TerribleNavigationViewModel;
import com.mellarel.fomz.app.camera.CameraThemedFragment;
import com.mellarel.fomz.app.camera.pick.PickCameraThemeAdapter$ViewHolder;
import com.mellarel.fomz.app.camera.shop.CameraThemeBattalionAdapter$ViewHolder;
import com.mellarel.fomz.app.camera.shop.CameraThemeShopAdapter$CollapsedViewHolder$ImageAdapter$ViewHolder;
import com.mellarel.fomz.app.camera.shop.CameraThemeShopAdapter$ExpandedViewHolder;
import com.mellarel.fomz.app.pick.CropImageFragment;
import com.mellarel.fomz.app.pick.PickImage2Fragment;
import com.mellarel.fomz.app.pick.PickImageFragment;
import com.mellarel.fomz.app.picture.databinding.FragmentPictureDetailBinding;
import com.mellarel.fomz.app.picture.databinding.FragmentPictureListBinding;
import com.mellarel.fomz.app.picture.databinding.LayoutPictureDetailVideoBinding;
import com.mellarel.fomz.app.picture.databinding.LayoutPictureListLocalDataWarningBinding;
import com.mellarel.fomz.app.picture.detail.PictureDetailAdapter$VideoViewHolder;
import com.mellarel.fomz.app.picture.detail.PictureDetailAdapter$ViewHolder;
import com.mellarel.fomz.app.picture.detail.PictureDetailFragment;
import com.mellarel.fomz.app.picture.list.PictureListFragment;
import com.mellarel.fomz.app.picture.list.PictureTrashListFragment;
import com.mellarel.fomz.app.picture.message.PictureMessageFragment;
import com.mellarel.fomz.app.picture.message.PictureMessageViewModel;
import com.mellarel.fomz.app.pro.ProFragment;
import com.mellarel.fomz.app.pro.databinding.FragmentProBinding;
import com.mellarel.fomz.app.settings.ProfileFragment;
import com.mellarel.fomz.app.settings.databinding.DialogChangeNameBinding;
import com.mellarel.fomz.main.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatchListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value with no case of its own, including negatives and
     * values above 26, runs the default profile rename branch.
     */
    public final int kind;
    /**
     * First object the branch acts on, such as an adapter, fragment, dialog, string, lifecycle
     * owner or callback, depending on kind.
     */
    public final Object target;
    /**
     * Second object the branch needs, such as a view holder, binding, context, nav controller,
     * bundle or back-press dispatcher.
     */
    public final Object argument;

    /**
     * Stores the three values unchecked. A wrong pairing of kind and objects shows up only when
     * the view is clicked.
     */
    public ClickDispatchListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Each branch reads target and argument fresh on every click, so the adapter positions and
        // live data values are the ones current at click time.
        switch (kind) {
            case 0: {
                AlbumCoverAdapter this$0 = (AlbumCoverAdapter) this.target;
                AlbumCoverAdapter$ViewHolder viewHolder = (AlbumCoverAdapter$ViewHolder) this.argument;
                AlbumCoverEntity item;
                // The item is looked up by binding adapter position, but the callback gets the
                // absolute adapter position. The two differ when this adapter is nested inside a
                // ConcatAdapter. A null item, for example from a holder whose row is being
                // removed, skips the callback.
                item = (AlbumCoverEntity) this$0.getItem(viewHolder.getBindingAdapterPosition());
                if (item != null) {
                    this$0.onItemClick.invoke(viewHolder.getAbsoluteAdapterPosition(), item);
                }
                return;
            }
            case 1: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.target;
                AlbumDetailFragment albumDetailFragment = (AlbumDetailFragment) this.argument;

                // The coroutine runs in the owner's lifecycle scope, so it is cancelled when that
                // owner's lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTaskLambda(albumDetailFragment, null, 0));
                return;
            }
            case 2:
                AlbumDetailFragment.saveVideo((AlbumDetailFragment) this.target, (Context) this.argument);
                return;
            case 3: {
                AlbumPickImageCropFragment this$0 = (AlbumPickImageCropFragment) this.target;
                FragmentAlbumPickImageCropBinding fragmentAlbumPickImageCropBinding = (FragmentAlbumPickImageCropBinding) this.argument;
                // The tapped view is disabled before the crop starts and is not re-enabled here.
                // Repeat taps therefore cannot start a second crop from this view.
                view.setEnabled(false);
                // The crop is applied to the binding's image before the view model's coroutine is
                // launched, so that coroutine starts after the crop step has returned.
                AlbumPickImageCropFragment.applyCropToImage(this$0, fragmentAlbumPickImageCropBinding);
                AlbumPickImageCropViewModel albumPickImageCropViewModel = this$0.getViewModel();
                // getClass() serves only as a null check: a null view model throws
                // NullPointerException here instead of inside launch.
                albumPickImageCropViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(albumPickImageCropViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelActionLambda(albumPickImageCropViewModel, null, 1));
                return;
            }
            case 4: {
                CameraThemeBattalionList this$0 = (CameraThemeBattalionList) this.target;
                CameraThemeBattalionAdapter$ViewHolder viewHolder = (CameraThemeBattalionAdapter$ViewHolder) this.argument;
                // The callback is read before the lookup, but it is invoked only when an item
                // exists at the holder's binding position.
                Function1 switchingCallback = this$0.onItemClick;
                CategoryListItem item = (CategoryListItem) this$0.getItem(viewHolder.getBindingAdapterPosition());
                if (item != null) {
                    switchingCallback.invoke(item);
                }
                return;
            }
            case 5: {
                CameraThemeShopList this$0 = (CameraThemeShopList) this.target;
                CameraThemeShopAdapter$CollapsedViewHolder$ImageAdapter$ViewHolder viewHolder = (CameraThemeShopAdapter$CollapsedViewHolder$ImageAdapter$ViewHolder) this.argument;
                MultiActionLambda multiActionLambda = this$0.onImageClick;
                ArrayList arrayList = this$0.images;
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                // getOrNull returns null for any index outside the list, including NO_POSITION
                // (-1). For example, with three images and position -1 the lookup yields null and
                // no click is reported.
                String a = (String) CollectionsKt.getOrNull(arrayList, bindingAdapterPosition);
                if (a != null) {
                    multiActionLambda.invoke(a);
                    return;
                }
                return;
            }
            case 6: {
                String str = (String) this.target;
                CameraThemeShopAdapter$ExpandedViewHolder expandedViewHolder = (CameraThemeShopAdapter$ExpandedViewHolder) this.argument;
                int defaultIndex = CameraThemeShopAdapter$ExpandedViewHolder.$stable;
                Function1 listener;
                // Null strings and blank strings, meaning empty or whitespace only, are ignored. A
                // missing listener on the expanded holder also drops the click.
                if (str != null && !StringsKt.isBlank(str)) {
                    listener = expandedViewHolder.listener;
                    if (listener != null) {
                        listener.invoke(str);
                    }
                }
                return;
            }
            case 7: {
                AlertDialog dialog = (AlertDialog) this.target;
                CameraThemedFragment fragment = (CameraThemedFragment) this.argument;

                // The dialog is dismissed before the counter is updated and grids are toggled, so
                // it closes even if a later step throws.
                dialog.dismiss();
                SharedPreferences sharedPreferences = fragment.sharedPreferences;
                SharedPreferences sharedPreferences2 = null;
                SharedPreferences sharedPreferences3 = sharedPreferences != null ? sharedPreferences : null;
                sharedPreferences2 = sharedPreferences3;
                // Counts how many times this confirmation has been accepted. The stored value
                // defaults to 0, so the first confirmation writes 1, the second 2, and so on.
                // apply() writes asynchronously.
                int i5 = sharedPreferences2.getInt("grids_disable_confirmation_count", 0) + 1;
                SharedPreferences.Editor edit = sharedPreferences2.edit();
                edit.putInt("grids_disable_confirmation_count", i5);
                edit.apply();
                sharedPreferences2.getInt("grids_disable_confirmation_count", 0);
                // ToggleGrids is sent as an action to the camera view model after the count is
                // stored.
                fragment.getCameraViewModel().onAction(ToggleGrids.INSTANCE);
                return;
            }
            case 8: {
                CameraThemedFragment this$0 = (CameraThemedFragment) this.target;
                Context context = (Context) this.argument;

                // Builds the permission list to request. The camera permission is always first.
                // Write-storage is added only below API 30, and only when it is not already
                // granted.
                List permissions = CollectionsKt.createListBuilder();
                permissions.add("android.permission.CAMERA");
                if (Build.VERSION.SDK_INT < 30 && !PermissionChecks.isGranted(context, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                // Audio is needed for live photos or video mode. areEqual against Boolean.TRUE
                // treats a null videoMode value as false.
                if (this$0.isLivePhotoEnabled() || Intrinsics.areEqual(this$0.getCameraViewModel().videoMode.getValue(), Boolean.TRUE)) {
                    String str2 = "android.permission.RECORD_AUDIO";
                    // Record-audio is added only when it is not granted and no rationale should be
                    // shown. If the system reports that a rationale is due, audio is left out of
                    // this request. Example: API 29, storage granted, video mode on, audio neither
                    // granted nor flagged for rationale gives [CAMERA, RECORD_AUDIO].
                    if (!PermissionChecks.isGranted(context, str2) && !this$0.shouldShowRequestPermissionRationale(str2)) {
                        permissions.add(str2);
                    }
                }

                List<String> permissionList = CollectionsKt.build(permissions);
                // toArray(new String[0]) allocates an array sized to the built list.
                String[] strArr = (String[]) permissionList.toArray(new String[0]);

                // The main activity is told which permissions are about to be requested before the
                // launcher is started with the same array.
                ActivityRef ref = this$0.callback;
                Object activity = null;
                if (ref != null) {
                    activity = ref;
                }
                ((MainActivity) activity).updatePermissionMessage(true, strArr);
                this$0.audioPermissionLauncher.launch(strArr);
                return;
            }
            case 9: {
                CropImageFragment cropImageFragment = (CropImageFragment) this.target;
                NavController navController = (NavController) this.argument;

                ((TerribleNavigationViewModel) cropImageFragment.navigationViewModelLazy.getValue()).navigate(Unit.INSTANCE);
                // The shared navigation view model is sent Unit first, then this crop screen is
                // popped from the back stack.
                navController.popBackStack();
                return;
            }
            case 10: {
                throw new IllegalStateException("library case");
                /* library case 10: the library's own code, kept as text out of the build
                // Forwards a click on a FastAdapter item to the adapter's click listener
                BindingViewHolder bindingViewHolder = (BindingViewHolder) this.target;
                ItemClickParams itemClickParams = (ItemClickParams) this.argument;

                // Both the adapter and the item come from view tags. If either tag is absent or of
                // another type, the click does nothing.
                Object tagFastAdapter = bindingViewHolder.itemView.getTag(2131362327);
                FastAdapter fastAdapter = null;
                if (tagFastAdapter instanceof FastAdapter) fastAdapter = (FastAdapter) tagFastAdapter;

                if (fastAdapter != null) {
                    // getAdapterPosition is NO_POSITION while the holder is unbound or its item is
                    // pending removal. Such clicks are ignored rather than resolved against a
                    // stale index.
                    int position = bindingViewHolder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        View itemView = bindingViewHolder.itemView;
                        Object tagItem = itemView != null ? itemView.getTag(2131362326) : null;
                        IdentifiedResource action = null;
                        if (tagItem instanceof IdentifiedResource) action = (IdentifiedResource) tagItem;

                        if (action != null) {
                            ItemClickHook clickHook = (ItemClickHook) itemClickParams;
                            ChildAdapter childAdapter = null;
                            // A position outside 0 inclusive to fastAdapter.d exclusive leaves
                            // childAdapter null, and the click is then dropped without calling the
                            // listener.
                            if (position >= 0 && position < fastAdapter.d) {
                                fastAdapter.h.getClass();
                                SparseArray adapterSizes = fastAdapter.c;
                                int indexOfKey = adapterSizes.indexOfKey(position);
                                // Each lookup goes to the entry with the greatest key not above
                                // position. An exact key uses its own index. Otherwise indexOfKey
                                // returns the bitwise complement of the insertion point, so
                                // ~indexOfKey - 1 is the entry just before it. For example, with
                                // keys 0 and 5 and position 7, indexOfKey returns ~2, and ~2 is
                                // -3, so ~(-3) - 1 = 1 selects the entry keyed 5.
                                childAdapter = (ChildAdapter) adapterSizes.valueAt(indexOfKey < 0 ? ~indexOfKey - 1 : indexOfKey);
                            }
                            if (childAdapter != null) {
                                // Any value in this collection makes the click throw here. The
                                // listener below is reached only when the collection is empty.
                                Iterator iterator = fastAdapter.f.values().iterator();
                                if (iterator.hasNext()) {
                                    throw ColumnNodeSetter.unexpected(iterator);
                                }
                                Function4 clickListener = fastAdapter.i;
                                if (clickListener != null) {
                                    ((Boolean) clickListener.invoke(view, childAdapter, action, position)).getClass();
                                }
                            }
                        }
                    }
                }
                return;
            }
                */
            }
            case 11: {
                PickCameraThemeAdapterImpl this$0 = (PickCameraThemeAdapterImpl) this.target;
                PickCameraThemeAdapter$ViewHolder viewHolder = (PickCameraThemeAdapter$ViewHolder) this.argument;

                CameraTheme item = (CameraTheme) this$0.getItem(viewHolder.getBindingAdapterPosition());
                if (item != null) {
                    this$0.themeClickListener.invoke(item);
                }
                return;
            }
            case 12: {
                PickImage2Fragment pickImage2Fragment = (PickImage2Fragment) this.target;
                Bundle bundle = (Bundle) this.argument;

                // The result key comes from this click's bundle and falls back to the empty string
                // when absent. The result is then published under whichever key results.
                String string = bundle.getString("result_request_key", "");
                Bundle bundle2 = new Bundle();
                List<Uri> list = (List<Uri>) pickImage2Fragment.getViewModel().selectedUris.getValue();
                Uri[] uriArr = null;
                // With no selected URIs the bundle gets a null array under image_uris rather than
                // an empty one.
                if (list != null) {
                    Collection collection = (Collection) list;
                    uriArr = (Uri[]) collection.toArray(new Uri[0]);
                }
                bundle2.putParcelableArray("image_uris", uriArr);
                bundle2.putBoolean("include_videos", pickImage2Fragment.getViewModel().isIncludeVideos());
                // The result is set before popping, so it is queued for the listener registered
                // under that key when this screen leaves.
                FragmentKt.setFragmentResult(pickImage2Fragment, string, bundle2);
                androidx.navigation.fragment.FragmentKt.findNavController(pickImage2Fragment).popBackStack();
                return;
            }
            case 13: {
                PickImage2Fragment pickImage2Fragment = (PickImage2Fragment) this.target;
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.argument;

                Integer step = pickImage2Fragment.getViewModel().getState().getValue();
                // Back works in two steps. In state 0 it only moves the view model to state 1 and
                // stays on screen. In state 1 it passes the press to the dispatcher. A null state
                // or any other value does nothing.
                if (step != null && step.intValue() == 0) {
                    pickImage2Fragment.getViewModel().getStateLiveData().setValue(1);
                    return;
                }
                if (step != null && step.intValue() == 1) {
                    onBackPressedDispatcher.onBackPressed();
                    return;
                }
                return;
            }
            case 14: {
                PickImageFragment pickImageFragment = (PickImageFragment) this.target;
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.argument;

                Integer v = pickImageFragment.getViewModel().getState().getValue();
                // Same two-step handling as the other picker. State 0 becomes 1, state 1 forwards
                // the back press, and any other value, including null, is ignored.
                if (v != null && v.intValue() == 0) {
                    pickImageFragment.getViewModel().getStateLiveData().setValue(1);
                } else if (v != null && v.intValue() == 1) {
                    onBackPressedDispatcher.onBackPressed();
                }
                return;
            }
            case 15:
                throw new IllegalStateException("case 15: nothing builds it");
                /* case 15: nothing builds it; its lines kept as text out of the build
                PickImageFragment.deliverResult((PickImageFragment) this.target, (Bundle) this.argument);
                return;
                */
            case 16: {
                // The holder is cast to the video subtype, so this branch assumes it is only
                // attached to video rows.
                PictureDetailAdapter$ViewHolder this$0 = (PictureDetailAdapter$ViewHolder) this.target;
                PictureEntity item = (PictureEntity) this.argument;

                PictureDetailAdapter$VideoViewHolder videoViewHolder = (PictureDetailAdapter$VideoViewHolder) this$0;
                LayoutPictureDetailVideoBinding binding = videoViewHolder.videoBinding;
                PlayerView playerView = binding.playerView;
                View ivPlay = binding.overlayImage;
                // Three outcomes follow. With no player bound, one is created for video items and
                // started. With a playing player, playback pauses and the play overlay shows (0 is
                // VISIBLE). Otherwise playback resumes and the overlay hides (8 is GONE).
                Player player = playerView.getPlayer();
                if (player == null) {
                    // Items whose metadata is not a video get no player, but the overlay below is
                    // still hidden.
                    if (item.metaData instanceof VideoMediaType) {
                        PlayerView pv = binding.playerView;
                        pv.setVisibility(0);
                        pv.setAlpha(1.0f);
                        Player videoPlayer = pv.getPlayer();
                        // A player is taken from the pool only if none is bound yet. An existing
                        // player is reused and just gets the new media item.
                        if (videoPlayer == null) {
                            ArrayList players = ExoPlayerPool.idlePlayers;
                            ExoPlayerForwarder createdPlayer = ExoPlayerPool.acquire(pv.getContext(), new DispatchingLambda(videoViewHolder, 4));
                            videoPlayer = createdPlayer;
                            // Release the player with the lifecycle of the view's owner
                            if (pv.isAttachedToWindow()) {
                                // Before the view is attached, ViewTreeLifecycleOwner may not find
                                // an owner, so the detached path defers to an attach-state
                                // listener instead of observing a lifecycle now.
                                LifecycleOwner owner = ViewTreeLifecycleOwner.get(pv);
                                if (owner != null) {
                                    Lifecycle lifecycle = owner.getLifecycle();
                                    if (lifecycle != null) {
                                        lifecycle.addObserver(new PlayerLifecycleObserver(pv, 1));
                                    }
                                }
                            } else {
                                pv.addOnAttachStateChangeListener(new PlayerAttachListener(pv, pv, 1));
                            }
                            // Repeat mode 2 is Player.REPEAT_MODE_ALL, so the clip loops.
                            createdPlayer.setRepeatMode(2);
                            pv.setPlayer(videoPlayer);
                        }
                        // The media item is built from the picture's file URI. prepare() must run
                        // before play() so the player loads the new item.
                        videoPlayer.setMediaItem(MediaItem.fromUri(Uri.fromFile(item.imageFile)));
                        videoPlayer.prepare();
                        videoPlayer.play();
                    }
                    ivPlay.setVisibility(8);
                } else if (player.isPlaying()) {
                    player.pause();
                    ivPlay.setVisibility(0);
                } else {
                    player.play();
                    ivPlay.setVisibility(8);
                }
                return;
            }
            case 17: {
                PictureDetailFragment pictureDetailFragment = (PictureDetailFragment) this.target;
                FragmentPictureDetailBinding fragmentPictureDetailBinding = (FragmentPictureDetailBinding) this.argument;

                // Clearing the flag and hiding the badge stops the new-feature badge once the user
                // has flipped a picture.
                SharedPreferences sharedPreferences = pictureDetailFragment.preferences;
                SharedPreferences sharedPreferences2 = null;
                SharedPreferences sharedPreferences3 = sharedPreferences != null ? sharedPreferences : null;
                sharedPreferences2 = sharedPreferences3;
                PreferenceUtils2.putBoolean(sharedPreferences2, "show_new_on_picture_detail_state", false);
                fragmentPictureDetailBinding.badgeImage.setVisibility(8);
                // The flip views are refreshed before the state changes below, using the binding
                // and the fragment's current values.
                PictureDetailFragment.refreshFlipViews(fragmentPictureDetailBinding, pictureDetailFragment);
                MutableLiveData mutableLiveData = pictureDetailFragment.getViewModel().flipState;
                Integer flipState = (Integer) mutableLiveData.getValue();
                // The flip state cycles 0 to 1 (logged as back), 1 to 2 (double), and anything
                // else, including 2 or null, back to 0 (front).
                if (flipState != null && flipState.intValue() == 0) {
                    mutableLiveData.setValue(1);
                    Logger3.logEvent("picture_flip", "back");
                } else if (flipState != null && flipState.intValue() == 1) {
                    mutableLiveData.setValue(2);
                    Logger3.logEvent("picture_flip", "double");
                } else {
                    mutableLiveData.setValue(0);
                    Logger3.logEvent("picture_flip", "front");
                }
                return;
            }
            case 18: {
                PictureDetailFragment this$0 = (PictureDetailFragment) this.target;
                NavController navController = (NavController) this.argument;

                // Nothing happens without a current picture, so neither the event nor the
                // preference write occurs.
                PictureEntity picture = (PictureEntity) this$0.getViewModel().currentPicture.getValue();
                if (picture != null) {
                    Logger3.logEvent("album_picture_detail_click", "edit");

                    SharedPreferences sharedPreferences = this$0.preferences;
                    SharedPreferences sharedPreferences2 = null;
                    SharedPreferences sharedPreferences3 = sharedPreferences != null ? sharedPreferences : null;
                    sharedPreferences2 = sharedPreferences3;
                    // Clears the edit-new flag before navigating, so the marker is already off
                    // when the destination opens.
                    SharedPreferences.Editor editorEdit = sharedPreferences2.edit();
                    editorEdit.putBoolean("is_preview_edit_new", false);
                    editorEdit.apply();

                    Bundle bundle = new Bundle();
                    // The editor receives a one-element URI array for the picture file, its camera
                    // theme, adjustment_mode true and enable_navigation false.
                    bundle.putParcelableArray("image_uris", new Uri[]{Uri.fromFile(picture.imageFile)});
                    bundle.putParcelable("camera_theme", picture.cameraTheme);
                    bundle.putBoolean("adjustment_mode", true);
                    bundle.putBoolean("enable_navigation", false);
                    navController.navigate(2131362220, bundle, NavOptionsFactory.defaultOptions());
                }
                return;
            }
            case 19: {
                PictureDetailFragment this$0 = (PictureDetailFragment) this.target;
                Context context = (Context) this.argument;

                // Each required child view is checked in turn, and missingId is advanced before
                // each lookup. If any lookup returns null, the error names the first view that is
                // absent. For example, if the close button is found but the card is not, the
                // message names the card's ID.
                View root = this$0.getLayoutInflater().inflate(2131558520, null, false);
                int missingId = 2131362060;
                TextView buttonClose = ViewBindings.findChildViewById(root, 2131362060);
                if (buttonClose != null) {
                    missingId = 2131362101;
                    MaterialCardView card = ViewBindings.findChildViewById(root, 2131362101);
                    if (card != null) {
                        missingId = 2131363847;
                        if (ViewBindings.<TextView>findChildViewById(root, 2131363847) != null) {
                            missingId = 2131363875;
                            if (ViewBindings.<TextView>findChildViewById(root, 2131363875) != null) {
                                ConstraintLayout layout = (ConstraintLayout) root;
                                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen);
                                // The dialog is built from the inflated layout and gets a
                                // transparent window background and a dim of 0.65 behind it.
                                AlertDialog alertDialog = ColumnNodeSetter.createDialog(layout, builder);

                                if (alertDialog != null) {
                                    Window window = alertDialog.getWindow();
                                    if (window != null) {
                                        window.setBackgroundDrawableResource(android.R.color.transparent);
                                    }
                                }
                                Window window2 = alertDialog.getWindow();
                                if (window2 != null) {
                                    window2.setDimAmount(0.65f);
                                }

                                // Tapping the backdrop layout or the close button dismisses the
                                // dialog. Giving the card its own listener makes it clickable, so
                                // taps on the card are consumed there and do not reach the
                                // backdrop's dismiss listener.
                                layout.setOnClickListener(new DialogDismissClickListener(alertDialog, 8));
                                card.setOnClickListener(new SimpleClickListener(0));
                                buttonClose.setOnClickListener(new DialogDismissClickListener(alertDialog, 9));
                                return;
                            }
                        }
                    }
                }
                // Reached only when a required child view is missing. The resource name of
                // missingId goes into the error.
                ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return;
            }
            case 20: {
                PictureListFragment fragment = (PictureListFragment) this.target;
                LayoutPictureListLocalDataWarningBinding binding = ((FragmentPictureListBinding) this.argument).localDataWarningBinding;

                SharedPreferences p = fragment.preferences;
                // The flag is set before the warning is hidden, marking the warning as shown.
                PreferenceUtils2.putBoolean(p, "has_shown_local_data_warning", true);

                View warningView = binding.rootView;
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) warningView.getLayoutParams();
                int topMargin = layoutParams.topMargin;
                // The space freed is the warning's height plus its top and bottom margins,
                // measured before it is set to GONE. For example, height 120, top 16 and bottom 8
                // free 144, so an offset of 300 becomes 156.
                int warningHeight = warningView.getHeight() + topMargin + layoutParams.bottomMargin;
                binding.rootView.setVisibility(8);
                // Shrink the list's top offset by the space the warning took
                MutableLiveData topOffset = fragment.getViewModel().listTopOffset;
                Object value = topOffset.getValue();
                if (value != null) {
                    // The list's top offset shrinks by that freed space so the list moves up into
                    // it.
                    topOffset.setValue(((Number) value).intValue() - warningHeight);
                } else {
                    // A null offset is reported as an error instead of being set.
                    StateErrors.requireFailed("Required value was null.");
                }
                return;
            }
            case 21: {
                DispatchingLambda dispatchingLambda = (DispatchingLambda) this.target;
                // The argument is passed to the callback as an album entry item.
                dispatchingLambda.invoke((AlbumEntryItem) argument);
                return;
            }
            case 22: {
                PictureMessageFragment fragment = (PictureMessageFragment) this.target;
                NavController navController = (NavController) this.argument;

                PictureMessageViewModel viewModel = fragment.getViewModel();
                // Save events are logged for the template, font and color, each only when that
                // part of the message is set, before the save starts.
                PictureMessage message = viewModel.state.getValue();

                if (message != null) {
                    FontDescriptor pictureMessageTemplate = message.frame;
                    if (pictureMessageTemplate != null) {
                        Logger3.logEvent("photopaper_template_save", String.valueOf(pictureMessageTemplate.id));
                    }
                    FontStyle font = message.font;
                    if (font != null) {
                        Logger3.logEvent("photopaper_font_save", String.valueOf(font.id));
                    }
                    Number num = message.color.value;
                    if (num != null) {
                        Logger3.logEvent("photopaper_color_save", String.valueOf(num.longValue()));
                    }
                    // The save runs on the IO dispatcher in the view model's scope. launch returns
                    // at once, so the pop below does not wait for it. The save is not cancelled
                    // when this fragment leaves, only when the view model's scope ends.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AppTaskCoroutine(viewModel, message, null, 2));
                }
                // The screen is popped even when there is no message to save.
                navController.popBackStack();
                return;
            }
            case 23: {
                PictureTrashListFragment this$0 = (PictureTrashListFragment) this.target;
                Context context = (Context) this.argument;

                // Uses the same missingId pattern as the other dialogs: each lookup records the ID
                // it checks, so a failure names the first missing view.
                View root = this$0.getLayoutInflater().inflate(2131558527, null, false);
                int missingId = 2131362039;
                Button buttonConfirm = ViewBindings.findChildViewById(root, 2131362039);
                if (buttonConfirm != null) {
                    missingId = 2131363847;
                    TextView textMessage = ViewBindings.findChildViewById(root, 2131363847);
                    if (textMessage != null) {
                        missingId = 2131363875;
                        if (ViewBindings.<TextView>findChildViewById(root, 2131363875) != null) {
                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen);

                            AlertDialog dialog = ColumnNodeSetter.createDialog((ConstraintLayout) root, builder);

                            if (dialog != null) {
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    window.setBackgroundDrawableResource(android.R.color.transparent);
                                }
                            }

                            // A non-cancelable dialog ignores the back button and outside taps, so
                            // only the confirm button closes it.
                            dialog.setCancelable(false);

                            {
                                // Highlight the day count inside the message
                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                                // The count of 30 selects the plural form and is also the number
                                // formatted into that string.
                                int daysThreshold = 30;
                                String quantityString = context.getResources().getQuantityString(R.plurals.days, daysThreshold, daysThreshold);

                                // The day phrase is formatted into the full message string, and
                                // the plain text is added to the builder before the span is
                                // applied.
                                String formatted = context.getString(2131952333, new Object[]{quantityString});
                                spannableStringBuilder.append(formatted);

                                // The span covers the first occurrence of the day phrase in the
                                // message. For example, if the phrase is seven characters long at
                                // index 12, the color applies to 12 through 19.
                                int indexOf = StringsKt.indexOf(formatted, quantityString, 0, false);
                                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
                                // either edge of the phrase does not take the color.
                                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFC29E5A")), indexOf, quantityString.length() + indexOf, 33);
                                textMessage.setText(new SpannedString(spannableStringBuilder));
                            }

                            buttonConfirm.setOnClickListener(new DialogDismissClickListener(dialog, 15));
                            return;
                        }
                    }
                }
                ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return;
            }
            case 24: {
                AlertDialog AlertDialog2 = (AlertDialog) this.target;
                NavController navController2 = (NavController) this.argument;

                // The dialog is dismissed before the nav controller pops the back stack.
                AlertDialog2.dismiss();
                navController2.popBackStack();
                return;
            }
            case 25: {
                AlertDialog dialog = (AlertDialog) this.target;
                FragmentProBinding this$0 = (FragmentProBinding) this.argument;

                dialog.dismiss();

                View promotionButton = this$0.subscribe;
                // The subscribe button is clicked programmatically only while enabled, so a
                // disabled purchase button is never triggered from this dialog. performClick runs
                // that button's own listener.
                if (promotionButton.isEnabled()) {
                    promotionButton.performClick();
                }
                return;
            }
            case 26: {
                ProFragment fragment = (ProFragment) this.target;
                Context context = (Context) this.argument;

                AppNavigator appNavigator = fragment.analytics;

                // Picks the notice page by the default locale. zh-CN, or any tag starting with
                // zh-Hans such as zh-Hans-CN, gets the Chinese page. Every other tag, zh-TW
                // included, gets the English page.
                String languageTag = Locale.getDefault().toLanguageTag();
                String url = (Intrinsics.areEqual(languageTag, "zh-CN") || languageTag.startsWith("zh-Hans"))
                        ? "https://docs.example/beforepurchasemustknow.html"
                        : "https://docs.example/en-beforepurchasemustknow.html";

                appNavigator.getClass();
                // The intent comes from the navigator helper with the chosen page and true, and
                // this fragment starts it.
                Intent intent = AppNavigator.createWebIntent(context, url, true);
                fragment.startActivity(intent);
                return;
            }
            default: {
                ProfileFragment this$0 = (ProfileFragment) this.target;
                Context context = (Context) this.argument;

                // The rename dialog opens only when user info and its name are both present.
                // Otherwise the click does nothing.
                TokenPayload userResult = (TokenPayload) this$0.getViewModel().userInfo.getValue();
                if (userResult != null) {
                    String name = userResult.name;
                    if (name != null) {
                        // Each required view is checked with the same missingId pattern, and the
                        // binding is built only once all five lookups succeed.
                        View root = this$0.getLayoutInflater().inflate(2131558512, null, false);
                        int missingId = 2131362033;
                        Button buttonCancel = ViewBindings.findChildViewById(root, 2131362033);
                        if (buttonCancel != null) {
                            missingId = 2131362039;
                            Button buttonConfirm = ViewBindings.findChildViewById(root, 2131362039);
                            if (buttonConfirm != null) {
                                missingId = 2131362256;
                                EditText editName = ViewBindings.findChildViewById(root, 2131362256);
                                if (editName != null) {
                                    missingId = 2131362405;
                                    if (ViewBindings.<ImageView>findChildViewById(root, 2131362405) != null) {
                                        missingId = 2131363839;
                                        TextView textTitle = ViewBindings.findChildViewById(root, 2131363839);
                                        if (textTitle != null) {
                                            ConstraintLayout layout = (ConstraintLayout) root;
                                            DialogChangeNameBinding binding = new DialogChangeNameBinding(layout, buttonCancel, buttonConfirm, editName, textTitle);

                                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen);
                                            AlertDialog dialog = ColumnNodeSetter.createDialog(layout, builder);

                                            if (dialog != null) {
                                                Window window = dialog.getWindow();
                                                if (window != null) {
                                                    window.setBackgroundDrawableResource(android.R.color.transparent);
                                                }
                                            }

                                            // A dim of 0 leaves the screen behind the dialog
                                            // undimmed.
                                            Window window2 = dialog.getWindow();
                                            if (window2 != null) {
                                                window2.setDimAmount(0.0f);
                                            }
                                            Window window3 = dialog.getWindow();
                                            if (window3 != null) {
                                                // Mode 16 is SOFT_INPUT_ADJUST_RESIZE, so the dialog
                                                // window resizes when the keyboard opens.
                                                window3.setSoftInputMode(16);
                                            }

                                            buttonCancel.setOnClickListener(new DialogDismissClickListener(dialog, 21));
                                            // The watcher is attached before the current name is
                                            // set, so it also receives that initial text.
                                            editName.addTextChangedListener(new TextLengthWatcher(binding, 2));
                                            editName.setText(name);
                                            int length = name.length();
                                            // For a non-empty name, a task with the name's length
                                            // is posted to the field's message queue. It runs
                                            // after this click handler returns.
                                            if (length > 0) {
                                                editName.post(new RunnableDispatchTask(editName, length, 3));
                                            }
                                            InputUtils.focus(editName);
                                            // The confirm handler receives the dialog, this
                                            // fragment and the binding.
                                            buttonConfirm.setOnClickListener(new ClickHandler3(10, dialog, this$0, binding));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        // Thrown only when a required child of the rename layout is missing. The
                        // resource name of the first missing ID is reported.
                        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                    }
                }
                return;
            }
        }
    }
}
