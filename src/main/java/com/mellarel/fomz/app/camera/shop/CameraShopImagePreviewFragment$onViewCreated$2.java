/*
 * A page-change callback that, on each page selection, posts a task carrying the fragment binding
 * and the selected position onto the indicator view.
 */
package com.mellarel.fomz.app.camera.shop;

import androidx.viewpager2.widget.ViewPager2;

import com.mellarel.fomz.app.camera.databinding.FragmentCameraShopImagePreviewBinding;

import unnamed.RunnableDispatchTask;

public final class CameraShopImagePreviewFragment$onViewCreated$2 extends ViewPager2.OnPageChangeCallback {

    public final FragmentCameraShopImagePreviewBinding binding;

    public CameraShopImagePreviewFragment$onViewCreated$2(FragmentCameraShopImagePreviewBinding binding) {
        super();
        this.binding = binding;
    }

    @Override
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        FragmentCameraShopImagePreviewBinding binding = this.binding;
        // Posting puts the task on the indicator's message queue, so it runs after this pager
        // callback has returned rather than inside it.
        binding.indicator.post(new RunnableDispatchTask(binding, i, 1));
    }
}
