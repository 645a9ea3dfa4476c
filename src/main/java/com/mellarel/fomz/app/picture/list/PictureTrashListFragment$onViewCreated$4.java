/*
 * Back-press handler for the trash list's selection mode. It starts disabled; when invoked, it
 * leaves selection mode through the fragment's shared updateSelectionUi with enabled set to false,
 * which clears the selection and disables this callback again.
 */
package com.mellarel.fomz.app.picture.list;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;

import com.mellarel.fomz.app.picture.databinding.FragmentPictureTrashListBinding;
import com.mikepenz.fastadapter.FastAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

public final class PictureTrashListFragment$onViewCreated$4 extends OnBackPressedCallback {

    /**
     * Holds this callback itself so updateSelectionUi can toggle it; the fragment fills the holder
     * right after constructing the callback.
     */
    public final Ref.ObjectRef callbackHolder;
    public final Ref.BooleanRef animationState;
    public final ArrayList selectedItems;
    public final FragmentPictureTrashListBinding binding;
    public final FastAdapter adapter;
    public final Context context;

    public PictureTrashListFragment$onViewCreated$4(Ref.BooleanRef $animationState, Ref.ObjectRef $callbackHolder, Context $context, FragmentPictureTrashListBinding $binding, FastAdapter $adapter, ArrayList $selectedItems) {
        // Starts disabled so back presses reach other handlers until selection mode turns it on.
        super(false);
        this.callbackHolder = $callbackHolder;
        this.animationState = $animationState;
        this.selectedItems = $selectedItems;
        this.binding = $binding;
        this.adapter = $adapter;
        this.context = $context;
    }

    @Override
    public final void handleOnBackPressed() {
        PictureTrashListFragment.updateSelectionUi(callbackHolder, animationState, selectedItems, binding, adapter, context, false);
    }
}
