/*
 * Shows the picture trash as a grid and runs its selection mode. onViewCreated looks up each
 * required child view and builds the binding. It then wires the adapter, click listeners, back
 * handler, LiveData observers, lifecycle observer and scroll listener, all sharing one set of
 * per-view state: an animationState flag for whether selection mode is on, a list of selected
 * items and a holder for the back callback. The static helpers take this state as arguments so
 * separate listener classes can reuse them to keep the buttons consistent. The view model is
 * created lazily and read through getViewModel.
 */
package com.mellarel.fomz.app.picture.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.mellarel.fomz.R;
import com.mellarel.fomz.app.base.ui.AppBackgroundView;
import com.mellarel.fomz.app.picture.databinding.FragmentPictureTrashListBinding;
import com.mikepenz.fastadapter.FastAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.BindingClickListener;
import kotlin.jvm.internal.Ref;
import unnamed.ClickDispatchListener;
import unnamed.ContainsFilter;
import unnamed.ViewModelExtrasProvider2;
import unnamed.DensityUtils;
import unnamed.FragmentLambda;
import unnamed.TrashItemClickListener;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;
import unnamed.NavigationClickListener;
import unnamed.ObserverFunctionAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import unnamed.PictureListObserver;
import unnamed.PictureTrashClickListener;
import unnamed.PictureTrashListPictureItem;
import unnamed.SelectModeClickListener;
import unnamed.SelectionPayload;
import unnamed.SwitchFunction;
import unnamed.ViewModelFactoryLambda;
import unnamed.StoreSupplier;
import unnamed.WindowInsetsHelper;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.ErrorReporter2;

@StabilityInferred(parameters = 0)
public final class PictureTrashListFragment extends Hilt_PictureTrashListFragment {
    /**
     * Lazy holder; the view model is built on the first getValue, not in the constructor.
     */
    public final Lazy viewModelDelegate;

    public PictureTrashListFragment() {
        FragmentLambda owner = new FragmentLambda(this, 2);
        // Uses LazyThreadSafetyMode.NONE, which does no locking, so the first access is expected
        // on a single thread.
        Lazy storeOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentLambda(owner, 19));
        // The store, the extras and the factory all read the same store-owner lazy, so they
        // resolve against one owner.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PictureTrashListViewModel.class), new StoreSupplier(storeOwnerLazy, 7), new ViewModelExtrasProvider2(storeOwnerLazy), new ViewModelFactoryLambda(this, storeOwnerLazy));
    }

    /**
     * Turns selection mode on or off and resets everything tied to it. Order matters:
     * animationState is set before updateSelectModeButton reads it, and the selection is cleared
     * before rows are notified, so rows rebind with an empty selection. Turning it off hides the
     * three action buttons; in both cases they start disabled and select-all starts unselected,
     * because nothing is selected.
     */
    public static final void updateSelectionUi(Ref.ObjectRef callbackHolder, Ref.BooleanRef animationState, List selectedItems,
            FragmentPictureTrashListBinding binding, FastAdapter adapter, Context context, boolean enabled) {
        OnBackPressedCallback backCallback = (OnBackPressedCallback) callbackHolder.element;
        // The holder may still be empty, so a null callback is skipped and only the rest of the UI
        // is reset.
        if (backCallback != null) {
            backCallback.setEnabled(enabled);
        }
        animationState.element = enabled;
        selectedItems.clear();
        updateSelectModeButton(adapter, binding, animationState, context);
        TextView editButton = binding.editButton;
        TextView selectButton = binding.selectButton;
        TextView selectAllButton = binding.selectAllButton;
        selectAllButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
        selectAllButton.setSelected(false);
        selectButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
        selectButton.setEnabled(false);
        editButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
        editButton.setEnabled(false);
        // Notifies all rows with the MODE_CHANGED payload so they rebind for the new mode.
        adapter.notifyItemRangeChanged(0, adapter.getItemCount(), SelectionPayload.MODE_CHANGED);
    }

    /**
     * Syncs select-all and the action buttons with the current selection. Select-all shows as
     * selected when the selection size equals the number of PictureTrashListPictureItem entries,
     * and other item kinds are not counted. Example: 3 pictures plus 1 other item with 3 selected
     * gives selected. An empty list with an empty selection also gives selected, since 0 equals 0.
     */
    public static final void updateSelectAllState(FragmentPictureTrashListBinding binding, ArrayList selectedItems,
            ItemAdapter itemAdapter) {
        TextView selectAllButton = binding.selectAllButton;
        int selectedCount = selectedItems.size();
        Iterable items = itemAdapter.getAdapterItems();
        int pictureCount;
        if (items instanceof Collection && ((Collection) items).isEmpty()) {
            pictureCount = 0;
        } else {
            pictureCount = 0;
            for (Object item : (Iterable<?>) items) {
                // Guards the int counter: if it wraps past Integer.MAX_VALUE it turns negative and
                // throwCountOverflow is called.
                if (item instanceof PictureTrashListPictureItem && ++pictureCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        selectAllButton.setSelected(selectedCount == pictureCount);
        binding.selectButton.setEnabled(!selectedItems.isEmpty());
        binding.editButton.setEnabled(!selectedItems.isEmpty());
    }

    /**
     * Shows the delete container only when the adapter has items. Outside selection mode it shows
     * one label with an icon and a minimum width of 76 dp. Inside selection mode it shows another
     * label, no icon and a minimum width of 56 dp.
     */
    public static final void updateSelectModeButton(FastAdapter adapter, FragmentPictureTrashListBinding binding,
            Ref.BooleanRef animationState, Context context) {
        if (adapter.getItemCount() > 0) {
            View container = binding.deleteContainer;
            TextView text = binding.deleteText;
            container.setVisibility(View.VISIBLE);
            if (!animationState.element) {
                text.setText(2131952293);
                container.setMinimumWidth((int) DensityUtils.dpToPx(context, 76.0F));
                text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_picture_list_delete_select, 0, 0, 0);
                return;
            }
            text.setText(2131951796);
            container.setMinimumWidth((int) DensityUtils.dpToPx(context, 56.0F));
            text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            return;
        }
        // An empty adapter hides the container in either mode.
        binding.deleteContainer.setVisibility(View.GONE);
    }

    /**
     * The first call resolves the lazy delegate; later calls return the same instance.
     */
    public final PictureTrashListViewModel getViewModel() {
        return (PictureTrashListViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context context = view.getContext();
        // id records which lookup is in progress, so the error at the end names the first view
        // that is missing.
        int id = 2131362032;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, 2131362032);
        if (backButton != null) {
            id = 2131362040;
            TextView selectButton = (TextView) ViewBindings.findChildViewById(view, 2131362040);
            if (selectButton != null) {
                id = 2131362041;
                FrameLayout deleteContainer = (FrameLayout) ViewBindings.findChildViewById(view, 2131362041);
                if (deleteContainer != null) {
                    id = 2131362068;
                    TextView editButton = (TextView) ViewBindings.findChildViewById(view, 2131362068);
                    if (editButton != null) {
                        id = 2131362072;
                        TextView selectAllButton = (TextView) ViewBindings.findChildViewById(view, 2131362072);
                        if (selectAllButton != null) {
                            id = 2131362082;
                            ImageView clearButton = (ImageView) ViewBindings.findChildViewById(view, 2131362082);
                            if (clearButton != null) {
                                id = 2131362149;
                                CoordinatorLayout contentContainer = (CoordinatorLayout) ViewBindings.findChildViewById(view, 2131362149);
                                if (contentContainer != null) {
                                    id = 2131363216;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363216);
                                    if (recyclerView != null) {
                                        id = 2131363222;
                                        AppBackgroundView background = (AppBackgroundView) ViewBindings.findChildViewById(view, 2131363222);
                                        if (background != null) {
                                            id = 2131363845;
                                            TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131363845);
                                            if (titleView != null) {
                                                id = 2131363849;
                                                TextView emptyText = (TextView) ViewBindings.findChildViewById(view, 2131363849);
                                                if (emptyText != null) {
                                                    // Reached only when every child view was found; the
                                                    // root view itself is cast to ConstraintLayout.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    FragmentPictureTrashListBinding binding = new FragmentPictureTrashListBinding(root, backButton, selectButton, deleteContainer, editButton, selectAllButton, clearButton, recyclerView, background, titleView, emptyText);
                                                    NavController navController = FragmentKt.findNavController(this);
                                                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                    WindowInsetsHelper.setupWindowInsets(root, true, true);
                                                    backButton.setOnClickListener(new NavigationClickListener(navController, 1));
                                                    clearButton.setOnClickListener(new ClickDispatchListener(23, this, context));
                                                    // The cast relies on the layout already giving the
                                                    // recycler view a GridLayoutManager; a null manager
                                                    // would fail on the next call.
                                                    GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
                                                    // The span lookup reads the adapter from the
                                                    // recycler view, so it gives real spans once the
                                                    // adapter below is set.
                                                    manager.setSpanSizeLookup(new PictureTrashListFragment$onViewCreated$3(binding, manager));
                                                    ItemAdapter divideAdapter = new ItemAdapter();
                                                    FastAdapter adapter = new FastAdapter<>();
                                                    // Register the item adapter with the FastAdapter and renumber adapter order
                                                    adapter.addAdapter(0, divideAdapter);
                                                    recyclerView.setAdapter(adapter);
                                                    // Shared per-view state: animationState is true
                                                    // while selection mode is on, selectedItems holds
                                                    // the current selection, and callbackHolder lets the
                                                    // back callback be handed to code that toggles it.
                                                    Ref.BooleanRef animationState = new Ref.BooleanRef();
                                                    ArrayList selectedItems2 = new ArrayList<>();
                                                    Ref.ObjectRef callbackHolder = new Ref.ObjectRef();
                                                    // The callback receives its own holder, so the
                                                    // updateSelectionUi call it makes on back press can
                                                    // disable it.
                                                    callbackHolder.element = new PictureTrashListFragment$onViewCreated$4(animationState, callbackHolder, context, binding, adapter, selectedItems2);
                                                    // Registered with the view lifecycle owner, so the
                                                    // dispatcher drops it when the view is destroyed.
                                                    requireActivity().getOnBackPressedDispatcher().addCallback(viewLifecycleOwner, (OnBackPressedCallback) callbackHolder.element);
                                                    // Starts outside selection mode: callback disabled,
                                                    // selection empty, action buttons hidden.
                                                    updateSelectionUi(callbackHolder, animationState, selectedItems2, binding, adapter, context, false);
                                                    selectAllButton.setOnClickListener(new BindingClickListener(binding, selectedItems2, divideAdapter, adapter, 6));
                                                    selectButton.setOnClickListener(new PictureTrashClickListener(selectedItems2, this, context, callbackHolder, animationState, binding, adapter, 0));
                                                    editButton.setOnClickListener(new PictureTrashClickListener(selectedItems2, this, context, callbackHolder, animationState, binding, adapter, 1));
                                                    // One filter instance is shared by the item click
                                                    // listener and the list observer, so both read the
                                                    // same mode flag and selection.
                                                    ContainsFilter itemFilter = new ContainsFilter(animationState, selectedItems2, 1);
                                                    adapter.setOnClickListener(new TrashItemClickListener(animationState, itemFilter, selectedItems2, adapter, navController, binding, divideAdapter, 1));
                                                    LiveData liveData = getViewModel().trashPictures;
                                                    PictureListObserver observer = new PictureListObserver(divideAdapter, binding, this, itemFilter, adapter, animationState, context);
                                                    // Observing with the view lifecycle owner stops
                                                    // updates when the view is destroyed and avoids
                                                    // stacking observers when the view is recreated.
                                                    liveData.observe(viewLifecycleOwner, new ObserverFunctionAdapter(observer, 18));
                                                    // Adds the time-refresh observer, which registers
                                                    // its receiver when the view lifecycle starts and
                                                    // unregisters it when it stops.
                                                    viewLifecycleOwner.getLifecycle().addObserver(new PictureTrashListFragment$onViewCreated$10(adapter, this, context));
                                                    deleteContainer.setOnClickListener(new SelectModeClickListener(animationState, callbackHolder, context, binding, adapter, selectedItems2));
                                                    // selectedCount is written by the scroll listener
                                                    // added below; this observer reacts to each new
                                                    // value using the binding.
                                                    LiveData liveData2 = getViewModel().selectedCount;
                                                    SwitchFunction observer2 = new SwitchFunction(22, binding, context);
                                                    liveData2.observe(viewLifecycleOwner, new ObserverFunctionAdapter(observer2, 18));
                                                    // The scroll offset is stored in the view model, so
                                                    // it lasts across view recreation for as long as the
                                                    // view model does.
                                                    recyclerView.addOnScrollListener(new PictureTrashListFragment$onViewCreated$13(context, this, binding));
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message names the resource for the id recorded
        // last.
        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.LazyValue;
*/
