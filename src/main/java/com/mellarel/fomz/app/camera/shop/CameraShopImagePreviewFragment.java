/*
 * Shows a swipeable preview of image URIs passed in the fragment arguments. onViewCreated binds
 * the back button, dots indicator and pager, then reads the "image_uris" array. When that array is
 * missing or holds no URIs, it pops the navigation back stack and stops. Otherwise it fills the
 * pager with a preview adapter over the collected URIs, links the indicator and a page-change
 * callback, and opens at the "index" argument.
 */
package com.mellarel.fomz.app.camera.shop;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mellarel.fomz.app.camera.R;
import com.mellarel.fomz.app.camera.databinding.FragmentCameraShopImagePreviewBinding;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickRouter;
import unnamed.PreviewImageAdapter;
import unnamed.WindowInsetsHelper;
import kotlin.collections.CollectionsKt;
import unnamed.ErrorReporter2;

@StabilityInferred(parameters = 0)
public final class CameraShopImagePreviewFragment extends Fragment {

    public CameraShopImagePreviewFragment() {
        super(R.layout.fragment_camera_shop_image_preview);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Binds the required child views; the id of the first missing one is reported
        int missingId = 2131362032;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, 2131362032);
        // Each nested check sets missingId before its lookup, so falling through reports the view
        // that was absent; for example, a found back button but no indicator leaves missingId at
        // the indicator's id.
        if (backButton != null) {
            missingId = 2131362237;
            DotsIndicator indicator = (DotsIndicator) ViewBindings.findChildViewById(view, 2131362237);
            if (indicator != null) {
                missingId = 2131364025;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, 2131364025);
                if (viewPager2 != null) {
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    FragmentCameraShopImagePreviewBinding bind =
                            new FragmentCameraShopImagePreviewBinding(rootLayout, backButton, indicator, viewPager2);
                    WindowInsetsHelper.setupWindowInsets(rootLayout, true, true);
                    Bundle arguments = getArguments();
                    // A null arguments bundle is replaced by Bundle.EMPTY, so the read yields null
                    // instead of failing.
                    Parcelable[] parcelableArray = BundleCompat.getParcelableArray(
                            arguments == null ? Bundle.EMPTY : arguments, "image_uris", Uri.class);
                    List<Uri> arrayList = null;
                    if (parcelableArray != null) {
                        arrayList = new ArrayList<>();
                        // Entries that are not Uri instances are skipped, so an array of three
                        // parcelables with one non-Uri entry yields two URIs.
                        for (Parcelable parcelable : parcelableArray) {
                            if (parcelable instanceof Uri) {
                                arrayList.add((Uri) parcelable);
                            }
                        }
                    }
                    // A missing array and an array with no Uri entries are handled the same way:
                    // the screen closes instead of showing an empty pager, and the return skips
                    // all further setup.
                    if (arrayList == null || arrayList.isEmpty()) {
                        NavController findNavController = FragmentKt.findNavController(this);
                        findNavController.popBackStack();
                        return;
                    }
                    bind.backButton.setOnClickListener(new ClickRouter(this, 6));
                    viewPager2.setAdapter(
                            new PreviewImageAdapter(CollectionsKt.toList(arrayList)));
                    bind.indicator.setViewPager2(viewPager2);
                    viewPager2.registerOnPageChangeCallback(new CameraShopImagePreviewFragment$onViewCreated$2(bind));
                    Bundle arguments2 = getArguments();
                    // Smooth scrolling is off, so the pager jumps straight to the start page;
                    // missing arguments or a missing "index" start at page 0. The callback is
                    // registered first, so a non-zero start index also reaches onPageSelected.
                    viewPager2.setCurrentItem(arguments2 != null ? arguments2.getInt("index", 0) : 0, false);
                    return;
                }
            }
        }
        // This is reached only when one of the three lookups returned null; getResourceName turns
        // missingId into a resource name for the message.
        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
