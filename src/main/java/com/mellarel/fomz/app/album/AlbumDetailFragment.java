/*
 * Shows one album's detail screen. A lazily created AlbumDetailViewModel supplies album content
 * and a flip state, and observers render both into the view binding; onViewCreated also attaches
 * clicks, a swipe gesture and a Lottie load listener. Saving a video logs an analytics event, then
 * on API 30 and above calls onPermission directly, and below that asks EasyPermissions for
 * write-storage access with request code 0. Permission results are forwarded to EasyPermissions so
 * the method annotated with that code runs once access is granted, and that method launches the
 * save coroutine. Picked and cropped album images come back through fragment result listeners
 * registered in onCreate.
 */
package com.mellarel.fomz.app.album;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.mellarel.fomz.app.album.databinding.FragmentAlbumDetailBinding;

import unnamed.AlbumActionClickListener;
import unnamed.AlbumDetailBinder;
import unnamed.AlbumDetailClickListener;
import unnamed.AlbumResultListener;
import unnamed.AlbumDetailViewModelFactory;
import unnamed.Analytics;
import unnamed.AppSettings;
import unnamed.DetailSwipeHandler;
import unnamed.FragmentCreationExtrasProviderAlt;
import unnamed.FragmentProvider;
import unnamed.GestureTouchListener;
import unnamed.LottieLoadListener;
import unnamed.ObserverFunctionAdapter;
import unnamed.SaveVideoCoroutine;
import unnamed.StoreOwnerProvider;
import unnamed.SwitchObserver;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.AfterPermissionGranted;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;

public final class AlbumDetailFragment extends Hilt_AlbumDetailFragment {
    public AppSettings settings;

    public final Lazy viewModelLazy;

    public AlbumDetailFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(this, 0);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(ownerProducer, 1));
        // The view model is created on the first read of viewModelLazy. Its store owner comes from
        // a lazy in mode NONE, which does no locking, so reads should stay on one thread.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlbumDetailViewModel.class),
                new StoreOwnerProvider(owner, 0), new FragmentCreationExtrasProviderAlt(owner), new AlbumDetailViewModelFactory(this, owner));
    }

    /**
     * Static entry point that takes the fragment explicitly. On API 30 and above no permission
     * dialog is shown and saving starts at once.
     */
    public static void saveVideo(AlbumDetailFragment fragment, Context context) {
        Analytics.logEvent("recall_video_save", "filpAlbum");
        // The storage permission is only requested below API 30
        if (Build.VERSION.SDK_INT >= 30) {
            fragment.onPermission();
            return;
        }
        // Request code 0 has to match the @AfterPermissionGranted value on onPermission, otherwise
        // the save never resumes after the user grants access.
        EasyPermissions.requestPermissions(fragment, context.getString(R.string.write_external_storage_rationale), 0, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Rebinds the flip-state observer to the given owner. Observers already registered for that
     * owner are removed first, so repeated calls do not stack duplicate renders.
     */
    public static final void observeFlipState(FragmentAlbumDetailBinding binding, AlbumDetailFragment fragment,
            LifecycleOwner owner) {
        binding.lottieView.setMinProgress(0.134F);
        fragment.getViewModel().flipState.removeObservers(owner);
        LiveData flipState = fragment.getViewModel().flipState;
        AlbumDetailBinder binder = new AlbumDetailBinder(binding, 0);
        flipState.observe(owner, new ObserverFunctionAdapter(binder, 0));
    }

    // Runs once the storage permission (request code 0) is granted
    @AfterPermissionGranted(0)
    private final void onPermission() {
        // getContext returns null once the fragment is detached, and in that case the save is
        // dropped without notice.
        Context context = getContext();
        if (context == null) {
            return;
        }
        // The coroutine runs in the view lifecycle scope, so the save is cancelled if the view is
        // destroyed before it finishes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SaveVideoCoroutine(context, this, null, 1));
    }

    public final AlbumDetailViewModel getViewModel() {
        return (AlbumDetailViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both result keys use the same listener class, and the second argument, 0 or 1, selects
        // pick or crop handling.
        FragmentKt.setFragmentResultListener(this, "pick_album_images", new AlbumResultListener(this, 0));
        FragmentKt.setFragmentResultListener(this, "crop_album_images", new AlbumResultListener(this, 1));
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // This forwarding is what lets EasyPermissions call the @AfterPermissionGranted method.
        // Without it, a grant on older devices would have no effect.
        EasyPermissions.onRequestPermissionsResult(i, strArr, iArr, this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context context = view.getContext();
        FragmentAlbumDetailBinding bind = FragmentAlbumDetailBinding.bind(view);
        bind.firstImage.setOnClickListener(new AlbumDetailClickListener(this, 0));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SwitchObserver switchObserver = new SwitchObserver(0, this, bind, viewLifecycleOwner);
        LottieAnimationView lottieAnimationView = bind.lottieView;
        LottieLoadListener lottieLoadListener = new LottieLoadListener(this, viewLifecycleOwner, switchObserver);
        // If the animation already has a composition, the listener is run straight away. It is
        // also registered for any composition that loads later.
        if (lottieAnimationView.getComposition() != null) {
            lottieLoadListener.a();
        }
        lottieAnimationView.addLottieOnCompositionLoadedListener(lottieLoadListener);
        LiveData albumContent = getViewModel().albumContent;
        AlbumDetailBinder albumDetailBinder = new AlbumDetailBinder(bind, 1);
        albumContent.observe(viewLifecycleOwner, new ObserverFunctionAdapter(albumDetailBinder, 0));
        View secondView = bind.secondView;
        secondView.setOnClickListener(new AlbumDetailClickListener(this, 1));
        // Taps and swipes on the second view are handled separately: clicks go to the click
        // listener, and gestures go to the swipe handler through GestureTouchListener.
        secondView.setOnTouchListener(new GestureTouchListener(context, new DetailSwipeHandler(0, bind, this), null, 12));
        bind.thirdImage.setOnClickListener(new AlbumActionClickListener(1, viewLifecycleOwner, this));
        bind.secondImage.setOnClickListener(new AlbumActionClickListener(2, this, context));
    }
}
