package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewGroupKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.sqlite.SQLiteConnection;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mellarel.fomz.app.camera.CameraThemedFragment;
import com.mellarel.fomz.app.camera.CameraThemedFragment$observeEvents$blockBackCallback$1;
import com.mellarel.fomz.app.camera.CameraThemedFragment$onViewCreated$permissionCameraPreviewOverlayLifecycleObserver$1;
import com.mellarel.fomz.app.camera.CameraThemedViewModel;
import com.mellarel.fomz.app.camera.databinding.ViewCameraViewAutoFocusBinding;
import com.mellarel.fomz.app.camera.managers.cameraview.CameraViewAutoFocusView;
import com.mellarel.fomz.app.camera.views.ViewFinderView;
import com.mellarel.fomz.main.MainActivity;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.libpag.PAGView;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/**
 * A single Function1 whose body is picked by kind (0 to 28, anything else falls to the default).
 * Each case casts first, second and the argument to its own types, so a kind paired with the wrong
 * captured values fails with a ClassCastException.
 */
public final class ActionDispatcher2 implements Function1 {

    // Selects which lambda body invoke runs; first and second are the values it captured.
    public final int kind;

    public final Object first;
    public final Object second;

    /**
     * This constructor always builds a kind 3 instance. The fragment goes into second and the
     * image view into first, which is the order case 3 reads them back.
     */
    public ActionDispatcher2(CameraThemedFragment cameraThemedFragment, AppCompatImageView appCompatImageView) {
        this.kind = 3;
        this.second = cameraThemedFragment;
        this.first = appCompatImageView;
    }

    public ActionDispatcher2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.first;
                CameraThemedFragment cameraThemedFragment = (CameraThemedFragment) this.second;
                // The throwable is not inspected: every failure shows the same centred message and
                // clears the busy flag.
                Throwable th = (Throwable) obj;
                String string = context.getString(2131951744);
                SpannableString spannableString = new SpannableString(string);
                // The span covers the whole text. Flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
                spannableString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, spannableString.length(), 18);
                ToastUtils.showShortText(spannableString, context);
                // Cleared here so the camera screen does not stay busy after a failed operation.
                cameraThemedFragment.getCameraViewModel().setBusy(false);
                return Unit.INSTANCE;
            }
            case 1: {
                CameraThemedFragment$observeEvents$blockBackCallback$1 cameraThemedFragment$observeEvents$blockBackCallback$1 = (CameraThemedFragment$observeEvents$blockBackCallback$1) this.first;
                ViewFinderView viewFinderView = (ViewFinderView) this.second;
                Boolean bool = (Boolean) obj;
                // The back-blocking callback and the viewfinder are kept in opposite states. While
                // the value is true, back is intercepted and the viewfinder is disabled.
                cameraThemedFragment$observeEvents$blockBackCallback$1.setEnabled(bool.booleanValue());
                viewFinderView.setEnabled(!bool.booleanValue());
                return Unit.INSTANCE;
            }
            case 2: {
                BitmapBackgroundLayout bitmapBackgroundLayout = (BitmapBackgroundLayout) this.first;
                CameraThemedFragment cameraThemedFragment2 = (CameraThemedFragment) this.second;
                PictureEntity pictureEntity = (PictureEntity) obj;
                // Bound to the view model's updatePictureCrossFade and only called once the
                // reloaded drawable is ready, further down.
                FunctionRef function2 = new FunctionRef(2, (CameraThemedViewModel) cameraThemedFragment2.cameraThemedViewModelLazy.getValue(), CameraThemedViewModel.class, "updatePictureCrossFade", "updatePictureCrossFade(JLcom/mellarel/fomz/domain/entities/PictureEntity$CrossFadeConfig;)V", 0, 2);
                // A null picture clears every layer.
                if (pictureEntity == null) {
                    bitmapBackgroundLayout.removeAllViews();
                } else {
                    PictureMediaType photoSizeInfo = pictureEntity.metaData;
                    File file = pictureEntity.imageFile;
                    // For the first picture the view is added directly with no fade. The tag
                    // stores the entity so later calls can match views by picture id.
                    if (bitmapBackgroundLayout.getChildCount() == 0) {
                        AppCompatImageView appCompatImageView = new AppCompatImageView(bitmapBackgroundLayout.getContext());
                        appCompatImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // Only this first load applies the default transform. The cross-fade load
                        // and the reload below do not.
                        com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) GlideLoader.applyMediaType((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(appCompatImageView).load(file).signature(new com.bumptech.glide.signature.ObjectKey(file.lastModified())), photoSizeInfo).apply(com.bumptech.glide.request.RequestOptions.centerCropTransform()).dontAnimate();
                        request.into(appCompatImageView);
                        appCompatImageView.setTag(2131363346, pictureEntity);
                        bitmapBackgroundLayout.addView(appCompatImageView, new FrameLayout.LayoutParams(-1, -1));
                    } else {
                        View view;
                        // Finds a child already tagged with the same picture id. The loop leaves
                        // view null when none matches.
                        Iterator it = ViewGroupKt.getChildren(bitmapBackgroundLayout).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                view = null;
                                break;
                            }
                            view = (View) it.next();
                            Object tag = view.getTag(2131363346);
                            PictureEntity pictureEntity2 = tag instanceof PictureEntity ? (PictureEntity) tag : null;
                            if (pictureEntity2 != null && pictureEntity2.id == pictureEntity.id) {
                                break;
                            }
                        }
                        // A new picture: tags are cleared on the old children so only the new view
                        // can match this id later. The new view is added last, so it draws on top.
                        if (view == null) {
                            for (Iterator childIterator = ViewGroupKt.getChildren(bitmapBackgroundLayout).iterator(); childIterator.hasNext();) {
                                View child = (View) childIterator.next();
                                child.setTag(2131363346, null);
                            }
                            AppCompatImageView appCompatImageView2 = new AppCompatImageView(bitmapBackgroundLayout.getContext());
                            appCompatImageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            appCompatImageView2.setTag(2131363346, pictureEntity);
                            com.bumptech.glide.RequestBuilder request2 = (com.bumptech.glide.RequestBuilder) GlideLoader.applyMediaType((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(appCompatImageView2).load(file).signature(new com.bumptech.glide.signature.ObjectKey(file.lastModified())), photoSizeInfo).dontAnimate();
                            request2.into(appCompatImageView2);
                            bitmapBackgroundLayout.addView(appCompatImageView2, new FrameLayout.LayoutParams(-1, -1));
                            // Starts fully transparent before the fade is posted, so the new layer
                            // never flashes at full opacity over the old one.
                            appCompatImageView2.setAlpha(0.0f);
                            bitmapBackgroundLayout.post(new FadeInRunnable(appCompatImageView2, bitmapBackgroundLayout));
                        }
                    }
                }
                // Runs after either branch above. The topmost filtered child is reloaded only if
                // it still carries this picture's tag; if a different picture is on top, nothing
                // is reloaded.
                if (pictureEntity != null) {
                    File file2 = pictureEntity.imageFile;
                    Sequence children = ViewGroupKt.getChildren(bitmapBackgroundLayout);
                    FilteringSequence filteredSequence = new FilteringSequence(children, true, SequenceFilters.CHILD_FILTER);
                    Iterator it2 = filteredSequence.iterator();
                    // Take the last child that passes the filter.
                    Object lastChild;
                    if (!it2.hasNext()) {
                        lastChild = null;
                    } else {
                        lastChild = it2.next();
                        while (it2.hasNext()) {
                            lastChild = it2.next();
                        }
                    }
                    // Children are appended by addView, so the last one is the layer drawn on top.
                    ImageView imageView = (ImageView) lastChild;
                    Object tag2 = imageView != null ? imageView.getTag(2131363346) : null;
                    PictureEntity pictureEntity3 = tag2 instanceof PictureEntity ? (PictureEntity) tag2 : null;
                    if (pictureEntity3 != null && pictureEntity3.id == pictureEntity.id) {
                        com.bumptech.glide.RequestBuilder request3 = (com.bumptech.glide.RequestBuilder) GlideLoader.applyMediaType((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(imageView).load(file2).signature(new com.bumptech.glide.signature.ObjectKey(file2.lastModified())), pictureEntity.metaData).dontAnimate();
                        Drawable drawable = imageView.getDrawable();
                        if (drawable instanceof BitmapDrawable) {
                            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                            // The placeholder is a copy, not the shown bitmap, because the new
                            // request on the same view replaces the load that owns that bitmap. A
                            // recycled bitmap cannot be copied, so that case loads with no
                            // placeholder.
                            if (bitmap != null && !bitmap.isRecycled()) {
                                // Use a copy of the shown bitmap as the placeholder while reloading.
                                Bitmap bitmap2 = ((BitmapDrawable) drawable).getBitmap();
                                Bitmap.Config config = bitmap2.getConfig();
                                // getConfig can return null. ARGB_8888 is used then so the copy
                                // still has a valid config; mutability is kept as it was.
                                if (config == null) {
                                    config = Bitmap.Config.ARGB_8888;
                                }
                                Bitmap copy = bitmap2.copy(config, bitmap2.isMutable());
                                Resources resources = bitmapBackgroundLayout.getResources();
                                request3 = (com.bumptech.glide.RequestBuilder) request3.placeholder(new BitmapDrawable(resources, copy));
                            }
                        }
                        request3.into(imageView);
                        // After the new drawable is ready, the cross-fade update is applied for
                        // this picture.
                        GlideLoader.onDrawableReady(imageView, pictureEntity, new CallbackDispatcher(28, function2, pictureEntity));
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CameraThemedFragment cameraThemedFragment3 = (CameraThemedFragment) this.second;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) this.first;
                ZipFileItem zipFileItem = (ZipFileItem) obj;
                Context context3 = cameraThemedFragment3.getContext();
                // Fails right away if the fragment is not attached, since a load needs a context.
                com.bumptech.glide.util.Preconditions.checkNotNull(context3, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                // The image view's current drawable is the placeholder, so the old image stays
                // visible until the zip item has loaded.
                com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) GlideLoader.withPlaceholder(com.bumptech.glide.Glide.get(context3).getRequestManagerRetriever().get(cameraThemedFragment3).as(Drawable.class).load(zipFileItem), appCompatImageView3.getDrawable()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC);
                LoadListenerDispatcher listenerCallback = new LoadListenerDispatcher(14);
                request.listener(new LoadListener(listenerCallback, null)).into(appCompatImageView3);
                return Unit.INSTANCE;
            }
            case 4: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                CameraThemedFragment$onViewCreated$permissionCameraPreviewOverlayLifecycleObserver$1 cameraThemedFragment$onViewCreated$permissionCameraPreviewOverlayLifecycleObserver$1 = (CameraThemedFragment$onViewCreated$permissionCameraPreviewOverlayLifecycleObserver$1) this.second;
                Boolean bool2 = (Boolean) obj;
                // Removed first so the observer is never registered twice. It is added back only
                // when the value is true.
                lifecycleOwner.getLifecycle().removeObserver(cameraThemedFragment$onViewCreated$permissionCameraPreviewOverlayLifecycleObserver$1);
                if (bool2.booleanValue()) {
                    lifecycleOwner.getLifecycle().addObserver(cameraThemedFragment$onViewCreated$permissionCameraPreviewOverlayLifecycleObserver$1);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CameraView cameraView = (CameraView) this.first;
                CameraViewAutoFocusView cameraViewAutoFocusView = (CameraViewAutoFocusView) this.second;
                float floatValue = ((Float) obj).floatValue();
                float f = CameraViewAutoFocusView.lastValue;
                CameraOptions cameraOptions2 = cameraView.getCameraOptions();
                float f2 = cameraOptions2 != null ? cameraOptions2.getExposureCorrectionMaxValue() : 1.0f;
                CameraOptions cameraOptions3 = cameraView.getCameraOptions();
                // The argument is mapped into the camera's exposure-correction range. The range -1
                // to 1 is used while camera options are not yet available.
                cameraView.setExposureCorrection(NdcConverter.scale(f2, cameraOptions3 != null ? cameraOptions3.getExposureCorrectionMinValue() : -1.0f, floatValue));
                ViewCameraViewAutoFocusBinding viewCameraViewAutoFocusBinding = cameraViewAutoFocusView.binding;
                View view2 = viewCameraViewAutoFocusBinding.rootView;
                AutoFocusHideRunnable focusListener = cameraViewAutoFocusView.focusListener;
                // Re-arms the hide timer. A pending hide is dropped and posted again, so each
                // change pushes hiding back by 3000 ms.
                view2.removeCallbacks(focusListener);
                viewCameraViewAutoFocusBinding.rootView.postDelayed(focusListener, 3000L);
                return Unit.INSTANCE;
            }
            case 6:
                throw new IllegalStateException("library case");
                /* library case 6: the library's own code, kept as text out of the build
                return ContextMenuAreaKt.c((Function0) this.first, (ContextMenuState) this.second, (Offset) obj);
                */
            case 7:
                throw new IllegalStateException("library case");
                /* library case 7: the library's own code, kept as text out of the build
                return CoreTextFieldKt.e((LegacyTextFieldState) this.first, (Brush) this.second, (ContentDrawScope) obj);
                */
            case 8:
                throw new IllegalStateException("library case");
                /* library case 8: the library's own code, kept as text out of the build
                return CoreTextFieldSemanticsModifierNode.b((CoreTextFieldSemanticsModifierNode) this.first, (SemanticsPropertyReceiver) this.second, (AnnotatedString) obj);
                */
            case 9:
                throw new IllegalStateException("library case");
                /* library case 9: the library's own code, kept as text out of the build
                return DatePickerKt.A((SelectedRangeInfo) this.first, (DatePickerColors) this.second, (ContentDrawScope) obj);
                */
            case 10:
                throw new IllegalStateException("library case");
                /* library case 10: the library's own code, kept as text out of the build
                return DateRangePickerDefaults.d((String) this.first, (String) this.second, (SemanticsPropertyReceiver) obj);
                */
            case 11:
                throw new IllegalStateException("library case");
                /* library case 11: the library's own code, kept as text out of the build
                return DefaultModalWideNavigationRailOverride.c((HasCoroutineContext) this.first, (Animatable) this.second, (Float) obj);
                */
            case 12:
                throw new IllegalStateException("library case");
                /* library case 12: the library's own code, kept as text out of the build
                return DependencyDao_Impl.b((DependencyDao_Impl) this.first, (Dependency) this.second, (SQLiteConnection) obj);
                */
            case 13:
                throw new IllegalStateException("library case");
                /* library case 13: the library's own code, kept as text out of the build
                DownloadTask downloadTask = (DownloadTask) this.first;
                DownloadCallback downloadCallback = (DownloadCallback) this.second;
                IOException iOException = (IOException) obj;
                // finish runs under the task's monitor. The IOException itself is not inspected.
                synchronized (downloadTask) {
                    downloadCallback.finish();
                }
                return UnitValue.INSTANCE;
            }
                */
            case 14:
                throw new IllegalStateException("library case");
                /* library case 14: the library's own code, kept as text out of the build
                return EditProcessor.a((EditCommand) this.first, (EditProcessor) this.second, (EditCommand) obj);
                */
            case 15:
                throw new IllegalStateException("library case");
                /* library case 15: the library's own code, kept as text out of the build
                return EmbeddingCompat.a((EmbeddingInterfaceCompat.EmbeddingCallbackInterface) this.first, (EmbeddingCompat) this.second, (List) obj);
                */
            case 16: {
                EncryptedZipDaoImpl encryptedZipDaoImpl = (EncryptedZipDaoImpl) this.first;
                List list2 = (List) this.second;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // Inserts every element of the captured list over the connection passed in.
                encryptedZipDaoImpl.insertAdapter.insert(sQLiteConnection, (Iterable) list2);
                return Unit.INSTANCE;
            }
            case 17:
                throw new IllegalStateException("library case");
                /* library case 17: the library's own code, kept as text out of the build
                return ExposedDropdownMenu_androidKt.b((View) this.first, (Function0) this.second, (DisposableEffectScope) obj);
                */
            case 18:
                throw new IllegalStateException("library case");
                /* library case 18: the library's own code, kept as text out of the build
                return FocusableNode.a((MutableInteractionSource) this.first, (Interaction) this.second, (Throwable) obj);
                */
            case 19:
                throw new IllegalStateException("library case");
                /* library case 19: the library's own code, kept as text out of the build
                return FontFamilyResolverImpl.c((FontFamilyResolverImpl) this.first, (TypefaceRequest) this.second, (Function1) obj);
                */
            case 20:
                throw new IllegalStateException("library case");
                /* library case 20: the library's own code, kept as text out of the build
                MainDispatcher mainDispatcher = (MainDispatcher) this.first;
                ActionRunnable actionRunnable = (ActionRunnable) this.second;
                Throwable th3 = (Throwable) obj;
                // The throwable is ignored: the pending runnable is removed whatever the outcome.
                mainDispatcher.handler.removeCallbacks(actionRunnable);
                return UnitValue.INSTANCE;
            }
                */
            case 21:
                throw new IllegalStateException("library case");
                /* library case 21: the library's own code, kept as text out of the build
                return IndicatorLineNode.b((Path) this.first, (IndicatorLineNode) this.second, (ContentDrawScope) obj);
                */
            case 22:
                throw new IllegalStateException("library case");
                /* library case 22: the library's own code, kept as text out of the build
                return InfiniteTransitionKt.b((InfiniteTransition) this.first, (InfiniteTransition.TransitionAnimationState) this.second, (DisposableEffectScope) obj);
                */
            case 23:
                throw new IllegalStateException("library case");
                /* library case 23: the library's own code, kept as text out of the build
                return LazyGridMeasureKt.d((LazyGridMeasuredLineProvider) this.first, (LazyGridMeasuredItemProvider) this.second, (Integer) obj);
                */
            case 24:
                throw new IllegalStateException("library case");
                /* library case 24: the library's own code, kept as text out of the build
                return LazySaveableStateHolder.Companion.a((SaveableStateRegistry) this.first, (SaveableStateHolder) this.second, (Map) obj);
                */
            case 25: {
                Ref.ObjectRef callbackHolder = (Ref.ObjectRef) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                Boolean bool3 = (Boolean) obj;
                int i2 = MainActivity.defaultFlag;
                // Any previous exporting dialog is dismissed and released first, so at most one is
                // ever held.
                AppCompatDialog appCompatDialog = (AlertDialog) callbackHolder.element;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                }
                callbackHolder.element = null;
                if (bool3.booleanValue()) {
                    View inflate = mainActivity.getLayoutInflater().inflate(com.mellarel.fomz.R.layout.dialog_exporting, null, false);
                    int i3 = com.mellarel.fomz.R.id.imageView;
                    // Each required child view is checked. A missing one reports its resource name
                    // and returns null instead of Unit.
                    if ((ImageView) ViewBindings.findChildViewById(inflate, com.mellarel.fomz.R.id.imageView) == null) {
                        ViewBindingFailures.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
                        return null;
                    }
                    i3 = com.mellarel.fomz.R.id.indicatorView;
                    if ((CircularProgressIndicator) ViewBindings.findChildViewById(inflate, com.mellarel.fomz.R.id.indicatorView) == null) {
                        ViewBindingFailures.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
                        return null;
                    }
                    i3 = com.mellarel.fomz.R.id.textView;
                    if ((TextView) ViewBindings.findChildViewById(inflate, com.mellarel.fomz.R.id.textView) == null) {
                        ViewBindingFailures.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
                        return null;
                    }
                    Dialog dialog = ColumnNodeSetter.createDialog((ConstraintLayout) inflate, new MaterialAlertDialogBuilder(mainActivity, com.mellarel.fomz.R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen));
                    if (dialog != null) {
                        Window window2 = dialog.getWindow();
                        if (window2 != null) {
                            window2.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                    }
                    // Not cancelable, so back presses and outside taps cannot close it while
                    // exporting.
                    dialog.setCancelable(false);
                    Window window3 = dialog.getWindow();
                    if (window3 != null) {
                        window3.setDimAmount(0.65f);
                    }
                    callbackHolder.element = dialog;
                }
                // In mode 0 the back stack is popped when exporting ends (false). In mode 1 it is
                // popped when exporting starts (true).
                int i4 = mainActivity.getCreatePictureViewModel().selectedIndex;
                if (i4 != 0) {
                    if (i4 == 1 && bool3.booleanValue()) {
                        mainActivity.getNavController().popBackStack(2131362196, false);
                    }
                } else if (!bool3.booleanValue()) {
                    mainActivity.getNavController().popBackStack(2131362210, false);
                }
                // Once exporting ends the mode is reset to -1, so later false values pop nothing.
                if (!bool3.booleanValue()) {
                    mainActivity.getCreatePictureViewModel().selectedIndex = -1;
                }
                return Unit.INSTANCE;
            }
            case 26:
                throw new IllegalStateException("library case");
                /* library case 26: the library's own code, kept as text out of the build
case 26: {
                EntrySerializer keySerializer = (EntrySerializer) this.first;
                EntrySerializer valueSerializer = (EntrySerializer) this.second;
                ProtoEncoder protoEncoder = (ProtoEncoder) obj;
                ProtoEncoder.put(protoEncoder, "key", keySerializer.getDescriptor());
                ProtoEncoder.put(protoEncoder, "value", valueSerializer.getDescriptor());
                return Unit.INSTANCE;
            }
                */
            case 27: {
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.first;
                Function1 function1 = (Function1) this.second;
                PAGView pAGView = new PAGView((Context) obj);
                // Integer.MAX_VALUE repeats keeps the animation running for as long as the view
                // lives.
                pAGView.setRepeatCount(Integer.MAX_VALUE);
                pAGView.addListener(new ListenerWrapper(function1));
                // Ties the new view and its callback to the owner's lifecycle.
                LifecycleHooks.observe(lifecycleOwner2.getLifecycle(), null, null, null, new ActionRunner(14, pAGView, function1), null, null, 55);
                return pAGView;
            }
            case 28: {
                List list3 = (List) this.first;
                Function1 function12 = (Function1) this.second;
                LazyStaggeredGridScope lazyStaggeredGridScope = (LazyStaggeredGridScope) obj;
                MixedFunctionDispatcher mixedFunctionDispatcher = new MixedFunctionDispatcher(19);
                // One grid item per list element. Type and key are derived from the list, and the
                // content receives the list and the callback.
                lazyStaggeredGridScope.items(list3.size(), new ItemTypeLambda(mixedFunctionDispatcher, list3, 1), new ItemKeyLambda(list3, 10), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-334987442, true, new StickerItemContent(list3, function12)));
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 28 ends up here.
            default:
                throw new IllegalStateException("library case");
                /* library case default: the library's own code, kept as text out of the build
                return ModalBottomSheetKt.r((SheetState) this.first, (Animatable) this.second, (GraphicsLayerScope) obj);
                */
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.material3.SelectedRangeInfo;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.input.EditCommand;
import androidx.window.embedding.EmbeddingCompat;
import androidx.window.embedding.EmbeddingInterfaceCompat;
import androidx.work.impl.model.Dependency;
*/
