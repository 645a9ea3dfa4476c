/*
 * Inflates a live-photo indicator made of a button, a title and a toggle area, and shows the
 * stored live-photo setting as the button's selected state. Hilt supplies the SharedPreferences
 * through generatedComponent before the layout is inflated. The stored flag is read once, in the
 * constructor. Clicks on the toggle view go to a ClickRouter built with this view. setCanToggle
 * enables or disables that toggle, and onToggle is a callback slot exposed through its getter and
 * setter.
 */
package com.mellarel.fomz.app.camera.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.mellarel.fomz.R;
import com.mellarel.fomz.app.camera.databinding.ViewCameraLivePhotoIndicatorBinding;

import kotlin.jvm.functions.Function0;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.ClickRouter;
import unnamed.CameraLivePhotoIndicatorViewInjector;
import unnamed.ComponentBridge;
import unnamed.ErrorReporter2;
import kotlinx.coroutines.Job;
import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class CameraLivePhotoIndicatorView extends ConstraintLayout implements GeneratedComponentManager {
    /**
     * Filled by injection outside edit mode. In the layout editor it stays null, and the stored
     * setting then reads as false.
     */
    public SharedPreferences preferences;

    public static final int DEFAULT_STATE = 0;

    public final ViewCameraLivePhotoIndicatorBinding binding;

    public final SharedPreferences getSharedPreferences() {
        var sharedPreferences = preferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        } else {
            return null;
        }
    }

    public final void setSharedPreferences(
            SharedPreferences sharedPreferences) {
        preferences = sharedPreferences;
    }

    /**
     * Null until set.
     */
    public Function0<Unit> onToggle;

    public final Function0<Unit> getOnToggle() {
        Function0<Unit> value = onToggle;
        return value;
    }

    public final void setOnToggle(
            Function0<Unit> value) {
        this.onToggle = value;
    }

    /**
     * Only the toggle view is enabled or disabled; the button's selected state is untouched.
     */
    public final void setCanToggle(boolean canToggle) {
        binding.toggleView.setEnabled(canToggle);
    }

    public CameraLivePhotoIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Injects the shared preferences from the app component once.
        if (!isInEditMode() && !injected) {
            injected = true;
            // The component is cast to the injector type, and the preferences come from the
            // provider on its app component.
            preferences = (SharedPreferences) ((ComponentBridge) (CameraLivePhotoIndicatorViewInjector) generatedComponent())
                    .appComponent.sharedPreferences.get();
        }
        LayoutInflater.from(context).inflate(R.layout.view_camera_live_photo_indicator, this);
        var rootView = this;
        // missingId moves ahead of each lookup, so when a child is absent it names the first
        // required ID not found. labelView must exist but is not kept in the binding.
        int missingId = R.id.button;
        ImageView buttonView = ViewBindings.findChildViewById(rootView, R.id.button);
        if (buttonView != null) {
            missingId = R.id.labelView;
            if (ViewBindings.findChildViewById(rootView, R.id.labelView) != null) {
                missingId = R.id.titleView;
                TextView titleView = ViewBindings.findChildViewById(rootView, R.id.titleView);
                if (titleView != null) {
                    missingId = R.id.toggleView;
                    View toggleView = ViewBindings.findChildViewById(rootView, R.id.toggleView);
                    if (toggleView != null) {
                        binding = new ViewCameraLivePhotoIndicatorBinding(
                                rootView, buttonView, titleView, toggleView);
                        var storedPreferences = getSharedPreferences();
                        // Missing preferences and an absent key both read as disabled.
                        var islivephotoonthecamera
                                = storedPreferences != null && storedPreferences.getBoolean("is_live_photo_enabled_on_the_camera", false);
                        // The button mirrors the stored flag only at construction; later changes
                        // to the preference are not read here.
                        buttonView.setSelected(islivephotoonthecamera);
                        toggleView.setOnClickListener(new ClickRouter(this, 5));
                        return;
                    }
                }
            }
        }
        // Reached only when a required child is missing, and the message carries that ID's
        // resource name. The trailing throw ends this path, so the constructor never completes
        // with binding unassigned.
        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    public ViewComponentManager viewModelProvider;

    public Job eventHandler;

    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Creates the Hilt component manager on first use, which happens from the constructor
        // before inflation.
        if (viewModelProvider == null) {
            viewModelProvider = new ViewComponentManager(this, false);
        }
        return viewModelProvider.generatedComponent();
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.ComponentHolder;
*/
