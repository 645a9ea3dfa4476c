package com.mellarel.fomz.app.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.pro.databinding.LayoutProProductBinding;

/**
 * View binding for layout/fragment_pro.xml.
 */
public final class FragmentProBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView privacy;

    @NonNull
    public final LayoutProProductBinding product1;

    @NonNull
    public final LayoutProProductBinding product2;

    @NonNull
    public final LayoutProProductBinding product3;

    @NonNull
    public final TextView restore;

    @NonNull
    public final ImageView share;

    @NonNull
    public final TextView signIn;

    @NonNull
    public final TextView subscribe;

    @NonNull
    public final TextView termsOfService;

    @NonNull
    public final ConstraintLayout content;

    /** The payment-method row, shown once the products are loaded, and its three providers. */
    public final LinearLayout paymentLayout;

    public final TextView aliPayButton;

    public final TextView weChatPayButton;

    public final TextView qqPayButton;

    /** The other names the page's binders read the same views by. */
    public final ConstraintLayout root;

    public final TextView purchaseButton;

    public final LayoutProProductBinding productFirst;

    public final LayoutProProductBinding productSecond;

    public final LayoutProProductBinding productThird;

    public FragmentProBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView back,
            @NonNull TextView privacy,
            @NonNull LayoutProProductBinding product1,
            @NonNull LayoutProProductBinding product2,
            @NonNull LayoutProProductBinding product3,
            @NonNull TextView restore,
            @NonNull ImageView share,
            @NonNull TextView signIn,
            @NonNull TextView subscribe,
            @NonNull TextView termsOfService,
            @NonNull ConstraintLayout content,
            @NonNull LinearLayout paymentLayout,
            @NonNull TextView aliPayButton,
            @NonNull TextView weChatPayButton,
            @NonNull TextView qqPayButton) {
        this.rootView = rootView;
        this.back = back;
        this.privacy = privacy;
        this.product1 = product1;
        this.product2 = product2;
        this.product3 = product3;
        this.restore = restore;
        this.share = share;
        this.signIn = signIn;
        this.subscribe = subscribe;
        this.termsOfService = termsOfService;
        this.content = content;
        this.paymentLayout = paymentLayout;
        this.aliPayButton = aliPayButton;
        this.weChatPayButton = weChatPayButton;
        this.qqPayButton = qqPayButton;
        this.root = rootView;
        this.purchaseButton = subscribe;
        this.productFirst = product1;
        this.productSecond = product2;
        this.productThird = product3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static FragmentProBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.privacy;
            TextView privacy = ViewBindings.findChildViewById(rootView, id);
            if (privacy == null) {
                break missingId;
            }

            id = R.id.product1;
            View product1View = ViewBindings.findChildViewById(rootView, id);
            if (product1View == null) {
                break missingId;
            }
            LayoutProProductBinding product1 = LayoutProProductBinding.bind(product1View);

            id = R.id.product2;
            View product2View = ViewBindings.findChildViewById(rootView, id);
            if (product2View == null) {
                break missingId;
            }
            LayoutProProductBinding product2 = LayoutProProductBinding.bind(product2View);

            id = R.id.product3;
            View product3View = ViewBindings.findChildViewById(rootView, id);
            if (product3View == null) {
                break missingId;
            }
            LayoutProProductBinding product3 = LayoutProProductBinding.bind(product3View);

            id = R.id.restore;
            TextView restore = ViewBindings.findChildViewById(rootView, id);
            if (restore == null) {
                break missingId;
            }

            id = R.id.share;
            ImageView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.sign_in;
            TextView signIn = ViewBindings.findChildViewById(rootView, id);
            if (signIn == null) {
                break missingId;
            }

            id = R.id.subscribe;
            TextView subscribe = ViewBindings.findChildViewById(rootView, id);
            if (subscribe == null) {
                break missingId;
            }

            id = R.id.terms_of_service;
            TextView termsOfService = ViewBindings.findChildViewById(rootView, id);
            if (termsOfService == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.payment_layout;
            LinearLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
            if (paymentLayout == null) {
                break missingId;
            }

            id = R.id.ali_pay_button;
            TextView aliPayButton = ViewBindings.findChildViewById(rootView, id);
            if (aliPayButton == null) {
                break missingId;
            }

            id = R.id.we_chat_pay_button;
            TextView weChatPayButton = ViewBindings.findChildViewById(rootView, id);
            if (weChatPayButton == null) {
                break missingId;
            }

            id = R.id.qq_pay_button;
            TextView qqPayButton = ViewBindings.findChildViewById(rootView, id);
            if (qqPayButton == null) {
                break missingId;
            }

            return new FragmentProBinding((ConstraintLayout) rootView, back, privacy, product1, product2, product3, restore, share, signIn, subscribe, termsOfService, content, paymentLayout, aliPayButton, weChatPayButton, qqPayButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
