/*
 * Builds the album list screen. Each child view is looked up by id; if any lookup fails, the name
 * of that id is reported, and otherwise clicks, touch gestures and observers of
 * AlbumListViewModel's LiveData are attached with the view lifecycle owner. Covers are listed in a
 * RecyclerView whose ConcatAdapter combines a header, custom covers, the paged cover list and a
 * pagination footer, and the cover list's loadMore serves both paging and the footer's retry. A
 * back-press callback hides the cover picker and saves the cover. loadCoverImage swaps a page's
 * cover into a Lottie image slot and remembers, per slot, which page it last drew.
 */
package com.mellarel.fomz.app.album;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieImageAsset;
import com.bumptech.glide.Glide;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mellarel.fomz.app.ads.R;
import com.mellarel.fomz.app.album.databinding.FragmentAlbumListBinding;
import com.mellarel.fomz.app.base.databinding.ListItemPaginationFooterBinding;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import unnamed.AlbumDataObserver;
import unnamed.AlbumListBinder;
import unnamed.AlbumListClickListener;
import unnamed.BackPressClickListener;
import unnamed.AlbumListViewClickListener;
import unnamed.AlbumNavigationClickListener;
import unnamed.AlbumScrollCallback;
import unnamed.AlbumStateObserver;
import unnamed.BitmapHolder;
import unnamed.ConsumingClickListener;
// the cover list is AlbumCoverAdapter (same package)
import unnamed.CoverPickResultListener;
import unnamed.AlbumCustomCoverAdapter;
import unnamed.DispatchLambda;
import unnamed.DispatchingFunction0;
import unnamed.ExtrasFactoryProvider;
import unnamed.Failures;
import unnamed.FooterStateObserver;
import unnamed.FragmentCreationExtrasProviderAlt;
import unnamed.FragmentProvider;
import unnamed.FunctionReferenceAdapter;
import unnamed.GestureTouchListener;
import unnamed.PaginationHeaderAdapter;
import unnamed.ImageAssetTarget;
import unnamed.ListItems;
import unnamed.ListStateObserver;
import unnamed.ObservedHandler;
import unnamed.ObserverFunctionAdapter;
import unnamed.OnScreenPage;
import unnamed.RecyclerViewHolder;
import unnamed.StoreOwnerProvider;
import unnamed.WindowInsetsHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import com.airbnb.lottie.LottieComposition;
import kotlin.jvm.internal.Reflection;
import com.airbnb.lottie.LottieCompositionFactory;
import kotlin.LazyKt;
import com.bumptech.glide.RequestBuilder;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieImageAsset;
import kotlin.LazyThreadSafetyMode;

public final class AlbumListFragment extends Hilt_AlbumListFragment {

    /**
     * Holds the AlbumListViewModel. Nothing is created until getViewModel first reads it.
     */
    public final Lazy viewModelLazy;

    public AlbumListFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(this, 2);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(ownerProducer, 3));
        // Uses the same lazy view model setup as the detail screen, but ExtrasFactoryProvider
        // supplies the factory. The owner lazy uses mode NONE and does no locking.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlbumListViewModel.class),
                new StoreOwnerProvider(owner, 1), new FragmentCreationExtrasProviderAlt(owner),
                new ExtrasFactoryProvider(this, owner));
    }

    /**
     * Puts a page's cover into the Lottie image asset named str. i is the view-tag key for that
     * slot, so each slot remembers the page item it last handled. Example: if it is called twice
     * with the same item and key, the second call returns at the tag check and makes no new Glide
     * request.
     */
    public static void loadCoverImage(LottieAnimationView lottieAnimationView, OnScreenPage pageItem, int i, String str) {
        // Assumes the view's drawable is a LottieDrawable; any other drawable makes this cast
        // throw.
        LottieDrawable lottieDrawable = (LottieDrawable) lottieAnimationView.getDrawable();
        Object tag = lottieAnimationView.getTag(i);
        // Nothing to do when this slot already shows the same item
        if (Intrinsics.areEqual(tag instanceof OnScreenPage ? (OnScreenPage) tag : null, pageItem)) {
            return;
        }
        // With no composition yet there is no asset to size against, so only the remembered
        // fallback bitmap can be applied below.
        LottieComposition composition = lottieDrawable.getComposition();
        LottieImageAsset asset;
        if (composition == null) {
            asset = null;
        } else {
            asset = (LottieImageAsset) ((HashMap) composition.getImages()).get(str);
        }
        // The bitmap of "image_3" is remembered once as the fallback image
        if (str.equals("image_3") && composition != null) {
            // BitmapHolder.bitmap is static state shared across calls. The first non-null image_3
            // bitmap stored there is kept, because this method only writes it while it is empty.
            LottieImageAsset fallbackAsset = (LottieImageAsset) ((HashMap) lottieDrawable.getComposition().getImages()).get("image_3");
            if (fallbackAsset != null) {
                Bitmap bitmap = fallbackAsset.getBitmap();
                // Both a decoded bitmap on the asset and an empty holder are required; an image_3
                // asset without a bitmap stores nothing.
                if (bitmap != null && BitmapHolder.bitmap == null) {
                    BitmapHolder.bitmap = bitmap;
                }
            }
        }
        // Glide is used only when the slot's asset exists and the page has a cover. A null page
        // item, a missing cover or an unknown asset key all take the fallback branch.
        if (asset != null && (pageItem != null ? pageItem.cover : null) != null) {
            // The request is sized to the asset's own width and height and center-cropped, so the
            // loaded bitmap fills the slot at the dimensions the animation expects.
            RequestBuilder request = (RequestBuilder) Glide.with(lottieAnimationView).asBitmap().load(pageItem.cover.getValue()).override(asset.getWidth(), asset.getHeight());
            RequestBuilder transformedRequest = (RequestBuilder) request.centerCrop();
            // The result goes to an ImageAssetTarget that holds the drawable and the asset key
            // str. Glide loads asynchronously, so the bitmap arrives after this method has
            // returned.
            transformedRequest.into(new ImageAssetTarget(lottieDrawable, str, 1));
        } else {
            // Fallback: if no image_3 bitmap has been remembered yet, the slot is left as it is.
            Bitmap bitmap2 = BitmapHolder.bitmap;
            if (bitmap2 != null) {
                lottieDrawable.updateBitmap(str, bitmap2);
            }
        }
        // The tag is set even when nothing was drawn, so a repeat call with the same item is
        // skipped until a different item arrives for this slot.
        lottieAnimationView.setTag(i, pageItem);
    }

    public final AlbumListViewModel getViewModel() {
        return (AlbumListViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered against the fragment's own lifecycle rather than the view's, so the listener
        // survives view recreation.
        FragmentKt.setFragmentResultListener(this, "pick_album_cover", new CoverPickResultListener(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context context = view.getContext();
        // Manual view binding: before each lookup, i is set to the id about to be searched, so
        // after any null result i names the failing view. Example: if the lookup of 2131362038
        // returns null, the chain stops with i equal to 2131362038 and falls through to the error
        // at the end.
        int i = 2131362028;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362028);
        if (imageView != null) {
            i = 2131362032;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362032);
            if (imageView2 != null) {
                i = 2131362038;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131362038);
                if (imageView3 != null) {
                    i = 2131362040;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131362040);
                    if (imageView4 != null) {
                        i = 2131362044;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, 2131362044);
                        if (imageView5 != null) {
                            i = 2131362047;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362047);
                            if (textView != null) {
                                i = 2131362058;
                                View actionView = ViewBindings.findChildViewById(view, 2131362058);
                                if (actionView != null) {
                                    i = 2131362073;
                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, 2131362073);
                                    if (imageView6 != null) {
                                        i = 2131362364;
                                        Group group = (Group) ViewBindings.findChildViewById(view, 2131362364);
                                        if (group != null) {
                                            i = 2131362375;
                                            View overlayView = ViewBindings.findChildViewById(view, 2131362375);
                                            if (overlayView != null) {
                                                i = 2131362437;
                                                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, 2131362437);
                                                if (imageView7 != null) {
                                                    i = 2131363176;
                                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131363176);
                                                    if (frameLayout != null) {
                                                        i = 2131363185;
                                                        View footerView = ViewBindings.findChildViewById(view, 2131363185);
                                                        if (footerView != null) {
                                                            // The footer is an included layout with its own
                                                            // ListItemPaginationFooterBinding, and the footer
                                                            // state observer uses its views later.
                                                            ListItemPaginationFooterBinding footerBinding = ListItemPaginationFooterBinding.bind(footerView);
                                                            i = 2131363216;
                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363216);
                                                            if (recyclerView != null) {
                                                                i = 2131363229;
                                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131363229);
                                                                if (lottieAnimationView != null) {
                                                                    i = 2131363859;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363859);
                                                                    if (textView2 != null) {
                                                                        i = 2131364003;
                                                                        View backView = ViewBindings.findChildViewById(view, 2131364003);
                                                                        if (backView != null) {
                                                                            i = 2131364037;
                                                                            View pagesView = ViewBindings.findChildViewById(view, 2131364037);
                                                                            if (pagesView != null) {
                                                                                // Reached only after every lookup succeeded. The
                                                                                // root view itself must be a ConstraintLayout, or
                                                                                // this cast throws.
                                                                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                                FragmentAlbumListBinding fragmentAlbumListBinding = new FragmentAlbumListBinding(rootLayout, imageView, imageView2, imageView3, imageView4, imageView5, textView, actionView, imageView6, group, overlayView, imageView7, frameLayout, footerBinding, recyclerView, lottieAnimationView, textView2, backView, pagesView);
                                                                                WindowInsetsHelper.setupWindowInsets(rootLayout, true, true);
                                                                                imageView2.setOnClickListener(new AlbumListClickListener(this, 1));
                                                                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                                // The title click handler is kept in a variable
                                                                                // because the header-state observer also receives
                                                                                // it, together with the binding and the context.
                                                                                AlbumListClickListener titleClickHandler = new AlbumListClickListener(this, 0);
                                                                                textView.setOnClickListener(titleClickHandler);
                                                                                LiveData headerState = getViewModel().headerState;
                                                                                DispatchLambda dispatchLambda = new DispatchLambda(2, fragmentAlbumListBinding, titleClickHandler, context);
                                                                                // Header state is rendered through DispatchLambda.
                                                                                // Observing with the view lifecycle owner stops
                                                                                // updates once the view is destroyed.
                                                                                headerState.observe(viewLifecycleOwner, new ObserverFunctionAdapter(dispatchLambda, 1));
                                                                                // Starts loading the pages animation ahead of use
                                                                                // The composition is cached under the raw resource's key, so the view's own load finds it.
                                                                                // Only a weak reference to the view's context is
                                                                                // handed to the load; the application context is
                                                                                // passed alongside it.
                                                                                WeakReference<Context> weakReference = new WeakReference<>(context);
                                                                                Context applicationContext = context.getApplicationContext();
                                                                                LottieCompositionFactory.fromRawRes(context, R.raw.album_pages_animation);
                                                                                // ObservedHandler and AlbumListBinder run when the
                                                                                // pages animation has a composition. A composition
                                                                                // that is already present is passed in at once, and
                                                                                // the listener is also added for later loads.
                                                                                ObservedHandler observedHandler = new ObservedHandler(0, fragmentAlbumListBinding, this);
                                                                                AlbumListBinder albumListBinder = new AlbumListBinder(this, fragmentAlbumListBinding, viewLifecycleOwner, observedHandler);
                                                                                if (lottieAnimationView.getComposition() != null) {
                                                                                    albumListBinder.onCompositionLoaded(lottieAnimationView.getComposition());
                                                                                }
                                                                                lottieAnimationView.addLottieOnCompositionLoadedListener(albumListBinder);
                                                                                // The pages view responds to both taps and touch
                                                                                // gestures, through separate listeners.
                                                                                pagesView.setOnClickListener(new AlbumListViewClickListener(this, fragmentAlbumListBinding, 0));
                                                                                AlbumScrollCallback albumScrollCallback = new AlbumScrollCallback(this, fragmentAlbumListBinding, 0);
                                                                                AlbumListViewModel viewModel = getViewModel();
                                                                                // A bound reference to the view model's onScrollEnd,
                                                                                // passed to the gesture listener as its second
                                                                                // callback next to the scroll callback.
                                                                                FunctionReferenceAdapter onScrollEnd = new FunctionReferenceAdapter(0, viewModel, AlbumListViewModel.class, "onScrollEnd", "onScrollEnd()V", 0, 0);
                                                                                pagesView.setOnTouchListener(new GestureTouchListener(context, albumScrollCallback, onScrollEnd, 4));
                                                                                // actionView and imageView4 share
                                                                                // AlbumNavigationClickListener and are told apart
                                                                                // only by the last argument, 0 or 1.
                                                                                actionView.setOnClickListener(new AlbumNavigationClickListener(this, context, 0));
                                                                                imageView4.setOnClickListener(new AlbumNavigationClickListener(this, context, 1));
                                                                                LiveData displayedPages = getViewModel().displayedPages;
                                                                                AlbumDataObserver pagesObserver = new AlbumDataObserver(fragmentAlbumListBinding, 3);
                                                                                // Displayed pages are observed into the binding
                                                                                // through AlbumDataObserver.
                                                                                displayedPages.observe(viewLifecycleOwner, new ObserverFunctionAdapter(pagesObserver, 1));
                                                                                DispatchingFunction0 dispatchingFunction0 = new DispatchingFunction0(this, 2);
                                                                                // Custom covers come from their own LiveData and
                                                                                // adapter, separate from the paged cover list.
                                                                                AlbumCustomCoverAdapter customCoverListAdapter = new AlbumCustomCoverAdapter(dispatchingFunction0);
                                                                                LiveData customCovers = getViewModel().customCovers;
                                                                                AlbumDataObserver customCoversObserver = new AlbumDataObserver(customCoverListAdapter, 4);
                                                                                customCovers.observe(viewLifecycleOwner, new ObserverFunctionAdapter(customCoversObserver, 1));
                                                                                Function0 loadMore = getViewModel().coverList.loadMore;
                                                                                AlbumScrollCallback coverCallback = new AlbumScrollCallback(this, fragmentAlbumListBinding, 1);
                                                                                // The cover list's loadMore is passed to the adapter
                                                                                // so it can request the next page, and the same
                                                                                // function is reused below as the footer's retry
                                                                                // action.
                                                                                AlbumCoverAdapter coverListAdapter = new AlbumCoverAdapter(loadMore, coverCallback);
                                                                                // RecyclerViewHolder pairs the RecyclerView with the
                                                                                // cover adapter and supplies footerAdapter, which
                                                                                // becomes the last section.
                                                                                RecyclerViewHolder recyclerViewHolder = new RecyclerViewHolder(recyclerView, coverListAdapter);
                                                                                // With isolated view types turned off, ConcatAdapter
                                                                                // lets sections share view type ids and recycled
                                                                                // holders, so sections that use the same type id
                                                                                // must produce holders the others can bind.
                                                                                ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build();
                                                                                RecyclerView.Adapter[] adapterArr = {new PaginationHeaderAdapter(), coverListAdapter, recyclerViewHolder.footerAdapter};
                                                                                ConcatAdapter concatAdapter = new ConcatAdapter(config, adapterArr);
                                                                                // Inserting at index 1 places custom covers right
                                                                                // after the header, so the final order is header,
                                                                                // custom covers, paged covers, footer.
                                                                                concatAdapter.addAdapter(1, customCoverListAdapter);
                                                                                // The concatenated adapter is attached only after
                                                                                // all four sections are in place.
                                                                                recyclerView.setAdapter(concatAdapter);
                                                                                ListItems listItems = getViewModel().coverList;
                                                                                FrameLayout footerRoot = footerBinding.rootView;
                                                                                CircularProgressIndicator footerProgress = footerBinding.progressIndicator;
                                                                                TextView footerText = footerBinding.textView;
                                                                                Function0 retry = listItems.loadMore;
                                                                                // The list observer feeds new pages to
                                                                                // recyclerViewHolder, and the footer observer drives
                                                                                // the footer's root, progress indicator and text,
                                                                                // with loadMore as its retry.
                                                                                ListStateObserver listStateObserver = new ListStateObserver(4, recyclerViewHolder, listItems);
                                                                                FooterStateObserver footerStateObserver = new FooterStateObserver(recyclerViewHolder, footerRoot, footerProgress, footerText, retry, 6);
                                                                                ObserverFunctionAdapter listObserver = new ObserverFunctionAdapter(listStateObserver, 10);
                                                                                ((LiveData) listItems.listLiveData.getValue()).observe(viewLifecycleOwner, listObserver);
                                                                                // Both LiveData objects are held in lazies on
                                                                                // coverList and are observed with the view lifecycle
                                                                                // owner, so the adapter and footer stop updating
                                                                                // once the view is gone.
                                                                                ObserverFunctionAdapter footerObserver = new ObserverFunctionAdapter(footerStateObserver, 10);
                                                                                ((LiveData) listItems.stateLiveData.getValue()).observe(viewLifecycleOwner, footerObserver);
                                                                                // The callback starts disabled. The picker
                                                                                // visibility observer further down receives it
                                                                                // together with the binding.
                                                                                AlbumListFragment$onViewCreated$coverOnBackPressedCallback$1 coverOnBackPressedCallback = new AlbumListFragment$onViewCreated$coverOnBackPressedCallback$1(this);
                                                                                OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                                                                                // Added with the view lifecycle owner, so the
                                                                                // dispatcher removes the callback when the view is
                                                                                // destroyed.
                                                                                onBackPressedDispatcher.addCallback(viewLifecycleOwner, coverOnBackPressedCallback);
                                                                                imageView5.setOnClickListener(new AlbumListClickListener(this, 2));
                                                                                // backView and imageView3 both go through the
                                                                                // dispatcher, so they follow the same path as a
                                                                                // system back press, including the cover callback
                                                                                // whenever it is enabled.
                                                                                backView.setOnClickListener(new BackPressClickListener(onBackPressedDispatcher, 0));
                                                                                imageView3.setOnClickListener(new BackPressClickListener(onBackPressedDispatcher, 1));
                                                                                imageView6.setOnClickListener(new AlbumListViewClickListener(this, fragmentAlbumListBinding, 1));
                                                                                // Setting a click listener makes the frame
                                                                                // clickable, so taps on it are consumed there and do
                                                                                // not reach the views behind it.
                                                                                frameLayout.setOnClickListener(new ConsumingClickListener(0));
                                                                                LiveData coverPickerVisible = getViewModel().isCoverPickerVisible;
                                                                                // The visibility observer is given both the back
                                                                                // callback and the binding.
                                                                                AlbumStateObserver coverPickerObserver = new AlbumStateObserver(3, coverOnBackPressedCallback, fragmentAlbumListBinding);
                                                                                coverPickerVisible.observe(viewLifecycleOwner, new ObserverFunctionAdapter(coverPickerObserver, 1));
                                                                                LiveData messageEvent = getViewModel().messageEvent;
                                                                                // Message events are handled by an observer that
                                                                                // holds the context and this fragment.
                                                                                AlbumStateObserver messageObserver = new AlbumStateObserver(4, context, this);
                                                                                messageEvent.observe(viewLifecycleOwner, new ObserverFunctionAdapter(messageObserver, 1));
                                                                                // Normal exit once everything is wired; only a
                                                                                // failed lookup continues past the chain.
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of the id left in i is
        // reported through Failures.nullPointer.
        Failures.nullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
