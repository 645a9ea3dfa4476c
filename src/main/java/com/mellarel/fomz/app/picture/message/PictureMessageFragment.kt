/*
 * Shows a picture message with a text editor and a bottom panel (fragmentContainer) that tracks
 * the soft keyboard. While the fragment exists, the activity window uses resize mode so keyboard
 * insets reach the views. An insets animation callback takes start values in onPrepare and end
 * values in onStart, interpolates the panel height and bottom margin in onProgress, and sets the
 * final layout in onEnd. A shared animationState flag is true from onPrepare to onEnd and is
 * passed to the insets listener. onViewCreated reads the "id" argument, loads the picture once per
 * id and wires view-model observers to the views.
 */
package com.mellarel.fomz.app.picture.message

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.mellarel.fomz.app.picture.R
import com.mellarel.fomz.app.picture.databinding.FragmentPictureMessageBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

import unnamed.BindingAction
import unnamed.ClickDispatchListener
import unnamed.CursorPositionHandler
import unnamed.DensityUtils
import unnamed.FragmentBindingAction
import unnamed.FragmentClickListener
import unnamed.KeyboardUtils
import unnamed.LayoutChangeListener
import unnamed.LifecycleClickListener
import unnamed.NavControllerAction
import unnamed.NavigationClickListener
import unnamed.NdcConverter
import unnamed.ObserverFunctionAdapter
import unnamed.WindowInsetsListener

@AndroidEntryPoint
class PictureMessageFragment : Hilt_PictureMessageFragment() {

    /**
     * Scoped to this fragment and kept across view recreation, so the pictureMessageId check below
     * can skip reloading the same picture.
     */
    val viewModel: PictureMessageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        // The observer follows the fragment lifecycle, not the view lifecycle, so the window mode
        // stays set for as long as the fragment exists.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                // With ADJUST_RESIZE the window passes keyboard insets to the views, which the
                // insets listener and the animation callback need.
                activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                // The window belongs to the activity, so pan mode is put back for the screens that
                // come after this one.
                activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        val activity = requireActivity()
        val navController = findNavController()
        val binding = FragmentPictureMessageBinding.bind(view)
        val owner = viewLifecycleOwner
        // Shared mutable flag: true from onPrepare until onEnd of a keyboard animation.
        val animationState = Ref.BooleanRef()
        ViewCompat.setOnApplyWindowInsetsListener(view, WindowInsetsListener(5, binding, animationState, context))
        // DISPATCH_MODE_STOP keeps the animation from being dispatched to this view's children.
        ViewCompat.setWindowInsetsAnimationCallback(view, object :
            WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
            // Endpoints of the current animation, written in onPrepare and onStart and read on
            // each onProgress frame.
            private var startHeight = 0
            private var endHeight = 0
            private var startImeOffset = 0
            private var endImeOffset = 0
            override fun onPrepare(animation: WindowInsetsAnimationCompat) {
                super.onPrepare(animation)
                animationState.element = true
                val windowInsets = ViewCompat.getRootWindowInsets(binding.root)
                startHeight = binding.fragmentContainer.height
                // Keyboard height above the navigation bar, read before layout, so it is the start
                // state. Example: union bottom 900 minus bar bottom 48 gives 852. With the
                // keyboard hidden both are 48, giving 0.
                startImeOffset = (windowInsets?.getInsets(
                    WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.systemBars()
                )?.bottom ?: 0) - (windowInsets?.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                )?.bottom ?: 0)
            }

            override fun onStart(
                animation: WindowInsetsAnimationCompat,
                bounds: WindowInsetsAnimationCompat.BoundsCompat
            ): WindowInsetsAnimationCompat.BoundsCompat {
                val windowInsets = ViewCompat.getRootWindowInsets(binding.root)
                val isVisible = windowInsets?.isVisible(WindowInsetsCompat.Type.ime()) == true
                // Target panel height: 40dp while the keyboard shows. Otherwise 236dp when editor
                // type is 2, and 68dp for any other type.
                endHeight = (if (isVisible) {
                    DensityUtils.dpToPx(context, 40F)
                } else {
                    if (viewModel.editorType.value == 2) {
                        DensityUtils.dpToPx(context, 236F)
                    } else {
                        DensityUtils.dpToPx(context, 68F)
                    }
                }).toInt()
                // onStart runs after layout with the end state, so these insets give the final
                // keyboard offset.
                endImeOffset = (windowInsets?.getInsets(
                    WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.systemBars()
                )?.bottom ?: 0) - (windowInsets?.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                )?.bottom ?: 0)
                // Keeps editor type 3 tied to the visible keyboard. Hiding the keyboard resets
                // only type 3 to 0, so other types stay as they are.
                if (isVisible && viewModel.editorType.value != 3) {
                    viewModel.changeEditorType(3)
                } else if (!isVisible && viewModel.editorType.value == 3) {
                    viewModel.changeEditorType(0)
                }
                if (!isVisible) {
                    binding.pictureMessage.clearFocus()
                }
                return super.onStart(animation, bounds)
            }

            override fun onProgress(
                insets: WindowInsetsCompat,
                runningAnimations: MutableList<WindowInsetsAnimationCompat>
            ): WindowInsetsCompat {
                // Only the first running animation is checked. Animations that don't include the
                // IME return the insets unchanged.
                val runningAnimation = runningAnimations.firstOrNull() ?: return insets
                if (runningAnimation.typeMask and WindowInsetsCompat.Type.ime() == 0) {
                    return insets
                }
                val progress = runningAnimation.interpolatedFraction
                // Reassigning layoutParams makes the container lay out again on every frame.
                binding.fragmentContainer.layoutParams =
                    (binding.fragmentContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                        height = NdcConverter.lerp(startHeight, endHeight, progress)
                        bottomMargin = NdcConverter.lerp(startImeOffset, endImeOffset, progress)
                    }
                return insets
            }

            override fun onEnd(animation: WindowInsetsAnimationCompat) {
                super.onEnd(animation)
                animationState.element = false
                val windowInsets = ViewCompat.getRootWindowInsets(binding.root)
                if (windowInsets?.isVisible(WindowInsetsCompat.Type.ime()) == true) {
                    // The final layout comes from the current insets, not from the last
                    // interpolated frame.
                    val statusBarsHeight =
                        windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top
                    val navigationBarsHeight =
                        windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                    val imeHeight = windowInsets.getInsets(
                        WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.systemBars()
                    ).bottom - navigationBarsHeight
                    // Height left above the keyboard and the 40dp panel. Example: root 2400 − (48
                    // + 852 + 110) = 1390 px.
                    val emptyAreaHeight = binding.root.height - (navigationBarsHeight + imeHeight +
                            DensityUtils.dpToPx(context, 40F).toInt())
                    // If the top space, the message and the status bar don't fit there, part of
                    // the message would sit under the keyboard.
                    if (emptyAreaHeight < binding.topSpace.height + binding.pictureMessage.height + statusBarsHeight) {
                        // Extra bottom space lets the message scroll above the keyboard
                        binding.bottomSpace.layoutParams =
                            (binding.bottomSpace.layoutParams as ViewGroup.LayoutParams).apply {
                                // The message and topSpace heights cancel out, leaving
                                // scrollView.height + statusBarsHeight − emptyAreaHeight + 8dp.
                                // Example: 2300 + 66 − 1390 + 22 = 998 px.
                                height = binding.scrollView.height -
                                        (binding.pictureMessage.height + binding.topSpace.height) +
                                        binding.pictureMessage.height + binding.topSpace.height + statusBarsHeight -
                                        emptyAreaHeight + DensityUtils.dpToPx(context, 8F).toInt()
                            }
                        binding.pictureMessage.onCursorPositionChange = (
                            CursorPositionHandler(statusBarsHeight, binding, emptyAreaHeight)
                        )
                    } else {
                        // Enough room: no extra space and no cursor handler.
                        binding.bottomSpace.layoutParams =
                            (binding.bottomSpace.layoutParams as ViewGroup.LayoutParams).apply {
                                height = 0
                            }
                        binding.pictureMessage.onCursorPositionChange = null
                    }
                    // The panel ends at a fixed 40dp, sitting directly above the keyboard.
                    binding.fragmentContainer.layoutParams =
                        (binding.fragmentContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                            height = DensityUtils.dpToPx(context, 40F).toInt()
                            bottomMargin = imeHeight
                        }
                } else {
                    // Keyboard hidden: the panel goes back to wrap content at the bottom, with no
                    // extra scroll space.
                    binding.bottomSpace.layoutParams =
                        (binding.bottomSpace.layoutParams as ViewGroup.LayoutParams).apply {
                            height = 0
                        }
                    binding.pictureMessage.onCursorPositionChange = null
                    binding.fragmentContainer.layoutParams =
                        (binding.fragmentContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                            height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                            bottomMargin = 0
                        }
                }
            }
        })
        binding.btnBack.setOnClickListener(LifecycleClickListener(this, context, navController, owner, 5))
        binding.btnConfirm.setOnClickListener(ClickDispatchListener(22, this, navController))
        activity.onBackPressedDispatcher.addCallback(owner, onBackPressed = BindingAction(binding, 0))
        val args = requireArguments()
        // -1 means the argument is missing, so the screen pops itself and nothing else is wired.
        val id = args.getLong("id", -1L)
        if (id == -1L) {
            navController.popBackStack()
            return
        }
        // The load runs only when the id changes, and it runs in viewModelScope so it continues if
        // the view is destroyed.
        if (viewModel.pictureMessageId.value != id) {
            viewModel.pictureMessageId.value = id
            viewModel.viewModelScope.launch {
                viewModel.loadPicture(id)
            }
        }
        binding.ratioSpace.layoutParams = (binding.ratioSpace.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Bundle.getFloat returns 0.0 when "ratio" is absent.
            dimensionRatio = args.getFloat("ratio").toString()
        }
        binding.ratioSpace.addOnLayoutChangeListener(LayoutChangeListener(binding, 2))
        viewModel.viewPicture.observe(owner, ObserverFunctionAdapter(NavControllerAction(navController, 3), 16))
        // Null pictures are ignored, so the view keeps its last content.
        viewModel.picture.observe(owner) {
            if (it != null) {
                binding.pictureMessage.update(it)
            }
        }
        // Every text edit is forwarded to the view model.
        binding.pictureMessage.onTextChange = viewModel::changeText
        viewModel.editorType.observe(owner, ObserverFunctionAdapter(FragmentBindingAction(15, this, binding), 16))
        // A non-null value hides the keyboard, then clears mutableMessage.
        viewModel.distinctInput.observe(owner) {
            if (it != null) {
                KeyboardUtils.hideSoftInput(binding.pictureMessage.binding.text)
                viewModel.mutableMessage.value = null
            }
        }
        // A second observer on editorType, also bound to the view lifecycle.
        viewModel.editorType.observe(owner, ObserverFunctionAdapter(BindingAction(binding, 1), 16))
        view.setOnClickListener(FragmentClickListener(this, 0))
        binding.panelLayout.setOnClickListener(FragmentClickListener(this, 1))
    }

    /**
     * Hiding through the insets controller starts the animation callback above, whose onEnd then
     * resets the layout.
     */
    fun hideKeyboard(binding: FragmentPictureMessageBinding) {
        val ime = WindowInsetsCompat.Type.ime()
        val root = binding.root
        // The `!= false` test also passes when insets are null, i.e. not yet known, so hiding is
        // still tried.
        if (ViewCompat.getRootWindowInsets(root)?.isVisible(ime) != false) {
            // If the fragment is detached, activity is null and the hide is skipped, but focus is
            // still cleared.
            activity?.window?.let { window ->
                WindowCompat.getInsetsController(window, root).hide(ime)
            }
            binding.pictureMessage.clearFocus()
        }
    }

    companion object {
        @JvmStatic
        fun navigateToDestination(
            binding: FragmentPictureMessageBinding,
            destinationId: Int,
        ) {
            // Navigates the child NavHostFragment inside fragmentContainer. singleTop avoids
            // stacking the same destination, restoreState brings back that destination's saved
            // state, and popping to sceneStyleFragment (kept on the stack) saves the state of the
            // entries removed.
            binding.fragmentContainer.getFragment<NavHostFragment>().navController.navigate(
                destinationId,
                null,
                NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setRestoreState(true)
                    .setPopUpTo(R.id.sceneStyleFragment, false, true)
                    .build(),
            )
        }
    }
}
