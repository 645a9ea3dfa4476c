/*
 * The expanded layout of a theme shop card, with five fixed image slots instead of a nested list.
 * The constructor caches the shared card views for the base-class getters and gathers the five
 * slot views, in order, into a fixed list. bindImages loads the i-th URL into the i-th slot with
 * Glide and gives each slot a click listener that carries that URL and this holder. setListener
 * only stores the callback.
 */
package com.mellarel.fomz.app.camera.shop;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.mellarel.fomz.app.camera.databinding.ListItemCameraShopThemeExpandedBinding;

import java.util.List;

import unnamed.ClickDispatchListener;
import unnamed.ImageOptions;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class CameraThemeShopAdapter$ExpandedViewHolder extends CameraThemeShopAdapter$ViewHolder<ListItemCameraShopThemeExpandedBinding> {

    public static final int $stable = 0;

    public final ListItemCameraShopThemeExpandedBinding binding;

    public final ConstraintLayout rootLayout;

    public final TextView countText;

    public final TextView nameText;

    public final LottieAnimationView lottieView;

    public final TextView tagText;

    public final ImageView previewImage;

    /**
     * Holds the slot views image1 to image5 in order; index i here pairs with index i of the URL
     * list in bindImages.
     */
    public final List images;

    public Function1 listener;

    public CameraThemeShopAdapter$ExpandedViewHolder(ListItemCameraShopThemeExpandedBinding listItemCameraShopThemeExpandedBinding) {
        super(listItemCameraShopThemeExpandedBinding.rootView);
        this.binding = listItemCameraShopThemeExpandedBinding;
        this.rootLayout = listItemCameraShopThemeExpandedBinding.contentLayout;
        this.countText = listItemCameraShopThemeExpandedBinding.countText;
        this.nameText = listItemCameraShopThemeExpandedBinding.nameText;
        this.lottieView = listItemCameraShopThemeExpandedBinding.lottieView;
        this.tagText = listItemCameraShopThemeExpandedBinding.tagText;
        this.previewImage = listItemCameraShopThemeExpandedBinding.previewImage;
        this.images = CollectionsKt.listOf(new ImageView[]{listItemCameraShopThemeExpandedBinding.image1, listItemCameraShopThemeExpandedBinding.image2, listItemCameraShopThemeExpandedBinding.image3, listItemCameraShopThemeExpandedBinding.image4, listItemCameraShopThemeExpandedBinding.image5});
    }

    @Override
    public final void bindImages(List list) {
        // The counter turns the for-each loop into an indexed loop; the negative check could only
        // trigger after int overflow, which five slots never reach.
        int i2 = 0;
        for (Object next : this.images) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ImageView imageView = (ImageView) next;
            // getOrNull yields null past the end of the list, so with two URLs, slots 3 to 5 get a
            // null load and a listener with a null URL; URLs beyond the fifth are ignored.
            String str = (String) CollectionsKt.getOrNull(list, i2);
            // into(imageView) also cancels any earlier Glide request for this view, which keeps a
            // recycled holder from showing a late image from its previous card.
            Glide.with(imageView).load(str).apply(ImageOptions.defaultOptions()).into(imageView);
            // Each bind sets a new listener that replaces the old one, so a recycled slot never
            // keeps the previous card's URL.
            imageView.setOnClickListener(new ClickDispatchListener(6, str, this));
            i2 = i3;
        }
    }

    @Override
    public final ConstraintLayout getRootView() {
        return this.rootLayout;
    }

    @Override
    public final TextView getNameView() {
        return this.nameText;
    }

    @Override
    public final ImageView getPreviewView() {
        return this.previewImage;
    }

    @Override
    public final LottieAnimationView getLottieView() {
        return this.lottieView;
    }

    @Override
    public final TextView getCountView() {
        return this.countText;
    }

    @Override
    public final void setListener(Function1 unaryCallback) {
        this.listener = unaryCallback;
    }

    @Override
    public final TextView getTagView() {
        return this.tagText;
    }
}
