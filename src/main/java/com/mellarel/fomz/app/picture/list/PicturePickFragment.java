/*
 * Screen for picking one or more pictures: it creates two view models lazily, binds its views by
 * hand, and wires a picture grid and a group list to them. onViewCreated looks up every child view
 * by ID, fails with the missing ID's resource name if any is absent, and only then builds the
 * binding. The grid uses a span lookup keyed on view type. Its adapter's clicks carry the allowed
 * pick count, and LiveData from both view models, observed with the view lifecycle, feeds both
 * adapters and the binding.
 */
package com.mellarel.fomz.app.picture.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.mellarel.fomz.app.picture.databinding.FragmentPicturePickBinding;
import com.mikepenz.fastadapter.FastAdapter;

import unnamed.AlbumUpdater;
import unnamed.ClickRouter;
import unnamed.DispatchingLambda;
import unnamed.ErrorHelper;
import unnamed.FragmentViewModelStoreProvider;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ObserverFunctionAdapter;
import unnamed.OwnerSupplier;
import unnamed.PickClickListener;
import unnamed.ExtrasFactoryProvider;
import unnamed.PickViewModelFactoryProvider;
import unnamed.ViewModelExtrasProvider2;
import unnamed.PictureListFactoryProvider;
import kotlin.jvm.internal.Reflection;
import unnamed.SelectionCallback;
import unnamed.SwitchFunction1;
import unnamed.ViewClickListener;
import unnamed.WindowInsetsHelper;
import kotlin.LazyThreadSafetyMode;
import unnamed.ErrorReporter;

@StabilityInferred(parameters = 0)
public final class PicturePickFragment extends Hilt_PicturePickFragment {
    /**
     * Kotlin Lazy delegates; the view model is created or fetched on the first getValue and the
     * same instance is returned afterwards.
     */
    public final Lazy pictureListViewModel$delegate;
    public final Lazy picturePickViewModel$delegate;

    public PicturePickFragment() {
        super();
        // LazyThreadSafetyMode.NONE means the first access is not guarded against concurrent
        // callers.
        Lazy lazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new OwnerSupplier(new OwnerSupplier(this, 0), 24));
        // Store, extras and factory producers all read the same lazy, so the view model's store
        // and creation extras come from one owner.
        this.pictureListViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(PictureListViewModel.class),
                new FragmentViewModelStoreProvider(lazy, 4),
                new ViewModelExtrasProvider2(lazy),
                new ExtrasFactoryProvider(this, lazy));

        Lazy lazy2 = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new OwnerSupplier(new OwnerSupplier(this, 1), 24));
        // Built like the list view model, but with its own lazy and the pick view model's factory
        // provider.
        this.picturePickViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(PicturePickViewModel.class),
                new FragmentViewModelStoreProvider(lazy2, 5),
                new ViewModelExtrasProvider2(lazy2),
                new PickViewModelFactoryProvider(this, lazy2)
        );
    }

    /** The picture list's view model that this screen shares (pictures, theme menu, cross fades). */
    public final PictureListViewModel getListViewModel() {
        // Reading the delegate creates or fetches the view model on first call; later calls return
        // the cached instance.
        return (PictureListViewModel) this.pictureListViewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        // missingId always holds the ID being looked up, so when a lookup returns null the failure
        // at the end names that view; for example, if btnGroups is absent the message names its
        // ID, not btnBack's.
        int missingId = 2131362032;
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, 2131362032);
        if (btnBack != null) {
            missingId = 2131362035;
            ImageView btnGroups = (ImageView) ViewBindings.findChildViewById(view, 2131362035);
            if (btnGroups != null) {
                missingId = 2131362059;
                TextView textConfirm = (TextView) ViewBindings.findChildViewById(view, 2131362059);
                if (textConfirm != null) {
                    missingId = 2131362411;
                    ImageView imageIndicator = (ImageView) ViewBindings.findChildViewById(view, 2131362411);
                    if (imageIndicator != null) {
                        missingId = 2131363216;
                        RecyclerView listPictures = (RecyclerView) ViewBindings.findChildViewById(view, 2131363216);
                        if (listPictures != null) {
                            missingId = 2131363218;
                            RecyclerView listGroups = (RecyclerView) ViewBindings.findChildViewById(view, 2131363218);
                            if (listGroups != null) {
                                missingId = 2131363839;
                                TextView textSelectedCount = (TextView) ViewBindings.findChildViewById(view, 2131363839);
                                if (textSelectedCount != null) {
                                    missingId = 2131363841;
                                    TextView textTitle = (TextView) ViewBindings.findChildViewById(view, 2131363841);
                                    if (textTitle != null) {
                                        // The root view itself must be a ConstraintLayout, or this
                                        // cast throws ClassCastException.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        FragmentPicturePickBinding binding = new FragmentPicturePickBinding(root,
                                                btnBack, btnGroups, textConfirm, imageIndicator, listPictures, listGroups,
                                                textSelectedCount, textTitle);
                                        WindowInsetsHelper.setupWindowInsets(root, true, true);
                                        btnBack.setOnClickListener(new ViewClickListener(this, 0));
                                        // requireArguments throws IllegalStateException when the
                                        // fragment has no arguments; a missing key gives a count
                                        // of 1.
                                        int pickCount = this.requireArguments().getInt("pick_image_count", 1);
                                        // Only counts above 1 enable multiple picking: 3 shows the
                                        // count text with 3 filled in, while 1, 0 or a negative
                                        // value leave the text view at its layout visibility.
                                        boolean multiple = pickCount > 1;
                                        if (multiple) {
                                            textSelectedCount.setVisibility(View.VISIBLE);
                                            textSelectedCount.setText(this.getString(2131952276, Integer.valueOf(pickCount)));
                                        }

                                        textConfirm.setOnClickListener(new ViewClickListener(this, 1));
                                        // The RecyclerView must already have a GridLayoutManager;
                                        // with none, the setSpanSizeLookup call below throws a
                                        // NullPointerException.
                                        GridLayoutManager layoutManager = (GridLayoutManager) listPictures.getLayoutManager();

                                        // Picture cells take one span; other rows fill the whole line.
                                        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                            @Override
                                            public int getSpanSize(int position) {
                                                // Stays null when the adapter is not yet set; the
                                                // adapter is attached further down, before the grid
                                                // lays out any rows.
                                                Integer viewType = null;

                                                RecyclerView.Adapter<?> adapter = binding.listPictures.getAdapter();
                                                if (adapter != null) {
                                                    viewType = adapter.getItemViewType(position);
                                                }

                                                // Example with a span count of 4: a picture cell
                                                // takes 1 span, the other known type takes all 4.
                                                // With no adapter or an unknown type, control goes
                                                // to ErrorReporter.unreachable().
                                                if (viewType != null && viewType == 2131558814) {
                                                    return 1;
                                                } else if (viewType != null && viewType == 2131558813) {
                                                    return layoutManager.getSpanCount();
                                                } else {
                                                    ErrorReporter.unreachable();
                                                    return 0;
                                                }
                                            }
                                        });

                                        // Items placed in pictureItems are shown through
                                        // pictureAdapter, which FastAdapter builds around that
                                        // item adapter.
                                        ItemAdapter pictureItems = new ItemAdapter();
                                        FastAdapter pictureAdapter = FastAdapter.Companion.with(pictureItems);
                                        listPictures.setAdapter(pictureAdapter);
                                        // The click listener receives the multiple flag and the
                                        // pick count, so selection behaviour follows the fragment
                                        // argument.
                                        pictureAdapter.setOnClickListener(new PickClickListener(multiple, this, pickCount));
                                        Lazy pictureListViewModel = this.pictureListViewModel$delegate;
                                        LiveData filteredPictures = ((PictureListViewModel) pictureListViewModel.getValue()).filteredPictures;
                                        LifecycleOwner owner = this.getViewLifecycleOwner();
                                        // Observing with the view lifecycle owner removes the
                                        // observer when the view is destroyed, so a recreated view
                                        // does not collect duplicate observers.
                                        filteredPictures.observe(owner, new ObserverFunctionAdapter(
                                                new SwitchFunction1(18, pictureItems, this),
                                                17));
                                        // This feed only delivers a value that differs from the
                                        // previous one, so unchanged picks do not reach the
                                        // adapter again.
                                        LiveData distinctPickedItems = ((PicturePickViewModel) picturePickViewModel$delegate.getValue()).distinctPickedItems;
                                        owner = this.getViewLifecycleOwner();
                                        distinctPickedItems.observe(owner, new ObserverFunctionAdapter(new DispatchingLambda(pictureAdapter, 11), 17));
                                        LiveData selectedMenuEntry = ((PictureListViewModel) pictureListViewModel.getValue()).selectedMenuEntry;
                                        owner = this.getViewLifecycleOwner();
                                        // The menu entry observer gets the binding and the view's
                                        // context, so it can update views directly.
                                        selectedMenuEntry.observe(owner, new ObserverFunctionAdapter(new SwitchFunction1(19, binding, context), 17));
                                        btnGroups.setOnClickListener(new ClickRouter(binding, 15));
                                        ItemAdapter groupItems = new ItemAdapter();
                                        FastAdapter groupAdapter = FastAdapter.Companion.with(groupItems);
                                        groupAdapter.setOnClickListener(new SelectionCallback(3, this, binding));
                                        listGroups.setAdapter(groupAdapter);
                                        LiveData pictureGroups = ((PictureListViewModel) pictureListViewModel.getValue()).pictureGroups;
                                        owner = this.getViewLifecycleOwner();
                                        // Group updates go to groupItems, the item adapter behind
                                        // listGroups, not to the picture grid.
                                        pictureGroups.observe(owner, new ObserverFunctionAdapter(new AlbumUpdater(groupItems, 1), 17));
                                        // Returning here skips the failure below, which is reached
                                        // only when a lookup came back null.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name comes from missingId, the last ID looked up before the null result.
        ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.AdapterFactory;
*/
