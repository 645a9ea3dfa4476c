/*
 * The collapsed layout of a theme shop card. The constructor caches the card's shared views from
 * its binding so that the base-class getters can hand them out. It also creates one nested image
 * list adapter per holder and attaches it to the images recycler. bindImages swaps that adapter's
 * items on each bind, and setListener only stores the given callback in a public field.
 */
package com.mellarel.fomz.app.camera.shop;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.mellarel.fomz.app.camera.databinding.ListItemCameraShopThemeCollapsedBinding;

import java.util.List;

import unnamed.CameraThemeShopList;
import unnamed.MultiActionLambda;
import kotlin.jvm.functions.Function1;

@StabilityInferred(parameters = 0)
public final class CameraThemeShopAdapter$CollapsedViewHolder extends CameraThemeShopAdapter$ViewHolder<ListItemCameraShopThemeCollapsedBinding> {

    public final ListItemCameraShopThemeCollapsedBinding binding;

    public final ConstraintLayout rootLayout;

    public final TextView countText;

    public final TextView nameText;

    public final LottieAnimationView lottieView;

    public final TextView tagText;

    public final ImageView previewImage;

    /**
     * Created once in the constructor and reused across binds; bindImages replaces its items in
     * place.
     */
    public final CameraThemeShopList imageAdapter;

    /**
     * Null until setListener is called.
     */
    public Function1 listener;

    public CameraThemeShopAdapter$CollapsedViewHolder(ListItemCameraShopThemeCollapsedBinding listItemCameraShopThemeCollapsedBinding) {
        super(listItemCameraShopThemeCollapsedBinding.rootView);
        this.binding = listItemCameraShopThemeCollapsedBinding;
        this.rootLayout = listItemCameraShopThemeCollapsedBinding.contentLayout;
        this.countText = listItemCameraShopThemeCollapsedBinding.countText;
        this.nameText = listItemCameraShopThemeCollapsedBinding.nameText;
        this.lottieView = listItemCameraShopThemeCollapsedBinding.lottieView;
        this.tagText = listItemCameraShopThemeCollapsedBinding.tagText;
        this.previewImage = listItemCameraShopThemeCollapsedBinding.previewImage;
        // The adapter's callback object keeps a reference to this holder.
        CameraThemeShopList CameraThemeShopList = new CameraThemeShopList(new MultiActionLambda(this, 23));
        this.imageAdapter = CameraThemeShopList;
        listItemCameraShopThemeCollapsedBinding.imagesRecycler.setAdapter(CameraThemeShopList);
        // Turning this off keeps the inner recycler out of the outer list's nested scrolling.
        listItemCameraShopThemeCollapsedBinding.imagesRecycler.setNestedScrollingEnabled(false);
    }

    /**
     * Clearing and then adding keeps the adapter's own list instance. The change notice covers
     * the whole list, so rows left over from a longer previous list are dropped.
     */
    @Override
    public final void bindImages(List list) {
        CameraThemeShopList CameraThemeShopList = this.imageAdapter;
        CameraThemeShopList.items.clear();
        CameraThemeShopList.items.addAll(list);
        // An empty list leaves the nested recycler with no rows.
        CameraThemeShopList.notifyDataSetChanged();
    }

    /**
     * The getters return the views cached in the constructor, so the base class has one access
     * path for both card layouts.
     */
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
