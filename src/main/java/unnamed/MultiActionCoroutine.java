/*
 * Runs one of twenty-two small tasks chosen by kind, with the two captured objects value and extra
 * as inputs. A caller builds an instance, and invoke calls create to make a fresh instance with
 * the same kind and captures, then runs invokeSuspend on it once with Unit. No body suspends:
 * depending on kind it builds a dialog, writes preferences, loads bitmaps through Glide, crops a
 * bitmap, encodes a PAG animation to video, updates state flows by compare-and-set, starts a
 * payment and posts the result on EventBus, or saves the user session. Any throwable from a body
 * is rethrown unchanged, checked or not.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.BitmapCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBindings;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mellarel.fomz.app.album.AlbumDetailFragment;
import com.mellarel.fomz.app.camera.databinding.ViewCameraListTooltipBinding;
import com.mellarel.fomz.app.memory.MemoryFrameListViewModel;
import com.mellarel.fomz.app.picture.livephoto.PictureLivePhotoCoverViewModel;
import com.mellarel.fomz.app.picture.message.PictureMessageFrameViewModel;
import com.mellarel.fomz.app.picture.message.PictureMessageViewModel;
import com.mellarel.fomz.data.datas.CameraThemeData;
import com.mellarel.fomz.data.datas.UserData;
import com.otaliastudios.cameraview.CameraView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import org.libpag.PAGFile;
import org.libpag.PAGPlayer;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.greenrobot.eventbus.EventBus;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

// Shared suspend body for several call sites; {@code kind} selects which one runs.
public final class MultiActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body in create, invoke and invokeSuspend; values outside 0 to 20 run the default
     * body, and create turns them into 21.
     */
    public final int kind;
    /**
     * Second captured input, fixed at construction and handed unchanged to each copy that create
     * makes.
     */
    public final Object extra;
    /**
     * First captured input; for kinds 4, 8, 12, 14 and 15 create fills it with the receiver passed
     * to invoke instead, which is why it is not final.
     */
    public Object value;

    /**
     * Arity 2 is given to SuspendLambda to match the two-argument invoke.
     */
    public MultiActionCoroutine(Object value, Object extra, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: return new MultiActionCoroutine((Context) this.value, (AlbumDetailFragment) this.extra, continuation, 0);
            case 1: return new MultiActionCoroutine((Integer) this.value, (MutableState) this.extra, continuation, 1);
            case 2: return new MultiActionCoroutine((CameraThemeRepository2) this.value, (ZipFileItem) this.extra, continuation, 2);
            case 3: return new MultiActionCoroutine((CameraThemeRepository2) this.value, (CameraThemeData) this.extra, continuation, 3);
            case 4: {
                // The receiver handed to invoke becomes this copy's value, so each call works on
                // the state it was given rather than a captured one.
                MultiActionCoroutine coroutine = new MultiActionCoroutine((ViewCameraListTooltipBinding) this.extra, continuation, 4);
                coroutine.value = value;
                return coroutine;
            }
            case 5: return new MultiActionCoroutine((CameraView) this.value, (CameraViewListener) this.extra, continuation, 5);
            case 6: return new MultiActionCoroutine((CameraBannerEntity) this.value, (BannerPrefs) this.extra, continuation, 6);
            case 7: return new MultiActionCoroutine((Context) this.value, (PictureEntity) this.extra, continuation, 7);
            case 8: {
                MultiActionCoroutine coroutine = new MultiActionCoroutine((BannerLoader) this.extra, continuation, 8);
                coroutine.value = value;
                return coroutine;
            }
            case 9: return new MultiActionCoroutine((CropRectProvider) this.value, (Bitmap) this.extra, continuation, 9);
            case 10: return new MultiActionCoroutine((ChangeListener) this.value, (MutableState) this.extra, continuation, 10);
            case 11: return new MultiActionCoroutine((PAGFile) this.value, (File) this.extra, continuation, 11);
            case 12: {
                MultiActionCoroutine coroutine = new MultiActionCoroutine((MemoryFrameListViewModel) this.extra, continuation, 12);
                coroutine.value = value;
                return coroutine;
            }
            case 13: return new MultiActionCoroutine((ComponentActivity) this.value, (String) this.extra, continuation, 13);
            case 14: {
                MultiActionCoroutine coroutine = new MultiActionCoroutine((PictureLivePhotoCoverViewModel) this.extra, continuation, 14);
                coroutine.value = value;
                return coroutine;
            }
            case 15: {
                MultiActionCoroutine coroutine = new MultiActionCoroutine((PictureMessageFrameViewModel) this.extra, continuation, 15);
                coroutine.value = value;
                return coroutine;
            }
            case 16: return new MultiActionCoroutine((PictureFontRepository) this.value, (List) this.extra, continuation, 16);
            case 17: return new MultiActionCoroutine((PictureMessageViewModel) this.value, (FontStyle) this.extra, continuation, 17);
            case 18: return new MultiActionCoroutine((PictureMessageViewModel) this.value, (FontDescriptor) this.extra, continuation, 18);
            case 19: return new MultiActionCoroutine((State) this.value, (State) this.extra, continuation, 19);
            case 20: return new MultiActionCoroutine((Context) this.value, (State) this.extra, continuation, 20);
            default: return new MultiActionCoroutine((UserSessionRepository) this.value, (TokenPayload) this.extra, continuation, 21);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: return ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1: ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 2: ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 3: ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 4: ((MultiActionCoroutine) create((CameraListState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 5: ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 6: ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 7: return ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8: return ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9: return ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10: ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 11: ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 12: ((MultiActionCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 13: ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 14: ((MultiActionCoroutine) create((PictureEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 15: ((MultiActionCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 16: ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 17: ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 18: ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 19: ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 20: ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            default: ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.value;
                    AlbumDetailFragment this$0 = (AlbumDetailFragment) this.extra;
                    // Inflates the dialog layout without a parent so that its root can become the
                    // dialog's content.
                    View inflate = this$0.getLayoutInflater().inflate(2131558510, null, false);
                    // i holds the ID being checked, so if a child is missing the message names the
                    // first absent one.
                    int i = 2131362405;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362405)) != null) {
                        i = 2131363367;
                        if (((CircularProgressIndicator) ViewBindings.findChildViewById(inflate, 2131363367)) != null) {
                            i = 2131363832;
                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131363832)) != null) {
                                // Reached only when all three required children exist; the root is
                                // then cast to ConstraintLayout.
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                AlertDialog dialog = Dialogs.createWithView(constraintLayout,
                                        new MaterialAlertDialogBuilder(context,
                                                com.mellarel.fomz.R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen));
                                // A transparent window background leaves only the layout's own
                                // content visible under the full-screen dialog style.
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    window.setBackgroundDrawableResource(android.R.color.transparent);
                                }
                                // Not cancelable, so back presses and outside taps do not close
                                // it; code must dismiss it.
                                dialog.setCancelable(false);
                                Window window2 = dialog.getWindow();
                                if (window2 != null) {
                                    // Dims whatever lies behind the dialog at 0.65 on the 0 to 1
                                    // dim scale.
                                    window2.setDimAmount(0.65f);
                                }
                                return dialog;
                            }
                        }
                    }
                    // The message appends the missing child's resource name, looked up from the ID
                    // left in i.
                    Failures.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                    return null;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    Object obj2 = this.value;
                    // Only the value 4 sets the flag to true; null or any other number leaves it
                    // as it is, and this body never resets it.
                    if (obj2 != null && ((Integer) obj2).intValue() == 4) {
                        ((MutableState) this.extra).setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    // Loads the zip entry as a bitmap through Glide with its full path as the
                    // cache signature; get() blocks until the load ends and the bitmap is
                    // discarded, so the load matters only for its side effects.
                    com.bumptech.glide.RequestBuilder asBitmap = Glide.with(((CameraThemeRepository2) this.value).context).asBitmap();
                    ZipFileItem zipFileItem = (ZipFileItem) this.extra;
                    ((com.bumptech.glide.RequestBuilder) asBitmap.load((Object) zipFileItem).signature(new com.bumptech.glide.signature.ObjectKey(zipFileItem.fullPath))).submit().get();
                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    CameraThemeRepository2 cameraThemeRepository2 = (CameraThemeRepository2) this.value;
                    SharedPreferences sharedPreferences = cameraThemeRepository2.preferences;
                    CameraThemeData cameraThemeData = (CameraThemeData) this.extra;
                    String str = null;
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // A null theme puts a null string, which SharedPreferences treats as removing
                    // the camera_theme key.
                    if (cameraThemeData != null) {
                        str = cameraThemeRepository2.themeJsonAdapter.toJson(cameraThemeData);
                    }
                    edit.putString("camera_theme", str);
                    // apply writes asynchronously, so the body returns before the disk write
                    // completes.
                    edit.apply();
                    return unit;
                }
                case 4: {
                    CameraListState state = (CameraListState) this.value;
                    ResultKt.throwOnFailure(obj);
                    ViewCameraListTooltipBinding this_vm = (ViewCameraListTooltipBinding) this.extra;
                    // Copies the state's tooltip flag to the secondary tooltip each time a new
                    // state is received.
                    this_vm.secondaryTooltip.setShowTooltip(state.showCameraListTooltip);
                    return unit;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    CameraView cameraView = (CameraView) this.value;
                    CameraViewListener listener = (CameraViewListener) this.extra;
                    // A camera listener's removal needs no follow-up: the camera closes with its lifecycle.
                    cameraView.removeCameraListener(listener);
                    return unit;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    CameraBannerEntity cameraBannerEntity = (CameraBannerEntity) this.value;
                    // Only banners whose redirectType is nonzero are recorded; a zero type changes
                    // nothing.
                    if (cameraBannerEntity.redirectType != 0) {
                        BannerPrefs bannerPrefs = (BannerPrefs) this.extra;
                        SharedPreferences.Editor edit2 = bannerPrefs.preferences.edit();
                        SharedPreferences sharedPreferences2 = bannerPrefs.preferences;
                        Set emptySet = SetsKt.emptySet();
                        // Falls back to the empty set when the key is absent or the stored set is
                        // null.
                        Set<String> stringSet = sharedPreferences2.getStringSet("camera_banner_targets", emptySet);
                        if (stringSet == null) {
                            stringSet = emptySet;
                        }
                        // plus builds a new set instead of changing the one returned by
                        // getStringSet; an ID already present leaves it unchanged. Example: stored
                        // {"3"} and bannerId 5 gives {"3", "5"}.
                        edit2.putStringSet("camera_banner_targets", SetsKt.plus(stringSet, String.valueOf(cameraBannerEntity.bannerId)));
                        edit2.apply();
                    }
                    return unit;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    com.bumptech.glide.RequestBuilder asBitmap2 = Glide.with((Context) this.value).asBitmap();
                    PictureEntity pictureEntity = (PictureEntity) this.extra;
                    // Using the file's last-modified time as the signature means an overwritten
                    // image misses the cache and is decoded again. The request passes through
                    // GlideLoader.applyMediaType with the picture's metadata, and get() blocks
                    // until the bitmap is ready.
                    return GlideLoader.applyMediaType((com.bumptech.glide.RequestBuilder) asBitmap2.load((Object) pictureEntity.imageFile).signature(new com.bumptech.glide.signature.ObjectKey(new Long(pictureEntity.imageFile.lastModified()))), pictureEntity.metaData).submit().get();
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    // Starts three concurrent jobs in the receiver scope, one for each
                    // SyncCoroutine kind 0, 1 and 2; only the Job of the third is returned.
                    BuildersKt.launch((CoroutineScope) this.value, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncCoroutine((BannerLoader) this.extra, null, 0));
                    BuildersKt.launch((CoroutineScope) this.value, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncCoroutine((BannerLoader) this.extra, null, 1));
                    return BuildersKt.launch((CoroutineScope) this.value, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncCoroutine((BannerLoader) this.extra, null, 2));
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    CropRectProvider cropRectProvider = (CropRectProvider) this.value;
                    Bitmap bitmap = (Bitmap) this.extra;
                    // Without a valid crop, the whole bitmap is copied into a mutable bitmap.
                    if (!cropRectProvider.isValid()) {
                        Bitmap.Config config = bitmap.getConfig();
                        // getConfig can return null, and copy needs a config, so ARGB_8888 is used
                        // then.
                        if (config == null) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        Bitmap copy = bitmap.copy(config, true);
                        // The input is recycled on every path of this body, so callers must not
                        // use the bitmap they passed in afterwards.
                        bitmap.recycle();
                        return copy;
                    }
                    float width = bitmap.getWidth();
                    float height = bitmap.getHeight();
                    // The rect is read as fractions of the bitmap size. Example: a 1000x800 bitmap
                    // with rect (0.1, 0.2, 0.6, 0.7) gives a 500x400 output cut from source rect
                    // (100, 160, 600, 560); the int casts truncate.
                    RectF computeRect = cropRectProvider.computeRect(width, height);
                    int i2 = (int) (computeRect.width() * width);
                    int i3 = (int) (computeRect.height() * height);
                    int i4 = (int) (computeRect.left * width);
                    int i5 = (int) (computeRect.top * height);
                    int i6 = (int) (computeRect.right * width);
                    int i7 = (int) (computeRect.bottom * height);
                    // The output size equals the crop size, so the region is taken at 1:1 scale,
                    // with filtering on.
                    Bitmap createScaledBitmap2 = BitmapCompat.createScaledBitmap(bitmap, i2, i3, new Rect(i4, i5, i6, i7), true);
                    // When BitmapCompat returns the source itself, recycling it would destroy the
                    // result, so a mutable copy is made first.
                    if (createScaledBitmap2 == bitmap) {
                        Bitmap.Config config2 = bitmap.getConfig();
                        if (config2 == null) {
                            config2 = Bitmap.Config.ARGB_8888;
                        }
                        Bitmap copy2 = bitmap.copy(config2, true);
                        bitmap.recycle();
                        return copy2;
                    }
                    bitmap.recycle();
                    return createScaledBitmap2;
                }
                case 10: {
                    MutableState this_synchronized = (MutableState) this.extra;
                    ResultKt.throwOnFailure(obj);
                    // Clears the flag only when the listener is enabled and the flag is currently
                    // true.
                    if (((ChangeListener) this.value).enabled && ((Boolean) this_synchronized.getValue()).booleanValue()) {
                        this_synchronized.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    PAGFile pagFile = (PAGFile) this.value;
                    // Output goes to the file's canonical path; an IOException from resolving it
                    // is rethrown unchanged.
                    PagVideoEncoder pagVideoEncoder = new PagVideoEncoder(pagFile, ((File) this.extra).getCanonicalPath());
                    try {
                        pagVideoEncoder.startEncoder();
                        // Frame count is duration times frame rate over one million, treating
                        // duration as microseconds. Example: a 2,000,000 duration at 30 fps gives
                        // 60 frames; a count of 0 skips the loop.
                        int duration = (int) ((pagFile.duration() * pagFile.frameRate()) / 1000000.0f);
                        int i8 = 0;
                        while (i8 < duration) {
                            // Drains pending output before rendering each frame; after the loop a
                            // final drain with true ends the stream.
                            pagVideoEncoder.drainEncoder(false);
                            float fileDuration = pagFile.duration();
                            int frameRate = (int) ((pagFile.frameRate() * fileDuration) / 1000000.0f);
                            // The second computation yields the same frame count, so the modulo
                            // leaves i unchanged and progress is i divided by the count. Example:
                            // with 60 frames, frame 30 renders at 0.5 and the last at 59/60.
                            float f = (i8 % frameRate) * 1.0f / frameRate;
                            PAGPlayer pAGPlayer = (PAGPlayer) pagVideoEncoder.player;
                            if (pAGPlayer == null) {
                                pAGPlayer = null;
                            }
                            pAGPlayer.setProgress(f);
                            PAGPlayer pAGPlayer2 = (PAGPlayer) pagVideoEncoder.player;
                            if (pAGPlayer2 == null) {
                                pAGPlayer2 = null;
                            }
                            pAGPlayer2.flush();
                            i8++;
                        }
                        pagVideoEncoder.drainEncoder(true);
                    } finally {
                        // The encoder is released on every exit, including when encoding throws.
                        pagVideoEncoder.releaseEncoder();
                    }
                    return unit;
                }
                case 12: {
                    List list = (List) this.value;
                    ResultKt.throwOnFailure(obj);
                    MutableStateFlow mutableStateFlow = ((MemoryFrameListViewModel) this.extra).uiState;
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // Compare-and-set loop: if another writer changed the state between the
                        // read and the write, it reads again and retries, so no concurrent update
                        // is lost. The new state is a copy of the current one carrying the new
                        // list.
                        if (mutableStateFlow.compareAndSet(value, MemoryFrameListData.copy((MemoryFrameListData) value, null, null, null, null, list, null, 191))) {
                            return unit;
                        }
                    }
                }
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    ComponentActivity activity = (ComponentActivity) this.value;
                    // PayTask is built with the activity, and payV2 blocks until the payment flow
                    // returns.
                    PayTask payTask = new PayTask(activity);
                    String str2 = (String) this.extra;
                    // The order string comes from the payStr field of the JSON in extra, or is
                    // empty if absent; malformed JSON throws JSONException. A missing resultStatus
                    // becomes the string "null".
                    String status = String.valueOf(payTask.payV2(new JSONObject(str2).optString("payStr"), true).get("resultStatus"));
                    Object payResultMessage;
                    // 9000 is the only success code. Any unlisted code, including "null", gets the
                    // generic message with the code appended.
                    switch (status) {
                        case "4000":
                            payResultMessage = new PayResultMessage(activity.getString(2131952235));
                            break;
                        case "6001":
                            payResultMessage = new PayResultMessage(activity.getString(2131952234));
                            break;
                        case "6004":
                            payResultMessage = new PayResultMessage("支付结果未知，请重启应用");
                            break;
                        case "8000":
                            payResultMessage = new PayResultMessage("订单处理中，请重启应用");
                            break;
                        case "9000":
                            payResultMessage = PaySuccess.INSTANCE;
                            break;
                        default:
                            payResultMessage = new PayResultMessage("未知错误 ".concat(status));
                            break;
                    }
                    // The result is posted on the default EventBus, so subscribers receive it
                    // rather than the caller.
                    EventBus.getDefault().post(payResultMessage);
                    return unit;
                }
                case 14: {
                    PictureEntity pictureEntity2 = (PictureEntity) this.value;
                    ResultKt.throwOnFailure(obj);
                    PictureLivePhotoCoverViewModel pictureLivePhotoCoverViewModel = (PictureLivePhotoCoverViewModel) this.extra;
                    // The picture is stored on every run, but the cover index is computed only
                    // while the flag is still null.
                    pictureLivePhotoCoverViewModel.coverPositionData.setValue(pictureEntity2);
                    MutableLiveData<Integer> mutableLiveData = pictureLivePhotoCoverViewModel.coverFlagData;
                    if (mutableLiveData.getValue() == null) {
                        PictureMediaType imageMetaData = pictureEntity2 != null ? pictureEntity2.metaData : null;
                        LivePhotoMediaType photoSize = imageMetaData instanceof LivePhotoMediaType ? (LivePhotoMediaType) imageMetaData : null;
                        if (photoSize != null) {
                            // Divides the live photo's duration into nine equal steps and stores
                            // the index of the step nearest coverAt. Example: duration 9 and
                            // coverAt 4.4 give distances 4.4, 3.4, 2.4, 1.4, 0.4, 0.6 and so on,
                            // so index 4 is stored.
                            float d = photoSize.duration * 0.11111111f;
                            ArrayList arrayList = new ArrayList(9);
                            for (int i9 = 0; i9 < 9; i9++) {
                                arrayList.add(new Float(Math.abs(photoSize.coverAt - (i9 * d))));
                            }
                            Iterator it2 = arrayList.iterator();
                            if (!it2.hasNext()) {
                                Failures.raiseEmpty();
                                return null;
                            }
                            float floatValue = ((Number) it2.next()).floatValue();
                            while (it2.hasNext()) {
                                floatValue = Math.min(floatValue, ((Number) it2.next()).floatValue());
                            }
                            // indexOf returns the first equal Float, so on a tie the earlier index
                            // wins.
                            mutableLiveData.setValue(Integer.valueOf(arrayList.indexOf(new Float(floatValue))));
                        }
                    }
                    return unit;
                }
                case 15: {
                    List list = (List) this.value;
                    ResultKt.throwOnFailure(obj);
                    MutableStateFlow mutableStateFlow2 = ((PictureMessageFrameViewModel) this.extra).state;
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        // Same compare-and-set retry, here putting the new list into the frame
                        // state.
                        if (mutableStateFlow2.compareAndSet(value2, PictureMessageFrameState.copy$default((PictureMessageFrameState) value2, list, null, null, 14))) {
                            return unit;
                        }
                    }
                }
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    SharedPreferences.Editor edit3 = ((PictureFontRepository) this.value).preferences.edit();
                    // Stores the elements' toString values joined by commas, with no prefix,
                    // suffix or limit; an empty list stores an empty string.
                    edit3.putString("picture_message_palette", CollectionsKt.joinToString((Iterable) this.extra, ",", "", "", -1, "...", null));
                    edit3.apply();
                    return unit;
                }
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    MutableStateFlow mutableStateFlow3 = ((PictureMessageViewModel) this.value).state;
                    FontStyle value3 = (FontStyle) this.extra;
                    while (true) {
                        Object value4 = mutableStateFlow3.getValue();
                        PictureMessage pictureMessage = (PictureMessage) value4;
                        // Replaces only the font style; a null current message stays null.
                        if (mutableStateFlow3.compareAndSet(value4, pictureMessage != null ? PictureMessage.copy(pictureMessage, null, null, value3, null, 0.0f, null, 119) : null)) {
                            return unit;
                        }
                    }
                }
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    MutableStateFlow mutableStateFlow4 = ((PictureMessageViewModel) this.value).state;
                    FontDescriptor value5 = (FontDescriptor) this.extra;
                    while (true) {
                        Object value6 = mutableStateFlow4.getValue();
                        PictureMessage pictureMessage2 = (PictureMessage) value6;
                        PictureMessage pictureMessage3 = null;
                        // With a descriptor, a null font, size or color falls back to the current
                        // message's value, and a color is wrapped in a new ColorStyle. The
                        // descriptor's alignment is used as is, even when null.
                        if (value5 != null) {
                            if (pictureMessage2 != null) {
                                FontStyle fontType = value5.fontType;
                                if (fontType == null) {
                                    fontType = pictureMessage2.font;
                                }
                                Layout.Alignment alignment = value5.alignment;
                                Float f2 = value5.textSize;
                                float floatValue2 = f2 == null ? pictureMessage2.fontSize : f2.floatValue();
                                Integer num = value5.color;
                                ColorStyle colorStyle = num == null ? pictureMessage2.color : new ColorStyle(null, num.intValue());
                                pictureMessage3 = PictureMessage.copy(pictureMessage2, null, value5, fontType, alignment, floatValue2, colorStyle, 3);
                            }
                        } else {
                            // A null descriptor resets the message to normal alignment, size 12.0
                            // and opaque black.
                            Layout.Alignment alignment2 = Layout.Alignment.ALIGN_NORMAL;
                            ColorStyle colorStyle2 = new ColorStyle(null, -16777216);
                            if (pictureMessage2 != null) {
                                pictureMessage3 = PictureMessage.copy(pictureMessage2, null, null, null, alignment2, 12.0f, colorStyle2, 3);
                            }
                        }
                        // Retries with values recomputed from the fresh state if it changed
                        // meanwhile; a null message stays null in both branches.
                        if (mutableStateFlow4.compareAndSet(value6, pictureMessage3)) {
                            return unit;
                        }
                    }
                }
                case 19: {
                    ResultKt.throwOnFailure(obj);
                    // Reads the current callback and boolean from the two states when the task
                    // runs, not when it was built, and passes the boolean to the callback.
                    Function1 onNegative = (Function1) ((State) this.value).getValue();
                    Boolean checked = (Boolean) ((State) this.extra).getValue();
                    checked.booleanValue();
                    onNegative.invoke(checked);
                    return unit;
                }
                case 20: {
                    ResultKt.throwOnFailure(obj);
                    State uiState2 = (State) this.extra;
                    Throwable th = ((ThemeEditorState) uiState2.getValue()).error;
                    // With an error, it shows a toast built by ErrorMessages, then sends
                    // EmptyResult through the state's onAction; with no error nothing happens.
                    if (th != null) {
                        Context context2 = (Context) this.value;
                        ToastUtils2.show(context2, ErrorMessages.messageOf(context2, th));
                        ((ThemeEditorState) uiState2.getValue()).onAction.invoke(EmptyResult.INSTANCE);
                    }
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    UserSessionRepository userSessionRepository = (UserSessionRepository) this.value;
                    TokenPayload tokenPayload = (TokenPayload) this.extra;
                    SharedPreferences.Editor edit4 = userSessionRepository.preferences.edit();
                    String json = null;
                    if (tokenPayload != null) {
                        // A new Moshi instance serializes the mapped UserData; a null payload
                        // stores null, which removes the user key.
                        json = new Moshi.Builder().build().adapter(UserData.class, Util.NO_ANNOTATIONS, null).toJson(userSessionRepository.userMapper.toData(tokenPayload));
                    }
                    edit4.putString("user", json);
                    edit4.apply();
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // rethrow throws the original object, so checked exceptions such as IOException or
            // JSONException keep their type; this throw statement only satisfies Java's flow
            // analysis.
            throw rethrow(throwable);
        }
    }

    /**
     * Leaves value null; for the kinds built this way, create sets it from the invoke receiver.
     */
    public MultiActionCoroutine(Object action, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.extra = action;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and any Throwable
        // passes through.
        throw (T) thrown;
    }
}
