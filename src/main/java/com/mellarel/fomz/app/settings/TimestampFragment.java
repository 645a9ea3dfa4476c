/*
 * Builds the settings screen for timestamp options from an inflated layout. onViewCreated looks up
 * each required child view by id and stops with a NullPointerException naming the first one it
 * cannot find. It then wires click listeners and registers observers on the preference keys
 * apply_timestamp, timestamp_download_position and timestamp_id. The RecyclerView is fed from the
 * lazily created TimestampViewModel2's uiState. A static bitmap, when present, fills the
 * background image and is cleared again in onDestroy.
 */
package com.mellarel.fomz.app.settings;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.mellarel.fomz.R;

import unnamed.BaseFragment;
import unnamed.BindingCallback;
import kotlin.jvm.internal.Reflection;
import unnamed.ContextClickListener;
import unnamed.ViewModelExtrasProvider3;
import unnamed.ExtrasFactory;
import unnamed.FragmentHelper;
import unnamed.OwnerSupplier;
import unnamed.FragmentTimestampBinding;
import unnamed.IndexedClickListener;
import unnamed.ItemCallback;
import kotlin.Lazy;
import unnamed.ListBinder;
import unnamed.PreferenceCallback;
import unnamed.PreferenceObserver;
import unnamed.RecyclerViews;
import unnamed.FragmentViewModelStoreProvider;
import unnamed.TimestampAdapter;
import unnamed.TimestampClickListener;
import unnamed.TimestampItemHandler;
import kotlin.LazyKt;

/**
 * Screen controller whose state lives in the view model, the shared preferences and the static
 * background bitmap, not in fields set per view.
 */
public final class TimestampFragment extends BaseFragment {

    /**
     * Static, so one value is shared by every instance and outlives any single view. onViewCreated
     * reads it once and shows it only when non-null. onDestroy sets it back to null.
     */
    public static Bitmap backgroundBitmap;

    /**
     * Holds a Lazy rather than the model itself, so the TimestampViewModel2 is only created on the
     * first getValue call in onViewCreated.
     */
    public final Lazy viewModel;

    public FragmentHelper helper;
    /**
     * Read through getPreferences each time onViewCreated registers one of its three preference
     * observers.
     */
    public SharedPreferences preferences;

    /**
     * The owner lazy is built once and handed to the store provider, the extras provider and the
     * factory. Because LazyKt.lazy computes its value a single time, all three resolve the same
     * owner.
     */
    public TimestampFragment() {
        var ownerProducer = new OwnerSupplier(this, 6);
        var ownerLazy = LazyKt.lazy(new OwnerSupplier(ownerProducer, 16));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(TimestampViewModel2.class),
                new FragmentViewModelStoreProvider(ownerLazy, 7),
                new ViewModelExtrasProvider3(ownerLazy),
                new ExtrasFactory(this, ownerLazy)
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        var context = view.getContext();
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.btnTimestamp;
        var btnTimestamp = (SettingsEntryView) ViewBindings.findChildViewById(view, R.id.btnTimestamp);
        if (btnTimestamp != null) {
            missingId = R.id.card;
            var card = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.card);
            if (card != null) {
                missingId = R.id.imageBackground;
                var imageBackground = (ImageView) ViewBindings.findChildViewById(view, R.id.imageBackground);
                if (imageBackground != null) {
                    missingId = R.id.imagePosition0;
                    var imagePosition0 = (ImageView) ViewBindings.findChildViewById(view, R.id.imagePosition0);
                    if (imagePosition0 != null) {
                        missingId = R.id.imagePosition0Selection;
                        var imagePosition0Selection = (ImageView) ViewBindings.findChildViewById(view,
                                R.id.imagePosition0Selection);
                        if (imagePosition0Selection != null) {
                            missingId = R.id.imagePosition1;
                            var imagePosition1 = (ImageView) ViewBindings.findChildViewById(view, R.id.imagePosition1);
                            if (imagePosition1 != null) {
                                missingId = R.id.imagePosition1Selection;
                                var imagePosition1Selection = (ImageView) ViewBindings.findChildViewById(view,
                                        R.id.imagePosition1Selection);
                                if (imagePosition1Selection != null) {
                                    missingId = R.id.list;
                                    var list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
                                    if (list != null) {
                                        missingId = R.id.textPosition;
                                        var textPosition = (TextView) ViewBindings.findChildViewById(view,
                                                R.id.textPosition);
                                        if (textPosition != null) {
                                            missingId = R.id.textStyle;
                                            var textStyle = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.textStyle);
                                            if (textStyle != null) {
                                                // The fragment's root view must itself be a
                                                // FrameLayout, or this cast throws
                                                // ClassCastException.
                                                var root = (FrameLayout) view;
                                                var binding = new FragmentTimestampBinding(root, btnTimestamp, card,
                                                        imageBackground, imagePosition0, imagePosition0Selection,
                                                        imagePosition1, imagePosition1Selection, list, textPosition,
                                                        textStyle);
                                                var lifecycleOwner = getViewLifecycleOwner();
                                                root.setOnClickListener(new TimestampClickListener(this, 0));
                                                card.setOnClickListener(new IndexedClickListener(9));
                                                // Copies the static into a local so the null check
                                                // and setImageBitmap see the same reference.
                                                var backgroundBitmap = TimestampFragment.backgroundBitmap;
                                                if (backgroundBitmap != null) imageBackground.setImageBitmap(backgroundBitmap);

                                                // switchObserver is one adapter instance used in two
                                                // places: the timestamp_id callback receives it, and
                                                // it is also attached to the list below. Both
                                                // therefore act on the same data.
                                                var switchAdapter = new ItemCallback(binding, this, context, 1);
                                                var switchObserver = new TimestampAdapter(switchAdapter);
                                                btnTimestamp.getImageView().setImageResource(R.drawable.ic_settings_switch);
                                                // Every observer gets the view's lifecycle owner
                                                // rather than the fragment itself, tying each
                                                // registration to this view instance.
                                                PreferenceObserver.observe(getPreferences(), lifecycleOwner, "apply_timestamp",
                                                        new PreferenceCallback(17, btnTimestamp, this));
                                                btnTimestamp.setOnClickListener(
                                                        new ContextClickListener(10, btnTimestamp, this, context));

                                                // Position
                                                PreferenceObserver.observe(getPreferences(), lifecycleOwner,
                                                        "timestamp_download_position",
                                                        new PreferenceCallback(18, this, binding));
                                                imagePosition0.setOnClickListener(new TimestampClickListener(this, 1));
                                                imagePosition1.setOnClickListener(new TimestampClickListener(this, 2));

                                                // Style
                                                PreferenceObserver.observe(getPreferences(), lifecycleOwner, "timestamp_id",
                                                        new PreferenceCallback(19, switchObserver, this));
                                                // The list starts fully transparent, and nothing in
                                                // this method restores its alpha.
                                                list.setAlpha(0f);
                                                // Calling viewModel.getValue() here is the first
                                                // access, so this is where the view model is created
                                                // and its uiState bound to the list.
                                                ListBinder.bind(RecyclerViews.withAdapter(list, switchObserver), lifecycleOwner,
                                                        ((TimestampViewModel2) viewModel.getValue()).uiState,
                                                        new TimestampItemHandler(this, 0),
                                                        new BindingCallback(28, this, binding), 16);
                                                // Returning here is the only way past the throw
                                                // below, which runs whenever any of the ten lookups
                                                // came back null.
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
        // getResourceName turns the numeric id into its resource name, so the message identifies
        // the missing view readably.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the static bitmap when this fragment is destroyed, so a later instance shows no
        // background unless the field is assigned again.
        backgroundBitmap = null;
    }

    /**
     * Returns the preferences field as it stands, which is null if nothing has assigned it.
     */
    public final SharedPreferences getPreferences() {
        var preferences = this.preferences;
        if (preferences != null) {
            return preferences;
        }
        return null;
    }

}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.LazyValue;
*/
