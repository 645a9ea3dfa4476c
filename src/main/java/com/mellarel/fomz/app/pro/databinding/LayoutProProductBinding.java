/*
 * Binds a layout whose root is a ConstraintLayout holding three required TextViews, exposed as
 * title, subtitle and price. bind looks the views up one by one and stops at the first one that is
 * missing.
 */
package com.mellarel.fomz.app.pro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

final public class LayoutProProductBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView subtitle;

    public final TextView title;

    public final TextView price;

    /**
     * Parameters come as title, subtitle, price, an order that differs from the field order; bind
     * passes its three lookups in exactly this order.
     */
    public LayoutProProductBinding(final ConstraintLayout root, final TextView title, final TextView subtitle, final TextView price) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
    }

    public static LayoutProProductBinding bind(final View rootView) {
        // id always holds the resource id of the lookup in progress, so when a lookup returns null
        // the message names exactly that view.
        int id = 2131363842;
        final TextView textView = ViewBindings.findChildViewById(rootView, 2131363842);
        if (textView != null) {
            id = 2131363859;
            final TextView textView2 = ViewBindings.findChildViewById(rootView, 2131363859);
            if (textView2 != null) {
                id = 2131363860;
                final TextView textView3 = ViewBindings.findChildViewById(rootView, 2131363860);
                if (textView3 != null) {
                    // The root itself must be a ConstraintLayout; any other root type fails this
                    // cast with ClassCastException.
                    return new LayoutProProductBinding((ConstraintLayout) rootView, textView, textView2, textView3);
                }
            }
        }
        Intrinsics.throwJavaNpe("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return null;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
