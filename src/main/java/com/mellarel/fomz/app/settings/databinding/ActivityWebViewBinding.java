/*
 * Holds references to four children of a ConstraintLayout root: an image, a circular progress
 * indicator, a title text and a WebView. bind finds each child by id and passes them with the root
 * to the constructor, and getRoot returns that root. No inflate method is declared, so callers
 * must pass an already inflated view tree to bind.
 */
package com.mellarel.fomz.app.settings.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mellarel.fomz.app.settings.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityWebViewBinding implements ViewBinding {
    public final ImageView image;

    public final CircularProgressIndicator progress;

    public final ConstraintLayout root;

    public final TextView title;

    public final WebView webView;

    public ActivityWebViewBinding(ConstraintLayout constraintLayout, ImageView imageView, CircularProgressIndicator circularProgressIndicator, TextView textView, WebView webView2) {
        this.root = constraintLayout;
        this.image = imageView;
        this.progress = circularProgressIndicator;
        this.title = textView;
        this.webView = webView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    /**
     * Looks children up in the order image, progress, title, web_view, and sets id before each
     * lookup so that on a null result id names the absent view. For example, if image and progress
     * exist but title does not, the exception names the title id.
     */
    public static ActivityWebViewBinding bind(View view) {
        int id = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.progress;
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
            if (circularProgressIndicator != null) {
                id = R.id.title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.web_view;
                    WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
                    if (webView != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new ActivityWebViewBinding((ConstraintLayout) view, imageView, circularProgressIndicator, textView, webView);
                    }
                }
            }
        }
        // Intrinsics.throwJavaNpe throws a NullPointerException that carries the resource name, so
        // the return after it is never reached.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

}
