/*
 * Builds the feedback screen. onViewCreated binds the views by id, decides from a stored timestamp
 * whether feedback went out in the last day, and wires watchers, click handlers and two ViewModel
 * observers to that flag. updateSubmitButton alone sets the submit button's enabled state and
 * colors from the two text fields. preferences is filled by Hilt_FeedbackFragment on attach and
 * the ViewModel is created on the first getViewModel call; both must be ready before onViewCreated
 * reads them.
 */
package com.mellarel.fomz.app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

import com.mellarel.fomz.app.settings.databinding.FragmentFeedbackBinding;

import unnamed.ActionDispatcher;
import unnamed.ClickHandler3;
import unnamed.ClickRouter;
import unnamed.ErrorReporter2;
import unnamed.ExtrasFactoryProvider;
import unnamed.FeedbackTextWatcher;
import unnamed.FragmentLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LiveDataFunctionObserver;
import kotlin.jvm.internal.Reflection;
import unnamed.SelectionToggleListener;
import unnamed.StoreOwnerProvider;
import unnamed.ViewModelExtrasProvider3;
import unnamed.WindowInsetsHelper;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 0)
final public class FeedbackFragment extends Hilt_FeedbackFragment {
    public final Lazy viewModelLazy;

    /**
     * Injected by Hilt_FeedbackFragment.inject during onAttach; it is null before then.
     */
    public SharedPreferences preferences;

    public FeedbackFragment() {
        FragmentLambda ownerProducer = new FragmentLambda(this, 18);
        // LazyThreadSafetyMode.NONE skips locking, so this owner lazy must not be resolved from
        // several threads at once.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentLambda(ownerProducer, 19));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), new StoreOwnerProvider(ownerLazy, 14), new ViewModelExtrasProvider3(ownerLazy), new ExtrasFactoryProvider(this, ownerLazy));
    }

    public final FeedbackViewModel getViewModel() {
        // The first call creates or fetches the FeedbackViewModel; later calls return that same
        // instance.
        return (FeedbackViewModel) viewModelLazy.getValue();
    }

    // The description is always required; the contact is also required after a recent submission.
    public static final void updateSubmitButton(
            final FragmentFeedbackBinding binding,
            final boolean recentlySubmitted
    ) {
        // Example: a description of "  hi " trims to "hi" and is not blank; with recentlySubmitted
        // false that alone enables the button, with it true an empty contact keeps z false.
        boolean z = false;
        final Editable text = binding.etDesc.getText();
        // A null Editable is treated the same as blank text.
        if (text != null && !StringsKt.isBlank(StringsKt.trim(text.toString()).toString())) {
            if (recentlySubmitted) {
                final Editable text2 = binding.etContact.getText();
                z = text2 != null && !StringsKt.isBlank(StringsKt.trim(text2.toString()).toString());
            } else {
                z = true;
            }
        }
        final Button submitBtn = binding.btnSubmit;
        submitBtn.setEnabled(z);
        // Tint and text color follow z as well, so the look of the button is reset on every call
        // and never drifts from its enabled state.
        if (z) {
            ViewCompat.setBackgroundTintList(submitBtn, ColorStateList.valueOf(-1));
            submitBtn.setTextColor(-16777216);
        } else {
            ViewCompat.setBackgroundTintList(submitBtn, ColorStateList.valueOf(Color.parseColor("#343434")));
            submitBtn.setTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Context context = view.getContext();
        // id tracks the lookup in progress, so the report at the end names the first view that was
        // not found.
        int id = 2131362032;
        final ImageView back = ViewBindings.findChildViewById(view, 2131362032);
        if (back != null) {
            id = 2131362079;
            final Button btn_submit = ViewBindings.findChildViewById(view, 2131362079);
            if (btn_submit != null) {
                id = 2131362120;
                final ImageView img_switch = ViewBindings.findChildViewById(view, 2131362120);
                if (img_switch != null) {
                    id = 2131362257;
                    final EditText et_contact = ViewBindings.findChildViewById(view, 2131362257);
                    if (et_contact != null) {
                        id = 2131362258;
                        final EditText et_desc = ViewBindings.findChildViewById(view, 2131362258);
                        if (et_desc != null) {
                            id = 2131362370;
                            final Group group_contact = ViewBindings.findChildViewById(view, 2131362370);
                            if (group_contact != null) {
                                id = 2131363877;
                                // These two text views are only checked for presence; the binding
                                // does not keep them.
                                if ((TextView) ViewBindings.findChildViewById(view, 2131363877) != null) {
                                    id = 2131363878;
                                    if ((TextView) ViewBindings.findChildViewById(view, 2131363878) != null) {
                                        final ConstraintLayout layout = (ConstraintLayout) view;
                                        final FragmentFeedbackBinding binding = new FragmentFeedbackBinding(layout, back, btn_submit, img_switch, et_contact, et_desc, group_contact);
                                        WindowInsetsHelper.setupWindowInsets(layout, true, true);
                                        // Whether feedback was already sent within the last 24 hours
                                        final boolean z = System.currentTimeMillis() - this.preferences.getLong("last_feedback_time", -1L) <= 86400000L;
                                        // Example for z: feedback sent one hour ago gives a
                                        // difference of 3,600,000, within 86,400,000, so z is
                                        // true; never sent reads the default -1, the difference
                                        // becomes the current time plus one, and z is false.
                                        back.setOnClickListener(new ClickRouter(this, 10));
                                        // Sets the starting button state here, because the
                                        // watchers added below only run on later text changes.
                                        FeedbackFragment.updateSubmitButton(binding, z);
                                        et_desc.addTextChangedListener(new FeedbackTextWatcher(binding, z, 0));
                                        if (z) {
                                            // After a recent send the contact field gets its own
                                            // hint and, through z in updateSubmitButton, also
                                            // becomes required.
                                            et_contact.setHint(2131951924);
                                        }
                                        et_contact.addTextChangedListener(new FeedbackTextWatcher(binding, z, 1));
                                        // The contact group's visibility and the switch's selected
                                        // state both follow z.
                                        group_contact.setVisibility(z ? 0 : 8);
                                        img_switch.setSelected(z);
                                        img_switch.setOnClickListener(new SelectionToggleListener(1));
                                        btn_submit.setOnClickListener(new ClickHandler3(3, binding, this, view));
                                        // Both observers are tied to the view lifecycle owner, so
                                        // they are removed when the view is destroyed and added
                                        // fresh each time it is created.
                                        this.getViewModel().submitResult.observe(this.getViewLifecycleOwner(), new FeedbackFragment$onViewCreated$$inlined$observeNonNull$1<>(this, context, binding));
                                        this.getViewModel().submitState.observe(this.getViewLifecycleOwner(), new LiveDataFunctionObserver(new ActionDispatcher(binding, 7), 0));
                                        // Added on the view lifecycle, so the keyboard is hidden
                                        // when this view is destroyed.
                                        this.getViewLifecycleOwner().getLifecycle().addObserver(new FeedbackFragment$onViewCreated$8(this, view));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; id then holds that view's resource id.
        ErrorReporter2.throwNullPointer("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
