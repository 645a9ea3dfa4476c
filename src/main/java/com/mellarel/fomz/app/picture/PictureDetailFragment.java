/*
 * Shows a pager of pictures with back, delete, save, share and state buttons, and keeps the view
 * model's current id in step with the visible page. onViewCreated binds the views and wires the
 * adapter, observers and click listeners. It may also show a one-time tutorial sheet and adds
 * lifecycle hooks that submit pending message edits on pause and hide the keyboard on destroy.
 * Saving starts in onSaveClick, which checks storage permission on older platforms and then
 * reaches onPermission. onPermission saves the result of getImageToSave and then shows a result
 * dialog through a lifecycle-scoped task. The view model is resolved lazily from this fragment's
 * own store and factory.
 */
package com.mellarel.fomz.app.picture;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.AdapterItem;
import unnamed.BasePictureDetailFragment;
import unnamed.BooleanHolder;
import unnamed.BottomSheetSetup;
import unnamed.CloseClickListener;
import unnamed.ConsumingClickListener;
import kotlin.coroutines.Continuation;
import unnamed.CurrentPictureObserver;
import unnamed.DebugInfo;
import unnamed.DefaultItemStore;
import unnamed.DeleteClickListener;
import unnamed.DialogBinding;
import unnamed.DialogBuilder;
import unnamed.DialogRootClickListener;
import unnamed.DismissOnClick;
import unnamed.DotsIndicatorBase;
import unnamed.FragmentPermissionRequester;
import unnamed.FragmentPictureDetailBinding;
import unnamed.ImageSaver;
import unnamed.IndexedAdapter;
import unnamed.InjectedDependency;
import unnamed.InsetsControllerHolder;
import unnamed.InsetsPadding;
import unnamed.ItemStore;
import unnamed.LazyRef;
import unnamed.LegacyPermissionRequester;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHolder;
import unnamed.LifecycleScopes;
import unnamed.ListItemAdapter;
import unnamed.MultiAdapter;
import unnamed.OnPermissionGranted;
import unnamed.PagerInsetsListener;
import unnamed.PermissionRequester;
import unnamed.Permissions;
import unnamed.Picture;
import unnamed.PicturePageBinding;
import unnamed.PicturePagerAdapter;
import unnamed.PicturesObserver;
import unnamed.PreferenceReader;
import unnamed.SaveClickListener;
import unnamed.ScopeHandle;
import unnamed.ShareClickListener;
import unnamed.StateClickListener;
import unnamed.StateObserver;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.TutorialPage;
import unnamed.TutorialPreDrawAction;
import unnamed.TwoArgFunction;
import kotlin.Unit;
import unnamed.ViewActions;
import unnamed.ViewBitmaps;
import unnamed.ViewGroupHelper;
import unnamed.ViewInsets;
import unnamed.ViewLifecycleHolder;
import unnamed.ViewModelLazies;
import unnamed.WindowInsetsHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class PictureDetailFragment extends BasePictureDetailFragment {
    public static final int NONE;

    /**
     * OwnerProducer makes this fragment both the store owner and the factory source for the lazily
     * resolved view model.
     */
    public final LazyRef viewModelLazy;

    /**
     * Read through getPreferences, which returns null while this is unset. onViewCreated passes
     * that result to checkNotNullParameter, so the field must be set before the view is created.
     */
    public SharedPreferences preferences;

    public InjectedDependency injectedDependency;

    static {
        NONE = 0;
    }

    public PictureDetailFragment() {
        super(com.mellarel.fomz.R.layout.fragment_picture_detail);
        // Building the lazy here resolves nothing yet, so the view model store is first touched by
        // getViewModel.
        OwnerProducer ownerProducer = new OwnerProducer(this);
        this.viewModelLazy = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PictureDetailViewModel.class), new ViewModelStoreProvider(ownerProducer), new ViewModelFactoryProvider(ownerProducer, this));
    }

    /**
     * Save-button handler. It always hides the keyboard first. On API 30 and above it calls
     * onPermission at once with no permission check; below that it runs a WRITE_EXTERNAL_STORAGE
     * permission flow with request code 0.
     */
    public static void onSaveClick(PictureDetailFragment fragment, Context context, FragmentPictureDetailBinding binding, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        hideKeyboard(binding);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            fragment.onPermission();
        } else {
            String rationale = context.getString(com.mellarel.fomz.R.string.write_external_rationale);
            String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
            // Below API 23 a legacy requester is used, and from 23 up the fragment requester.
            PermissionRequester requester = sdkInt < 23 ? new LegacyPermissionRequester<>(fragment) : new FragmentPermissionRequester(fragment);
            // When the rationale string is null, the generic rationale_ask text is used instead.
            String message = rationale == null ? requester.getContext().getString(com.mellarel.fomz.R.string.rationale_ask) : rationale;
            String positive = requester.getContext().getString(android.R.string.ok);
            String negative = requester.getContext().getString(android.R.string.cancel);
            String[] requested = (String[]) permissions.clone();
            boolean granted = Permissions.hasPermissions(requester.getContext(), (String[]) requested.clone());
            // showRationale starts at 1 and drops to 0 only when the loop finds no permission that
            // needs a rationale. For example, one permission whose shouldShowRationale is false
            // ends the loop with index 1 equal to length, sets 0 and leads to a direct request.
            int showRationale = 1;
            if (!granted) {
                String[] perms = (String[]) requested.clone();
                int length = perms.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        showRationale = 0;
                        break;
                    }
                    if (requester.shouldShowRationale(perms[index])) {
                        break;
                    }
                    index++;
                }
                // Both branches return here; the outcome comes back later through
                // onRequestPermissionsResult.
                if (showRationale != 0) {
                    requester.showRationale(message, positive, negative, -1, 0, perms);
                    return;
                }
                requester.requestPermissions(0, perms);
                return;
            }
            // Already granted: report every permission as granted to the host.
            Object host = requester.host;
            String[] perms = (String[]) requested.clone();
            // 0 is PackageManager.PERMISSION_GRANTED, so the host gets the same result as a fully
            // granted request with code 0.
            int[] grantResults = new int[perms.length];
            for (int index = 0; index < perms.length; index++) {
                grantResults[index] = 0;
            }
            Permissions.onRequestPermissionsResult(0, perms, grantResults, host);
        }
    }

    /**
     * Hides the IME through the root's insets controller when root insets are unavailable or
     * report the IME as visible. Without a controller nothing happens.
     */
    public static final void hideKeyboard(FragmentPictureDetailBinding binding) {
        WindowInsetsHolder insets = ViewInsets.getRootWindowInsets(binding.root);
        // 8 is the IME insets type.
        if (insets == null || insets.impl.isVisible(8)) {
            InsetsControllerHolder controller = ViewInsets.getWindowInsetsController(binding.root);
            if (controller != null) {
                controller.impl.hide(8);
            }
        }
    }

    /**
     * Moves the pager to the page holding the view model's current id. It returns early when there
     * is no current id and finds the position by linear search over pictures. It moves only when
     * the id is found and differs from the current item; for example, ids [5, 9, 12] with current
     * id 9 give position 1.
     */
    public static final void scrollToCurrentPicture(FragmentPictureDetailBinding binding, PictureDetailFragment fragment, boolean smoothScroll) {
        int currentItem = binding.viewPager.getCurrentItem();
        Number currentId = (Long) fragment.getViewModel().currentId.d();
        if (currentId == null) {
            return;
        }
        long id = currentId.longValue();
        List<Picture> pictures = fragment.getViewModel().pictures.d();
        Integer index;
        if (pictures != null) {
            Iterator<Picture> iterator = pictures.iterator();
            int position = 0;
            while (true) {
                if (iterator.hasNext()) {
                    // The position advances past every non-matching picture; reaching the end
                    // without a match sets -1.
                    if ((iterator.next().id == id ? 1 : 0) == 0) {
                        position++;
                        continue;
                    }
                } else {
                    position = -1;
                }
                index = position;
                break;
            }
        } else {
            // A null pictures list gives a null index, which skips the move just as -1 does.
            index = null;
        }
        if (index != null && index.intValue() != -1 && currentItem != index.intValue()) {
            binding.viewPager.c(index, smoothScroll);
        }
    }

    /**
     * Runs once storage permission is granted or not needed: it builds the image and saves it. Any
     * Throwable from getImageToSave or the save sets the failure flag instead of propagating, so a
     * failed save still reaches the result dialog.
     */
    @OnPermissionGranted(0)
    private final void onPermission() {
        Context context = requireContext();
        BooleanHolder failed = new BooleanHolder();
        try {
            ImageSaver saver = new ImageSaver(context);
            Object imageToSave = getImageToSave();
            ImageSaver.Source source;
            // A File is saved from the file and a Bitmap is compressed as JPEG. Any other type
            // throws and counts as a failure.
            if (imageToSave instanceof File) {
                source = new ImageSaver.Source.FromFile((File) imageToSave, null, 2);
            } else {
                if (!(imageToSave instanceof Bitmap)) {
                    throw new IllegalArgumentException();
                }
                source = new ImageSaver.Source.FromBitmap((Bitmap) imageToSave, Bitmap.CompressFormat.JPEG);
            }
            saver.save(source);
        } catch (Throwable unused) {
            failed.value = true;
        }
        // Coroutine body that shows the save result dialog. It reads failed and context captured
        // from the enclosing method, so the flag set above decides which message appears.
        @DebugInfo(className = "com.mellarel.fomz.app.picture.PictureDetailFragment$onPermission$1", fileName = "PictureDetailFragment.kt", lineNumbers = {}, methodName = "invokeSuspend")
        final class SaveResultTask extends SuspendLambda implements TwoArgFunction {
            @Override
            public Object invoke(Object scope, Object continuation) {
                ScopeHandle scopeHandle = (ScopeHandle) scope;
                Continuation continuationHandle = (Continuation) continuation;
                SaveResultTask task = new SaveResultTask(continuationHandle);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows a failure carried in the incoming result before any view is touched.
                ResultKt.throwOnFailure(result);
                View view = PictureDetailFragment.this.getLayoutInflater()
                        .inflate(com.mellarel.fomz.R.layout.dialog_picture_save, null, false);
                // missingId tracks the view being checked, so the exception below can name the one
                // that is absent.
                int missingId = com.mellarel.fomz.R.id.imageBackground;
                if ((ImageView) ViewBindings.findChildViewById(view, com.mellarel.fomz.R.id.imageBackground) != null) {
                    missingId = com.mellarel.fomz.R.id.text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, com.mellarel.fomz.R.id.text);
                    if (textView != null) {
                        // The inflated layout's root is itself the ConstraintLayout used as the
                        // dialog content.
                        ConstraintLayout root = (ConstraintLayout) view;
                        Context dialogContext = context;
                        Intrinsics.checkNotNullParameter(dialogContext, "context");
                        Intrinsics.checkNotNullExpressionValue(root, "dialogBinding.root");
                        DialogBuilder builder = new DialogBuilder(dialogContext,
                                com.mellarel.fomz.R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen);
                        // Wraps the dialog root in a new RelativeLayout. Both size arguments are
                        // -1, the value of ViewGroup.LayoutParams.MATCH_PARENT.
                        RelativeLayout container = new RelativeLayout(root.getContext());
                        ViewGroupHelper.addWithLayoutParams(-1, -1, container, root);
                        builder.a.o = container;
                        AlertDialog dialog = builder.a();
                        dialog.show();
                        // getWindow may return null, which skips that adjustment. Otherwise the
                        // background becomes transparent and dimming is turned off, so only the
                        // dialog's own layout is drawn over the screen.
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        Window window2 = dialog.getWindow();
                        if (window2 != null) {
                            window2.setDimAmount(0.0F);
                        }
                        // Only a failure replaces the layout's text, with the failure message and
                        // a top drawable; success keeps the layout's default text.
                        if (failed.value) {
                            textView.setText(com.mellarel.fomz.R.string.picture_save_failed);
                            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 2131165351, 0, 0);
                        }
                        // A tap anywhere on the dialog root dismisses it.
                        root.setOnClickListener(new DismissOnClick(dialog, 1));
                        return Unit.INSTANCE;
                    }
                }
                // Reached when either required view is missing; the message names the first one
                // not found.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public SaveResultTask(Continuation<? super SaveResultTask> continuation) {
                super(2, (Continuation) continuation);
            }

            // Makes a new task for the continuation; the value argument is not used.
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new SaveResultTask((Continuation) continuation);
            }
        }
        // Hands the task to the fragment's lifecycle scope, so the dialog is built when that scope
        // runs it rather than inside this method.
        LifecycleScopes.getLifecycleScope(this).launchWhenReady(new SaveResultTask(null));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Permissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        final Context context = view.getContext();
        int missingId = com.mellarel.fomz.R.id.btnBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.mellarel.fomz.R.id.btnBack);
        if (imageView != null) {
            missingId = com.mellarel.fomz.R.id.btnDelete;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, com.mellarel.fomz.R.id.btnDelete);
            if (imageView2 != null) {
                missingId = com.mellarel.fomz.R.id.btnSave;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, com.mellarel.fomz.R.id.btnSave);
                if (imageView3 != null) {
                    missingId = com.mellarel.fomz.R.id.btnShare;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, com.mellarel.fomz.R.id.btnShare);
                    if (imageView4 != null) {
                        missingId = com.mellarel.fomz.R.id.btnState;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, com.mellarel.fomz.R.id.btnState);
                        if (imageView5 != null) {
                            missingId = com.mellarel.fomz.R.id.guideline;
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, com.mellarel.fomz.R.id.guideline);
                            if (guideline != null) {
                                missingId = com.mellarel.fomz.R.id.textCameraTheme;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, com.mellarel.fomz.R.id.textCameraTheme);
                                if (textView != null) {
                                    missingId = com.mellarel.fomz.R.id.textDate;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, com.mellarel.fomz.R.id.textDate);
                                    if (textView2 != null) {
                                        // The pager is checked last, so missingId is set to
                                        // viewPager only after this null test fails.
                                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, com.mellarel.fomz.R.id.viewPager);
                                        if (viewPager2 != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            final FragmentPictureDetailBinding binding = new FragmentPictureDetailBinding(root, imageView, imageView2, imageView3, imageView4, imageView5, guideline, textView, textView2, viewPager2);
                                            InsetsPadding.applyInsets(root, true, true);
                                            imageView.setOnClickListener(new CloseClickListener(this, 3));
                                            Bundle arguments = requireArguments();
                                            // An id passed in the arguments (-1 when absent) sets
                                            // the current picture once. Removing it means a later
                                            // view creation does not reset the selection made
                                            // since.
                                            long id = arguments.getLong("id", -1L);
                                            if (id != -1L) {
                                                getViewModel().setCurrentId(id);
                                                arguments.remove("id");
                                            }
                                            PictureDetailViewModel viewModel = getViewModel();
                                            // The adapter gets the message updater, so edits made
                                            // on a page are buffered in the view model's
                                            // messageUpdates map under that picture's id.
                                            final MessageUpdater messageUpdater = new MessageUpdater(viewModel);
                                            final PicturePagerAdapter adapter = new PicturePagerAdapter(messageUpdater);
                                            viewPager2.setAdapter(adapter);
                                            getViewModel().pictures.f(getViewLifecycleOwner(), new PicturesObserver(adapter, binding, this, 0));
                                            // Submits pending message edits and follows the selected page.
                                            viewPager2.c.a.add(new ViewPager2.e() {
                                                @Override
                                                public final void c(int position) {
                                                    PictureDetailFragment pictureDetailFragment = PictureDetailFragment.this;
                                                    pictureDetailFragment.getViewModel().submitMessageUpdates();
                                                    // If the item for the selected position cannot be
                                                    // resolved, the current id stays unchanged; pending
                                                    // edits have already been submitted by then.
                                                    Picture picture = adapter.getItemAt(position);
                                                    if (picture == null) {
                                                        return;
                                                    }
                                                    PictureDetailFragment.this.getViewModel().setCurrentId(picture.id);
                                                }
                                            });
                                            getViewModel().currentPicture.f(getViewLifecycleOwner(), new CurrentPictureObserver(this, binding, 2));
                                            SharedPreferences preferences = getPreferences();
                                            Intrinsics.checkNotNullParameter(preferences, "<this>");
                                            // The app_channel preference, default "unknown", is
                                            // lower-cased with Locale.ROOT so the comparison does
                                            // not depend on the device locale.
                                            String lowerCase = PreferenceReader.getString(preferences, "app_channel", "unknown").toLowerCase(Locale.ROOT);
                                            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                            // The share button is GONE (8) for one channel value
                                            // and VISIBLE (0) for every other value, including the
                                            // default.
                                            imageView4.setVisibility(Intrinsics.areEqual(lowerCase, "huawei") ? 8 : 0);
                                            imageView4.setOnClickListener(new ShareClickListener(this, context, binding, 1));
                                            imageView3.setOnClickListener(new SaveClickListener(this, context, binding, 2));
                                            imageView2.setOnClickListener(new DeleteClickListener(this, context, binding, 2));
                                            getViewModel().state.f(getViewLifecycleOwner(), new StateObserver(binding, adapter, 2));
                                            imageView5.setOnClickListener(new StateClickListener(this, binding, 0));
                                            SharedPreferences preferences2 = getPreferences();
                                            Intrinsics.checkNotNullParameter(preferences2, "<this>");
                                            // Shows the tutorial sheet only while
                                            // picture_tutorial_shown is false. Leaving this
                                            // labelled block with break skips the missing-view
                                            // throw at its end.
                                            tutorial: {
                                                if (!preferences2.getBoolean("picture_tutorial_shown", false)) {
                                                    Intrinsics.checkNotNullExpressionValue(context, "context");
                                                    BottomSheetDialog dialog = new BottomSheetDialog(context, com.mellarel.fomz.R.style.Widget_BottomSheetDialog_TransparentBackgroundTheme);
                                                    BottomSheetSetup.configure(dialog);
                                                    Window window = dialog.getWindow();
                                                    if (window != null) {
                                                        window.setDimAmount(0.65f);
                                                    }
                                                    LayoutInflater inflater = LayoutInflater.from(context);
                                                    RecyclerView recyclerView = null;
                                                    View dialogView = inflater.inflate(com.mellarel.fomz.R.layout.dialog_picture_tutorial, null, false);
                                                    // dialogMissingId works like missingId: it names the
                                                    // tutorial view whose lookup failed.
                                                    int dialogMissingId = com.mellarel.fomz.R.id.btnClose;
                                                    View btnClose = ViewBindings.findChildViewById(dialogView, com.mellarel.fomz.R.id.btnClose);
                                                    if (btnClose != null) {
                                                        dialogMissingId = com.mellarel.fomz.R.id.dotIndicator;
                                                        DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(dialogView, com.mellarel.fomz.R.id.dotIndicator);
                                                        if (dotsIndicator != null) {
                                                            dialogMissingId = com.mellarel.fomz.R.id.imageBackground;
                                                            ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(dialogView, com.mellarel.fomz.R.id.imageBackground);
                                                            if (imageBackground != null) {
                                                                ViewPager2 tutorialPager = (ViewPager2) ViewBindings.findChildViewById(dialogView, com.mellarel.fomz.R.id.viewPager);
                                                                if (tutorialPager != null) {
                                                                    ConstraintLayout dialogRoot = (ConstraintLayout) dialogView;
                                                                    DialogBinding tutorialBinding = new DialogBinding(dialogRoot, btnClose, dotsIndicator, imageBackground, tutorialPager, 0);
                                                                    dialog.setContentView(tutorialBinding.getRoot());
                                                                    // The image has its own listener, so taps on it are
                                                                    // handled by ConsumingClickListener and do not reach
                                                                    // the root's listener, while taps elsewhere on the
                                                                    // root go to DialogRootClickListener.
                                                                    tutorialBinding.getRoot().setOnClickListener(new DialogRootClickListener(dialog, 2));
                                                                    imageBackground.setOnClickListener(ConsumingClickListener.INSTANCE);
                                                                    btnClose.setOnClickListener(new CloseClickListener(dialog, 4));
                                                                    ListItemAdapter itemAdapter = new ListItemAdapter<>();
                                                                    // Three tutorial pages, one per step drawable, in
                                                                    // display order.
                                                                    Iterable pages = CollectionsKt.listOf(new TutorialPage[]{new TutorialPage(R.drawable.image_picture_tutorial_step1), new TutorialPage(R.drawable.image_picture_tutorial_step2), new TutorialPage(R.drawable.image_picture_tutorial_step3)});
                                                                    ArrayList arrayList = new ArrayList<>();
                                                                    // Each page is passed through the adapter's
                                                                    // interceptor; a null result drops that page.
                                                                    for (Object page : pages) {
                                                                        AdapterItem item = (AdapterItem) itemAdapter.interceptor.invoke(page);
                                                                        if (item != null) {
                                                                            arrayList.add(item);
                                                                        }
                                                                    }
                                                                    itemAdapter.setItems(arrayList, true, null);
                                                                    // The item adapter is registered at index 0 of the
                                                                    // multi adapter and linked back to it. When its item
                                                                    // store is a DefaultItemStore, the store is linked
                                                                    // too.
                                                                    MultiAdapter fastAdapter = new MultiAdapter<>();
                                                                    fastAdapter.adapters.add(0, itemAdapter);
                                                                    ItemStore itemList = itemAdapter.itemList;
                                                                    if (itemList instanceof DefaultItemStore) {
                                                                        ((DefaultItemStore) itemList).fastAdapter = fastAdapter;
                                                                    }
                                                                    itemAdapter.fastAdapter = fastAdapter;
                                                                    // Gives each registered adapter its index as order;
                                                                    // with the one adapter here, that order is 0. A
                                                                    // negative counter means int overflow and throws.
                                                                    Iterator iterator = fastAdapter.adapters.iterator();
                                                                    int order = 0;
                                                                    while (iterator.hasNext()) {
                                                                        Object registered = iterator.next();
                                                                        int nextOrder = order + 1;
                                                                        if (order < 0) {
                                                                            CollectionsKt.throwIndexOverflow();
                                                                            throw null;
                                                                        }
                                                                        ((IndexedAdapter) registered).setOrder(order);
                                                                        order = nextOrder;
                                                                    }
                                                                    fastAdapter.cacheSizes();
                                                                    ((ViewPager2) tutorialBinding.pager).setAdapter(fastAdapter);
                                                                    DotsIndicatorBase indicator = (DotsIndicator) tutorialBinding.indicator;
                                                                    ViewPager2 pager = (ViewPager2) tutorialBinding.pager;
                                                                    Intrinsics.checkNotNullExpressionValue(pager, "binding.viewPager");
                                                                    // The dots indicator is attached to the tutorial
                                                                    // pager so the dots follow its pages.
                                                                    indicator.setViewPager2(pager);
                                                                    // ViewPager2 holds its pages in a RecyclerView as
                                                                    // its first child. Nested scrolling is turned off on
                                                                    // it only when that child is found.
                                                                    View childAt = ((ViewPager2) tutorialBinding.pager).getChildAt(0);
                                                                    if (childAt instanceof RecyclerView) {
                                                                        recyclerView = (RecyclerView) childAt;
                                                                    }
                                                                    if (recyclerView != null) {
                                                                        recyclerView.setNestedScrollingEnabled(false);
                                                                    }
                                                                    ConstraintLayout tutorialRoot = tutorialBinding.getRoot();
                                                                    Intrinsics.checkNotNullExpressionValue(tutorialRoot, "binding.root");
                                                                    // The action runs just before the tutorial root's
                                                                    // next draw, when its size is known.
                                                                    ViewActions.doOnPreDraw(tutorialRoot, new TutorialPreDrawAction(tutorialRoot, tutorialBinding));
                                                                    dialog.show();
                                                                    SharedPreferences preferences3 = getPreferences();
                                                                    Intrinsics.checkNotNullParameter(preferences3, "<this>");
                                                                    // The flag is written with apply right after showing
                                                                    // the sheet, so the sheet is not shown again while
                                                                    // the flag stays stored, however it is dismissed.
                                                                    SharedPreferences.Editor edit = preferences3.edit();
                                                                    Intrinsics.checkNotNullExpressionValue(edit, "editor");
                                                                    edit.putBoolean("picture_tutorial_shown", true);
                                                                    edit.apply();
                                                                    break tutorial;
                                                                }
                                                                // Reached only when the tutorial pager is missing.
                                                                dialogMissingId = com.mellarel.fomz.R.id.viewPager;
                                                            }
                                                        }
                                                    }
                                                    throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(dialogMissingId)));
                                                }
                                            }
                                            ViewInsets.Impl.setInsetsListener(binding.viewPager, new PagerInsetsListener(binding, this));
                                            // initialize is called on the owner before an observer
                                            // is added to its lifecycleRegistry.
                                            ViewLifecycleHolder lifecycleOwner = (ViewLifecycleHolder) getViewLifecycleOwner();
                                            lifecycleOwner.initialize();
                                            // onPause submits buffered message edits, so text
                                            // typed on the current page is sent even when no page
                                            // change happens. onDestroy hides the keyboard through
                                            // the captured binding.
                                            lifecycleOwner.lifecycleRegistry.addObserver(new LifecycleCallbacks() {
                                                @Override
                                                public void onDestroy(LifecycleHolder owner) {
                                                    Intrinsics.checkNotNullParameter(owner, "owner");
                                                    PictureDetailFragment.hideKeyboard(binding);
                                                }

                                                @Override
                                                public void onPause(LifecycleHolder owner) {
                                                    Intrinsics.checkNotNullParameter(owner, "owner");
                                                    PictureDetailFragment.this.getViewModel().submitMessageUpdates();
                                                }

                                                @Override
                                                public void onCreate(LifecycleHolder owner) {}

                                                @Override
                                                public void onResume(LifecycleHolder owner) {}

                                                @Override
                                                public void onStart(LifecycleHolder owner) {}

                                                @Override
                                                public void onStop(LifecycleHolder owner) {}
                                            });
                                            return;
                                        }
                                        missingId = com.mellarel.fomz.R.id.viewPager;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Picks what to save from the state. Null or 0 returns the current picture's file, 1 renders
     * only the message EditText, and 2 renders the page content with the EditText to its right.
     * Any other state throws. The rendered cases need the view, the pager's RecyclerView child and
     * a PictureViewHolder for the current item, and each absence throws IllegalArgumentException.
     */
    public final Object getImageToSave() {
        Integer state = getViewModel().state.d();
        File file = null;
        Object image;
        if (state != null && state.intValue() != 0) {
            // mView is null when the fragment has no view, which leads to the ViewPager exception.
            View view = mView;
            ViewPager2 viewPager2;
            if (view == null) {
                viewPager2 = null;
            } else {
                viewPager2 = (ViewPager2) view.findViewById(com.mellarel.fomz.R.id.viewPager);
            }
            if (viewPager2 == null) {
                throw new IllegalArgumentException("Unable to find ViewPager".toString());
            }
            View childAt = viewPager2.getChildAt(0);
            // Only a RecyclerView child is used; any other child leaves the holder null and leads
            // to the ViewHolder exception.
            RecyclerView recyclerView = childAt instanceof RecyclerView ? (RecyclerView) childAt : null;
            RecyclerView.ViewHolder holder = recyclerView == null ? null : recyclerView.G(viewPager2.getCurrentItem());
            PicturePagerAdapter.PictureViewHolder pictureHolder = holder instanceof PicturePagerAdapter.PictureViewHolder ? (PicturePagerAdapter.PictureViewHolder) holder : null;
            if (pictureHolder == null) {
                throw new IllegalArgumentException("Unable to find ViewHolder".toString());
            }
            PicturePageBinding pageBinding = pictureHolder.binding;
            // The hint is cleared while drawing, so an empty message renders without placeholder
            // text. The finally block restores it even when rendering throws.
            CharSequence hint = ((EditText) pageBinding.edit).getHint();
            ((EditText) pageBinding.edit).setHint(null);
            try {
                int intValue = state;
                if (intValue != 1) {
                    if (intValue != 2) {
                        throw new IllegalArgumentException(Intrinsics.stringPlus("Invalid state ", state));
                    }
                    // Picture and message side by side.
                    Bitmap createBitmap = Bitmap.createBitmap(pageBinding.content.getWidth() * 2, pageBinding.content.getHeight(), Bitmap.Config.ARGB_8888);
                    image = createBitmap;
                    Canvas canvas = new Canvas(createBitmap);
                    pageBinding.content.draw(canvas);
                    // Example: content of 500x800 gives a 1000x800 bitmap. The content fills x 0
                    // to 500 and the EditText, shifted by 500, fills x 500 to 1000. Any part of
                    // the EditText below y 800 falls outside the bitmap.
                    float width = pageBinding.content.getWidth();
                    // save and restoreToCount undo the translation even when drawing the EditText
                    // throws.
                    int save = canvas.save();
                    canvas.translate(width, 0.0f);
                    try {
                        ((EditText) pageBinding.edit).draw(canvas);
                    } finally {
                        canvas.restoreToCount(save);
                    }
                } else {
                    EditText editText = (EditText) pageBinding.edit;
                    Intrinsics.checkNotNullExpressionValue(editText, "binding.edit");
                    // State 1 saves only the message field, rendered to a bitmap.
                    image = ViewBitmaps.drawToBitmap(editText, null, 1);
                }
            } finally {
                ((EditText) pageBinding.edit).setHint(hint);
            }
        } else {
            Picture picture = getViewModel().currentPicture.d();
            if (picture != null) {
                file = picture.file;
            }
            // Throws when there is no current picture or it has no file; onPermission records this
            // as a failed save.
            if (file == null) {
                throw new IllegalArgumentException("Current picture is null".toString());
            }
            image = file;
        }
        Intrinsics.checkNotNullExpressionValue(image, "if (state == null || sta\u2026t\n            }\n        }");
        return image;
    }

    /**
     * Returns the injected preferences, or null while the field is unset.
     */
    public final SharedPreferences getPreferences() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        return null;
    }

    public final PictureDetailViewModel getViewModel() {
        // Resolves the view model through viewModelLazy on each call.
        return (PictureDetailViewModel) this.viewModelLazy.getValue();
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.SuspendLambdaBase;
*/
