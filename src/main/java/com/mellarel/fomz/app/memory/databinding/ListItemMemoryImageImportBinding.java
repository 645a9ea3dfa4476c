/*
 * Wraps the root of the import list-item layout. inflate builds it, and bind only rejects a null
 * root, because the binding holds no child views.
 */
package com.mellarel.fomz.app.memory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

/**
 * View binding for layout/list_item_memory_image_import.xml; the code looks up none of its views.
 */
public final class ListItemMemoryImageImportBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public ListItemMemoryImageImportBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMemoryImageImportBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form: no parent, and the row is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMemoryImageImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by addView after inflating, so bind always gets the item root, not the
        // parent.
        View root = inflater.inflate(R.layout.list_item_memory_image_import, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static ListItemMemoryImageImportBinding bind(@NonNull View rootView) {
        // A null root throws at once, naming the argument, before any binding is built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ListItemMemoryImageImportBinding(rootView);
    }
}
