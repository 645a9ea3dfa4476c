/*
 * Shows the profile screen and wires up its buttons and outcome observers. onViewCreated looks up
 * each required child view by id in a fixed chain and builds FragmentProfileBinding from them. It
 * then attaches click listeners and observes the view model's user, stats and four outcome
 * LiveData for the lifetime of the view. If any looked-up view is missing, the chain stops and a
 * failure naming that view's resource is reported. The companion's setButtonsEnabled lets the
 * error observers turn the profile buttons back on using only the binding.
 */
package com.mellarel.fomz.app.settings

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.mellarel.fomz.app.settings.databinding.FragmentProfileBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ErrorReporter2
import unnamed.ObserverFunctionAdapter
import unnamed.Navigator
import unnamed.ProfileActionClickListener
import unnamed.ProfileClickListener
import unnamed.ProfileUiUpdater
import unnamed.ResultCallbacks
import unnamed.WindowInsetsHelper
import unnamed.SettingsPreferences
import unnamed.SharedClickListener

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    @Inject
    lateinit var settingsPreferences: SettingsPreferences

    @Inject
    lateinit var navigator: Navigator

    /**
     * The view model is scoped to this fragment, not to its view, so its outcome slots keep their
     * values when the view is destroyed and rebuilt; this is why each error observer clears its
     * slot after showing a failure.
     */
    val viewModel by viewModels<ProfileViewModel>()

    companion object {

        // Sets one enabled flag on all four buttons at once. It is static so that observers
        // holding only the binding can call it; every error observer passes true after a failure
        // so the user can act again.
        @JvmStatic
        fun setButtonsEnabled(
            binding: FragmentProfileBinding,
            enabled: Boolean
        ) {
            binding.logOutButton.isEnabled = enabled
            binding.deleteUserButton.isEnabled = enabled
            binding.aboutButton.isEnabled = enabled
            binding.privacyPolicyButton.isEnabled = enabled
        }
    }

    /**
     * The launcher is registered in a property initializer, so registration happens while the
     * fragment is being constructed, which the Activity Result API requires. With the OpenDocument
     * contract, the result Uri is null when the user cancels the picker.
     */
    val documentPicker =
        registerForActivityResult(ActivityResultContracts.OpenDocument(), ResultCallbacks(this, 2))

    /**
     * Binds the view by hand: each lookup must succeed before the next one runs, and only a
     * complete set of views reaches the wiring and the early return. Every listener and observer
     * added here holds the binding or the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context

        // Looks up every required view; the first missing one aborts the binding.
        var id = 2131362032
        val logOutButton = ViewBindings.findChildViewById<ImageView>(view, id)
        if (logOutButton != null) {
            id = 2131362034
            val deleteUserButton = ViewBindings.findChildViewById<ImageView>(view, id)
            if (deleteUserButton != null) {
                id = 2131362037
                val privacyPolicyButton = ViewBindings.findChildViewById<TextView>(view, id)
                if (privacyPolicyButton != null) {
                    id = 2131362040
                    val aboutButton = ViewBindings.findChildViewById<TextView>(view, id)
                    if (aboutButton != null) {
                        id = 2131362064
                        // This view, like the ones at the three other presence-only checks, must
                        // exist, but it is not kept and is not passed to the binding.
                        if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                            id = 2131362076
                            val actionButton = ViewBindings.findChildViewById<Button>(view, id)
                            if (actionButton != null) {
                                id = 2131362077
                                if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                    id = 2131362102
                                    if (ViewBindings.findChildViewById<MaterialCardView>(view, id) != null) {
                                        id = 2131362366
                                        val contentGroup = ViewBindings.findChildViewById<Group>(view, id)
                                        if (contentGroup != null) {
                                            id = 2131362404
                                            val iconImageView =
                                                ViewBindings.findChildViewById<ImageView>(view, id)
                                            if (iconImageView != null) {
                                                id = 2131362451
                                                if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                                                    id = 2131363859
                                                    val userIdTextView =
                                                        ViewBindings.findChildViewById<TextView>(view, id)
                                                    if (userIdTextView != null) {
                                                        id = 2131363861
                                                        val generateTextView =
                                                            ViewBindings.findChildViewById<TextView>(view, id)
                                                        if (generateTextView != null) {
                                                            id = 2131363869
                                                            val timestampTextView =
                                                                ViewBindings.findChildViewById<TextView>(view, id)
                                                            if (timestampTextView != null) {
                                                                // The cast throws ClassCastException if the layout's
                                                                // root is not a ConstraintLayout.
                                                                val root = view as ConstraintLayout
                                                                // The ten kept views go in the same order as they
                                                                // were looked up; the four presence-only views are
                                                                // left out.
                                                                val binding = FragmentProfileBinding(
                                                                    root,
                                                                    logOutButton,
                                                                    deleteUserButton,
                                                                    privacyPolicyButton,
                                                                    aboutButton,
                                                                    actionButton,
                                                                    contentGroup,
                                                                    iconImageView,
                                                                    userIdTextView,
                                                                    generateTextView,
                                                                    timestampTextView
                                                                )
                                                                WindowInsetsHelper.setupWindowInsets(root, true, true)
                                                                // The log-out, delete-user and icon views share
                                                                // ProfileClickListener, told apart only by the
                                                                // trailing number 0, 1 or 2.
                                                                logOutButton.setOnClickListener(
                                                                    ProfileClickListener(this, 0)
                                                                )
                                                                // Observing with viewLifecycleOwner removes each
                                                                // observer when the view is destroyed, so no
                                                                // callback reaches a binding for a dead view; a
                                                                // rebuilt view registers fresh observers.
                                                                viewModel.userLiveData.observe(
                                                                    viewLifecycleOwner,
                                                                    ObserverFunctionAdapter(
                                                                        ProfileUiUpdater(binding, this, context),
                                                                        20
                                                                    )
                                                                )
                                                                // The argument order differs from the user
                                                                // observer's, so this call uses a different
                                                                // ProfileUiUpdater constructor, wrapped in the same
                                                                // ObserverFunctionAdapter.
                                                                viewModel.statsLiveData.observe(
                                                                    viewLifecycleOwner,
                                                                    ObserverFunctionAdapter(
                                                                        ProfileUiUpdater(this, binding, context),
                                                                        20
                                                                    )
                                                                )
                                                                deleteUserButton.setOnClickListener(
                                                                    ProfileClickListener(this, 1)
                                                                )
                                                                iconImageView.setOnClickListener(ProfileClickListener(this, 2))
                                                                // Each outcome slot gets its own observer class. All
                                                                // four re-enable the buttons and clear their slot on
                                                                // a failure; only the third and fourth navigate to
                                                                // sign-in on a success.
                                                                viewModel.firstError.observe(
                                                                    viewLifecycleOwner,
                                                                    FirstErrorObserver(this, binding, context)
                                                                )
                                                                privacyPolicyButton.setOnClickListener(
                                                                    SharedClickListener(27, this, context)
                                                                )
                                                                viewModel.secondError.observe(
                                                                    viewLifecycleOwner,
                                                                    SecondErrorObserver(this, binding, context)
                                                                )
                                                                // The action and about buttons share
                                                                // ProfileActionClickListener, told apart by the
                                                                // trailing 0 or 1; unlike ProfileClickListener, it
                                                                // also receives the context and the binding.
                                                                actionButton.setOnClickListener(
                                                                    ProfileActionClickListener(this, context, binding, 0)
                                                                )
                                                                viewModel.thirdError.observe(
                                                                    viewLifecycleOwner,
                                                                    ThirdErrorObserver(this, binding, context)
                                                                )
                                                                aboutButton.setOnClickListener(
                                                                    ProfileActionClickListener(this, context, binding, 1)
                                                                )
                                                                viewModel.fourthError.observe(
                                                                    viewLifecycleOwner,
                                                                    FourthErrorObserver(this, binding, context)
                                                                )
                                                                // Returning here skips the failure report, so that
                                                                // report runs only when the chain above stopped at a
                                                                // missing view.
                                                                return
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
                }
            }
        }
        // getResourceName turns the numeric id of the missing view into its resource name for the
        // message.
        ErrorReporter2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
