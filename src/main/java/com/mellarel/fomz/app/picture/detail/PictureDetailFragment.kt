/*
 * Shows pictures from PictureDetailViewModel in a pager over a zoom area, with a trash mode and a
 * one-time tutorial sheet, and saves the shown picture to storage. onViewCreated builds the view
 * binding by hand and subscribes listeners and observers to the view model's LiveData against the
 * view lifecycle; the companion helpers derive visibility and pager position from that state.
 * savePicture either shows a bottom sheet of save options or, like saveLivePhoto, saveStill and
 * saveVideo, reaches an @AfterPermissionGranted method, directly on API 30 and up or through a
 * storage-permission request below it. getCurrentBitmap picks the file or bitmap to export from
 * the display state.
 */
package com.mellarel.fomz.app.picture.detail

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mellarel.fomz.R
import com.mellarel.fomz.app.picture.databinding.DialogPictureTutorialBinding
import com.mellarel.fomz.app.picture.databinding.FragmentPictureDetailBinding
import com.mellarel.fomz.app.picture.databinding.ViewPictureDetailPreviewEditBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.otaliastudios.zoom.ZoomLayout
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import unnamed.Logger3
import unnamed.BindingInsetsListener
import unnamed.BottomSheetDialogHelper
import unnamed.ObserverFunctionAdapter
import unnamed.DetailActionClickListener
import unnamed.DetailNavClickListener
import unnamed.DetailVisibilityCallback
import unnamed.DialogDismissClickListener
import unnamed.EditablePictureKind
import unnamed.FilePictureKind
import unnamed.FragmentAction
import unnamed.LivePhotoHintFunction as FragmentCallback
import unnamed.LifecycleAction
import unnamed.LifecycleHelper
import com.mikepenz.fastadapter.adapters.ItemAdapter
import unnamed.LivePictureKind
import unnamed.NavControllerCallback
import unnamed.NavigationClickListener
import pub.devrel.easypermissions.AfterPermissionGranted
import unnamed.PagerSizeLayoutListener
import unnamed.PagerStateCallback
import unnamed.PairClickListener
import pub.devrel.easypermissions.EasyPermissions
import unnamed.PictureBitmapLoader
import unnamed.PictureDetailPagerAdapter
import unnamed.PictureItem
import unnamed.PictureEntity
import unnamed.PicturesCallback
import unnamed.PreDrawAction
import unnamed.PreferencesHelper
import unnamed.SaveCurrentPictureTask
import unnamed.SaveLivePhotoTask
import unnamed.SaveOptionClickListener
import unnamed.SavePictureFileTask
import unnamed.SettingsHelper
import unnamed.SingleTargetAction
import unnamed.StatelessClickListener
import unnamed.TutorialStepItem
import unnamed.VideoPictureKind
import unnamed.file
import unnamed.kind
import unnamed.WindowInsetsHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hilt injects settingsHelper and preferences when the fragment attaches, so both are set before
 * onViewCreated runs and before the companion helpers read them.
 */
@AndroidEntryPoint(Fragment::class)
class PictureDetailFragment : Hilt_PictureDetailFragment() {

    /**
     * Scoped to this fragment, so the companion helpers and every listener handed this fragment
     * read and write one shared instance.
     */
    val viewModel: PictureDetailViewModel by viewModels()

    @Inject
    lateinit var settingsHelper: SettingsHelper

    @Inject
    lateinit var preferences: SharedPreferences

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding is required for EasyPermissions: once every requested permission is granted
        // it calls the @AfterPermissionGranted method whose code matches requestCode (0, 1 or 2
        // here).
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Request code 0, used by savePicture's direct path and by saveStill; on API 30 and up it is
     * called without asking. The task runs in the fragment's lifecycleScope and is cancelled when
     * the fragment is destroyed.
     */
    @AfterPermissionGranted(0)
    private fun onPermission() {
        val context = requireContext()
        lifecycleScope.launch(block = SaveCurrentPictureTask(context, this, null, 6) as suspend CoroutineScope.() -> Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context: Context = view.context
        val navController = findNavController()

        // Each required view is found by id and missingView throws a NullPointerException naming
        // the resource if it is absent, so a layout lacking one fails here instead of later.
        val backButton = ViewBindings.findChildViewById<ImageView>(view, 2131362032)
            ?: missingView(view, 2131362032)
        val actionButton = ViewBindings.findChildViewById<ImageView>(view, 2131362040)
            ?: missingView(view, 2131362040)
        val menuText = ViewBindings.findChildViewById<TextView>(view, 2131362045)
            ?: missingView(view, 2131362045)
        val menuButton = ViewBindings.findChildViewById<ImageView>(view, 2131362046)
            ?: missingView(view, 2131362046)
        val toolButton = ViewBindings.findChildViewById<ImageView>(view, 2131362069)
            ?: missingView(view, 2131362069)
        val saveButton = ViewBindings.findChildViewById<ImageView>(view, 2131362075)
            ?: missingView(view, 2131362075)
        val stateButton = ViewBindings.findChildViewById<ImageView>(view, 2131362078)
            ?: missingView(view, 2131362078)
        val trashActionText = ViewBindings.findChildViewById<TextView>(view, 2131362083)
            ?: missingView(view, 2131362083)
        val trashConfirmText = ViewBindings.findChildViewById<TextView>(view, 2131362084)
            ?: missingView(view, 2131362084)
        val normalGroup = ViewBindings.findChildViewById<Group>(view, 2131362363)
            ?: missingView(view, 2131362363)
        val trashGroup = ViewBindings.findChildViewById<Group>(view, 2131362369)
            ?: missingView(view, 2131362369)
        // Looked up only to enforce that the view exists; the result is not kept.
        ViewBindings.findChildViewById<Guideline>(view, 2131362375)
            ?: missingView(view, 2131362375)
        val leftImage = ViewBindings.findChildViewById<ImageView>(view, 2131362414)
            ?: missingView(view, 2131362414)
        val rightImage = ViewBindings.findChildViewById<ImageView>(view, 2131362415)
            ?: missingView(view, 2131362415)
        val badgeImage = ViewBindings.findChildViewById<ImageView>(view, 2131362447)
            ?: missingView(view, 2131362447)
        val gestureLayout = ViewBindings.findChildViewById<PictureDetailGestureFrameLayout>(view, 2131363179)
            ?: missingView(view, 2131363179)
        val previewEditView = ViewBindings.findChildViewById<View>(view, 2131363190)
            ?: missingView(view, 2131363190)
        val previewEditNewBadge = ViewBindings.findChildViewById<ImageView>(previewEditView, 2131362438)
            ?: missingView(previewEditView, 2131362438)
        ViewBindings.findChildViewById<TextView>(previewEditView, 2131363832)
            ?: missingView(previewEditView, 2131363832)
        // The preview-edit view must be a ConstraintLayout, as must the root below; otherwise
        // these casts throw ClassCastException.
        val previewEditLayout = previewEditView as ConstraintLayout
        val previewEditBinding = ViewPictureDetailPreviewEditBinding(previewEditLayout, previewEditNewBadge)
        val zoomLayout = ViewBindings.findChildViewById<ZoomLayout>(view, 2131363200)
            ?: missingView(view, 2131363200)
        val titleText = ViewBindings.findChildViewById<TextView>(view, 2131363836)
            ?: missingView(view, 2131363836)
        val subtitleText = ViewBindings.findChildViewById<TextView>(view, 2131363843)
            ?: missingView(view, 2131363843)
        val captionText = ViewBindings.findChildViewById<TextView>(view, 2131363868)
            ?: missingView(view, 2131363868)
        val pager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.picture_detail_pager)
            ?: missingView(view, R.id.picture_detail_pager)
        val rootLayout = view as ConstraintLayout
        val binding = FragmentPictureDetailBinding(
            rootLayout, backButton, actionButton, menuText, menuButton, toolButton,
            saveButton, stateButton, trashActionText, trashConfirmText, normalGroup,
            trashGroup, leftImage, rightImage, badgeImage, gestureLayout,
            previewEditBinding, zoomLayout, titleText, subtitleText,
            captionText, pager
        )

        val lifecycleOwner = viewLifecycleOwner

        // 设置窗口Inset
        WindowInsetsHelper.setupWindowInsets(rootLayout, true, true)
        // Missing arguments or a missing "show_trash" key both give false, which means the normal
        // mode.
        val showTrash = arguments?.getBoolean("show_trash", false) == true
        // 垃圾桶控件
        if (showTrash) {
            // Trash mode swaps the normal controls for the trash ones and hides the preview-edit
            // entry.
            normalGroup.visibility = View.GONE
            trashGroup.visibility = View.VISIBLE
            previewEditLayout.visibility = View.GONE
        }
        // 分页
        val recyclerView = pager.getChildAt(0) as RecyclerView

        backButton.setOnClickListener(NavigationClickListener(navController, 0))
        menuButton.setOnClickListener(DetailNavClickListener(this, binding, navController, 0))
        menuText.setOnClickListener(DetailNavClickListener(this, binding, navController, 1))
        // The key defaults to true, so the "new" badge on the preview-edit entry shows until that
        // key is stored as false.
        previewEditNewBadge.visibility = if (preferences.getBoolean(
                "is_preview_edit_new", true
            )
        ) View.VISIBLE else View.GONE
        previewEditLayout.setOnClickListener(PairClickListener(18, this, navController))
        // Three DetailVisibilityCallback instances, differing only in the selector 0, 1 or 2,
        // watch extras, currentPicture and displayState; all share the binding and the trash flag.
        viewModel.extras.observe(
            lifecycleOwner, ObserverFunctionAdapter(DetailVisibilityCallback(this, binding, showTrash, 0), 14)
        )
        viewModel.currentPicture.observe(
            lifecycleOwner, ObserverFunctionAdapter(DetailVisibilityCallback(this, binding, showTrash, 1), 14)
        )
        viewModel.displayState.observe(
            lifecycleOwner, ObserverFunctionAdapter(DetailVisibilityCallback(this, binding, showTrash, 2), 14)
        )
        // A null arguments bundle becomes a fresh empty one, so the reads below fall back to their
        // defaults.
        val arguments = this.arguments ?: Bundle()
        // An "id" of -1 means none was passed. For example id 42 selects picture 42 and is then
        // removed, so a later onViewCreated on this fragment does not select it again over the
        // user's paging.
        arguments.getLong("id", -1L).let {
            if (it != -1L) {
                viewModel.selectPicture(it)
                // 清除 arguments
                arguments.remove("id")
            }
        }
        stateButton.visibility =
            if (arguments.getBoolean("show_state")) View.VISIBLE else View.GONE
        // 设置viewPager大小
        if (!zoomLayout.isLaidOut || zoomLayout.isLayoutRequested) {
            zoomLayout.addOnLayoutChangeListener(PagerSizeLayoutListener(binding, 0))
        } else {
            val layoutParams = pager.layoutParams as ViewGroup.LayoutParams
            layoutParams.width = zoomLayout.width
            layoutParams.height = zoomLayout.height
            pager.layoutParams = layoutParams
        }
        // The adapter gets view-model method references and fragment callbacks; the
        // vibrate_after_taking flag is read once here, so a change applies only when the view is
        // created again.
        val adapter = PictureDetailPagerAdapter(
            viewModel::getMessage,
            viewModel::updateCrossFade,
            FragmentAction(this, 15),
            SingleTargetAction(this, 6),
            FragmentCallback(this, 1),
            FragmentCallback(this, 0),
            preferences.getBoolean("vibrate_after_taking", false)
        )
        LifecycleHelper.observe(lifecycleOwner.lifecycle, LifecycleAction(25))
        pager.adapter = adapter
        // viewModel.pictures feeds the adapter here and, further down, a NavControllerCallback;
        // currentPicture and displayState each drive a PagerStateCallback, with selectors 1 and 0.
        viewModel.pictures.observe(
            lifecycleOwner, ObserverFunctionAdapter(PicturesCallback(14, adapter, binding, this), 14)
        )
        pager.registerOnPageChangeCallback(`PictureDetailFragment$onViewCreated$11`(adapter, this))
        viewModel.refreshEvent.observe(
            lifecycleOwner,
            `PictureDetailFragment$onViewCreated$$inlined$observeNonNull$1`(recyclerView, this, adapter, binding)
        )
        viewModel.pictures.observe(lifecycleOwner, ObserverFunctionAdapter(NavControllerCallback(navController, 2), 14))
        viewModel.currentPicture.observe(
            lifecycleOwner, ObserverFunctionAdapter(PagerStateCallback(binding, recyclerView, this, adapter, 1), 14)
        )
        // Registered on the view lifecycle, so the overlay animation is cancelled when the view,
        // not the fragment, is destroyed.
        lifecycleOwner.lifecycle.addObserver(`PictureDetailFragment$onViewCreated$15`(binding))
        saveButton.setOnClickListener(DetailActionClickListener(context, binding, this))
        toolButton.setOnClickListener(DetailActionClickListener(this, context, binding, 2))
        actionButton.setOnClickListener(DetailActionClickListener(this, context, binding, 3))
        trashActionText.setOnClickListener(DetailActionClickListener(this, context, binding, 4))
        trashConfirmText.setOnClickListener(DetailActionClickListener(this, context, binding, 0))
        viewModel.displayState.observe(
            lifecycleOwner, ObserverFunctionAdapter(PagerStateCallback(binding, recyclerView, this, adapter, 0), 14)
        )
        viewModel.displayState.observe(lifecycleOwner, ObserverFunctionAdapter(SingleTargetAction(binding, 5), 14))
        stateButton.setOnClickListener(PairClickListener(17, this, binding))

        // The tutorial sheet appears only while picture_tutorial_shown is false, and never in
        // trash mode.
        if (!preferences.getBoolean("picture_tutorial_shown", false) && !showTrash) {
            val dialog = BottomSheetDialog(context, R.style.Widget_BottomSheetDialog_TransparentBackgroundTheme)
            BottomSheetDialogHelper.setup(dialog)
            // Dim amount runs from 0 (none) to 1 (fully dark); 0.65 darkens the screen behind the
            // sheet.
            dialog.window?.setDimAmount(0.65f)
            val tutorialView = LayoutInflater.from(context).inflate(2131558528, null, false)
            val closeView = ViewBindings.findChildViewById<View>(tutorialView, 2131362038)
                ?: missingView(tutorialView, 2131362038)
            val indicator = ViewBindings.findChildViewById<DotsIndicator>(tutorialView, 2131362236)
                ?: missingView(tutorialView, 2131362236)
            val tutorialImage = ViewBindings.findChildViewById<ImageView>(tutorialView, 2131362405)
                ?: missingView(tutorialView, 2131362405)
            val tutorialPager = ViewBindings.findChildViewById<ViewPager2>(tutorialView, R.id.picture_detail_pager)
                ?: missingView(tutorialView, R.id.picture_detail_pager)
            val tutorialLayout = tutorialView as ConstraintLayout
            val dialogBinding = DialogPictureTutorialBinding(
                tutorialLayout, closeView, indicator, tutorialImage, tutorialPager
            )
            dialog.setContentView(tutorialLayout)

            // Tapping the background or the close view goes to DialogDismissClickListener; a click
            // listener on the image makes it consume its own taps, so they don't reach the
            // background's listener.
            tutorialLayout.setOnClickListener(DialogDismissClickListener(dialog, 0))
            tutorialImage.setOnClickListener(StatelessClickListener(0))
            closeView.setOnClickListener(DialogDismissClickListener(dialog, 1))

            val itemAdapter = ItemAdapter<GenericItem>()
            // Each step item passes through the adapter's interceptor and any null result is
            // dropped, so the pager and the dots show only the pages that survive.
            itemAdapter.setInternal(
                listOf(
                    TutorialStepItem(R.drawable.image_picture_tutorial_step1),
                    TutorialStepItem(R.drawable.image_picture_tutorial_step2),
                    TutorialStepItem(R.drawable.image_picture_tutorial_step3),
                ).mapNotNull { itemAdapter.interceptor.invoke(it) },
                true, null
            )
            val tutorialAdapter: FastAdapter<GenericItem> = FastAdapter.with(itemAdapter)

            tutorialPager.adapter = tutorialAdapter
            dialogBinding.dotsIndicator.setViewPager2(tutorialPager)

            // Disables nested scrolling on the tutorial pager's inner RecyclerView, so its swipes
            // are not passed to the bottom sheet as nested scrolls.
            val tutorialRecyclerView = tutorialPager.getChildAt(0)
            if (tutorialRecyclerView is RecyclerView) {
                tutorialRecyclerView.isNestedScrollingEnabled = false
            }

            // PreDrawAction runs once, just before the sheet's root first draws, when its layout
            // is done; the listener then removes itself.
            OneShotPreDrawListener.add(dialogBinding.root, PreDrawAction(4, dialogBinding.root, dialogBinding))
            dialog.show()
            // Stored right after showing, not on dismiss, so the sheet is not shown again whether
            // or not the user closes it.
            PreferencesHelper.putBoolean(preferences, "picture_tutorial_shown", true)
        }

        // 处理 WindowInsets
        ViewCompat.setOnApplyWindowInsetsListener(binding.pager, BindingInsetsListener(binding, 28))

        lifecycleOwner.lifecycle.addObserver(`PictureDetailFragment$onViewCreated$25`(binding, this))
    }

    companion object {

        @JvmField
        var activeFragment: WeakReference<PictureDetailFragment>? = null

        /**
         * The image the live-photo cover screen hands back; the pager shows it once as the
         * placeholder of the first page it binds, then clears it.
         */
        @JvmField
        var transitionThumbnail: WeakReference<Drawable>? = null

        /** The same hand-over under the name the cover screen writes it. */
        var coverDrawable: WeakReference<Drawable>?
            get() = transitionThumbnail
            set(value) {
                transitionThumbnail = value
            }

        /**
         * Returns Nothing, so the elvis calls above yield a non-null view type; the message
         * carries the full resource name of the missing id.
         */
        private fun missingView(root: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))

        /**
         * Hides the keyboard when the root's window insets are unavailable or show it visible;
         * does nothing when the fragment has no activity or the activity has no window.
         */
        @JvmStatic
        fun hideImeOnLoad(binding: FragmentPictureDetailBinding, fragment: PictureDetailFragment) {
            // 软键盘可见时隐藏
            val ime = WindowInsetsCompat.Type.ime()
            val windowInsetsCompat = ViewCompat
                .getRootWindowInsets(binding.root)
            if (windowInsetsCompat == null || windowInsetsCompat.isVisible(ime)) {
                fragment.activity?.window?.let {
                    WindowCompat
                        .getInsetsController(it, binding.root)
                        .hide(ime)
                }
            }
        }

        /**
         * Redraws the state button's "new" badge: it shows only while the normal controls and the
         * state button show and the flip was never used ("show_new_on_picture_detail_state").
         */
        @JvmStatic
        fun refreshFlipViews(binding: FragmentPictureDetailBinding, fragment: PictureDetailFragment) {
            binding.badgeImage.visibility = if (
                binding.normalGroup.visibility == View.VISIBLE &&
                binding.stateButton.visibility == View.VISIBLE &&
                fragment.preferences.getBoolean("show_new_on_picture_detail_state", true)
            ) View.VISIBLE else View.GONE
        }

        /**
         * Moves the pager to the selected id's page without animation. Example: selectedId 42 and
         * pictures with ids [10, 42, 7] give index 1; if the pager is on 0 it jumps to 1. A
         * missing selection or list, an absent id, or already being there leaves it unchanged, so
         * a page selection echoed back through the view model does not move it again.
         */
        @JvmStatic
        fun syncPagerPosition(binding: FragmentPictureDetailBinding, fragment: PictureDetailFragment) {
            // 确保 Pager 的显示与 ViewModel 的状态同步
            val currentItem = binding.pager.currentItem
            val targetId = fragment.viewModel.selectedId.value ?: return
            val items = fragment.viewModel.pictures.value ?: return
            val targetIndex = items.indexOfFirst { it.id == targetId }
            if (targetIndex != -1 && currentItem != targetIndex) {
                binding.pager.setCurrentItem(targetIndex, false)
            }
        }

        /**
         * The live indicator shows only when the menu is not hidden, extras is set, the current
         * picture is live and displayState is 0. Its hint is set second because it reads the
         * indicator's new visibility, and shows only if extras is not dismissed.
         */
        @JvmStatic
        fun updateControlsVisibility(binding: FragmentPictureDetailBinding, fragment: PictureDetailFragment, isMenuHidden: Boolean) {
            // 统一控制菜单项的显示/隐藏
            val indicator = binding.liveIndicator
            val picture = fragment.viewModel.extras.value
            val zoomLayoutValue = fragment.viewModel.currentPicture.value
            val pictureExchange = zoomLayoutValue?.kind
            val state = fragment.viewModel.displayState.value

            indicator.visibility = if (!isMenuHidden && picture != null && pictureExchange is LivePictureKind && state == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding.liveIndicatorHint.visibility = if (indicator.visibility == View.VISIBLE && picture != null && !picture.dismissed) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        /**
         * The preview-edit entry shows only for an editable picture in displayState 0 while the
         * menu is not hidden; a null state or picture hides it.
         */
        @JvmStatic
        fun updateHintVisibility(binding: FragmentPictureDetailBinding, fragment: PictureDetailFragment, isMenuHidden: Boolean) {
            val showHint = !isMenuHidden &&
                           fragment.viewModel.currentPicture.value?.kind is EditablePictureKind &&
                           fragment.viewModel.displayState.value == 0
            binding.previewEdit.root.visibility = if (showHint) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun saveLivePhoto(dialog: BottomSheetDialog, fragment: PictureDetailFragment, context: Context) {
            Logger3.logEvent("save_file_detail_page", "live")
            dialog.dismiss()
            if (Build.VERSION.SDK_INT >= 30) {
                fragment.onPermissionLivePhoto()
            } else {
                EasyPermissions.requestPermissions(fragment, context.getString(2131952901), 2, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        /**
         * Uses request code 0, so a grant runs onPermission, the same save as the direct path of
         * savePicture.
         */
        @JvmStatic
        fun saveStill(dialog: BottomSheetDialog, fragment: PictureDetailFragment, context: Context) {
            Logger3.logEvent("live_picture_save", "picture")
            Logger3.logEvent("save_file_detail_page", "picture")
            dialog.dismiss()
            if (Build.VERSION.SDK_INT >= 30) {
                fragment.onPermission()
            } else {
                EasyPermissions.requestPermissions(fragment, context.getString(2131952901), 0, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        /**
         * Uses request code 1, so a grant runs onPermissionPictureFile.
         */
        @JvmStatic
        fun saveVideo(dialog: BottomSheetDialog, fragment: PictureDetailFragment, context: Context) {
            Logger3.logEvent("live_picture_save", "video")
            Logger3.logEvent("save_file_detail_page", "video")
            dialog.dismiss()
            if (Build.VERSION.SDK_INT >= 30) {
                fragment.onPermissionPictureFile()
            } else {
                EasyPermissions.requestPermissions(fragment, context.getString(2131952901), 1, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        /**
         * Hides the keyboard, then logs the save by displayState: 1 as back, 2 as double, anything
         * else including null as front. A live or video picture in state 0 gets a bottom sheet of
         * save options; every other case goes straight to the request-code-0 save.
         */
        @JvmStatic
        fun savePicture(context: Context, binding: FragmentPictureDetailBinding, fragment: PictureDetailFragment) {
            hideImeOnLoad(binding, fragment)
            when (fragment.viewModel.displayState.value) {
                1 -> Logger3.logEvent("picture_save", "back")
                2 -> Logger3.logEvent("picture_save", "double")
                else -> Logger3.logEvent("picture_save", "front")
            }
            val exchange = fragment.viewModel.currentPicture.value?.kind
            if ((exchange is LivePictureKind || exchange is VideoPictureKind) && fragment.viewModel.displayState.value == 0) {
                // Show bottom sheet
                val dialog = BottomSheetDialog(context, R.style.Widget_BottomSheetDialog_TransparentBackgroundTheme)
                BottomSheetDialogHelper.setup(dialog)
                val saveView = fragment.layoutInflater.inflate(2131558519, null, false)
                val livePhotoBadge = ViewBindings.findChildViewById<ImageView>(saveView, 2131362052)
                    ?: missingView(saveView, 2131362052)
                val pictureOption = ViewBindings.findChildViewById<TextView>(saveView, 2131362053)
                    ?: missingView(saveView, 2131362053)
                val livePhotoOption = ViewBindings.findChildViewById<TextView>(saveView, 2131362056)
                    ?: missingView(saveView, 2131362056)
                val videoOption = ViewBindings.findChildViewById<TextView>(saveView, 2131362085)
                    ?: missingView(saveView, 2131362085)
                val saveLayout = saveView as ConstraintLayout
                dialog.window?.setDimAmount(0.65f)
                dialog.setContentView(saveLayout)

                livePhotoBadge.setOnClickListener(PairClickListener(19, fragment, context))

                // When save_live_photo is true the live-photo option shows and its badge hides;
                // when it is false or unset only the badge shows.
                val isLiveHintShown = fragment.preferences.getBoolean("save_live_photo", false)
                livePhotoOption.visibility = if (isLiveHintShown) View.VISIBLE else View.GONE
                livePhotoBadge.visibility = if (!isLiveHintShown) View.VISIBLE else View.GONE
                livePhotoOption.setOnClickListener(SaveOptionClickListener(dialog, fragment, context, 0))
                pictureOption.setOnClickListener(SaveOptionClickListener(dialog, fragment, context, 1))
                videoOption.setOnClickListener(SaveOptionClickListener(dialog, fragment, context, 2))

                dialog.show()
            } else {
                // On API 30 and up the save runs without a WRITE_EXTERNAL_STORAGE request; below
                // that EasyPermissions asks first, or calls onPermission at once if the permission
                // is already held.
                if (Build.VERSION.SDK_INT >= 30) {
                    fragment.onPermission()
                } else {
                    EasyPermissions.requestPermissions(
                        fragment,
                        context.getString(2131952901),
                        0,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            }
        }

        /**
         * Returns either the picture's file or a Bitmap, so callers must check the type. Editable:
         * a non-zero state draws the message layer, a null or zero state gives the file. File
         * kind: the file. Live or video: state 1 or 2 draws the message layer, else the loaded
         * bitmap. A null current picture throws IllegalStateException; an editable picture in a
         * state other than 0, 1 or 2 reaches the drawing call, which throws.
         */
        @JvmStatic
        suspend fun getCurrentBitmap(fragment: PictureDetailFragment): Any {
            val state = fragment.viewModel.displayState.value
            val zoomLayoutValue = fragment.viewModel.currentPicture.value
                ?: error("Current picture is null")
            val file = zoomLayoutValue.file
            return when (zoomLayoutValue.kind) {
                is EditablePictureKind -> {
                    if (state != null && state != 0) {
                        drawBitmapWithMessage(fragment, state, zoomLayoutValue)
                    } else {
                        file
                    }
                }

                is FilePictureKind -> file
                is LivePictureKind, is VideoPictureKind -> {
                    if (state == 1 || state == 2) {
                        drawBitmapWithMessage(fragment, state, zoomLayoutValue)
                    } else {
                        PictureBitmapLoader.loadBitmap(
                            fragment.requireContext(),
                            zoomLayoutValue
                        )
                    }
                }
            }
        }

        /**
         * Renders from the ViewHolder of the pager's current page, so that page must be laid out
         * and be a PictureDetailAdapter ViewHolder; otherwise it throws. State 1 snapshots the
         * message view alone; state 2 puts the photo and the message side by side.
         */
        @JvmStatic
        suspend fun drawBitmapWithMessage(
            fragment: PictureDetailFragment,
            state: Int?,
            picture: PictureEntity
        ): Bitmap {
            val viewPager = fragment.view?.findViewById<ViewPager2>(R.id.picture_detail_pager)
            if (viewPager == null) {
                error("Unable to find ViewPager")
            }
            val recyclerView = viewPager.getChildAt(0) as? RecyclerView
            val viewHolder =
                recyclerView?.findViewHolderForAdapterPosition(viewPager.currentItem) as? `PictureDetailAdapter$ViewHolder`
            if (viewHolder == null) {
                error("Unable to find ViewHolder")
            }
            val binding = viewHolder.binding

            return when (state) {
                1 -> {
                    binding.messageView.drawToBitmap()
                }
                2 -> {
                    val context = binding.root.context
                    val originalBitmap = PictureBitmapLoader.loadBitmap(
                        context,
                        picture
                    )

                    // Double width: for a 1000 x 800 photo the result is 2000 x 800, with the
                    // photo in the left half and the message in the right.
                    val resultBitmap = Bitmap.createBitmap(
                        originalBitmap.width * 2,
                        originalBitmap.height,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(resultBitmap)
                    val paint = Paint().apply {
                        this.isAntiAlias = true
                        this.isFilterBitmap = true
                        this.isDither = true
                    }

                    // Draw photo
                    canvas.drawBitmap(originalBitmap, 0f, 0f, paint)

                    // Draw message layer next to the photo
                    val dx = originalBitmap.width.toFloat()
                    // Each save is matched by restoreToCount in a finally block, inner scale
                    // before outer translate, so the canvas state is restored even if drawing
                    // throws.
                    val translateCheckpoint = canvas.save()
                    canvas.translate(dx, 0f)
                    try {
                        val pictureMessageView = binding.messageView
                        // Scales the on-screen message view to the photo's size. Example: a 500 x
                        // 400 view beside a 1000 x 800 photo gives sx = sy = 2.
                        val sx = originalBitmap.width.toFloat() / pictureMessageView.width
                        val sy = originalBitmap.height.toFloat() / pictureMessageView.height
                        val scaleCheckpoint = canvas.save()
                        canvas.scale(sx, sy, 0f, 0f)
                        try {
                            // Temporarily hide hint
                            val hint = pictureMessageView.binding.text.hint
                            try {
                                pictureMessageView.binding.text.hint = null
                                pictureMessageView.draw(canvas)
                            } finally {
                                // Restore hint
                                pictureMessageView.binding.text.hint = hint
                            }
                        } finally {
                            canvas.restoreToCount(scaleCheckpoint)
                        }
                    } finally {
                        canvas.restoreToCount(translateCheckpoint)
                    }

                    resultBitmap
                }
                else -> error("Invalid state $state")
            }
        }
    }

    /**
     * Request code 1; returns without saving when there is no current picture.
     */
    @AfterPermissionGranted(1)
    private fun onPermissionPictureFile() {
        val picture = viewModel.currentPicture.value ?: return
        val context = requireContext()
        lifecycleScope.launch(block = SavePictureFileTask(context, picture, this, null, 8) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Request code 2; needs a live or video picture for its mediaId, and returns without saving
     * for any other kind or when there is no picture.
     */
    @AfterPermissionGranted(2)
    private fun onPermissionLivePhoto() {
        val current = viewModel.currentPicture.value ?: return
        val pictureId = when (val exchange = current.kind) {
            is LivePictureKind -> exchange.mediaId
            is VideoPictureKind -> exchange.mediaId
            else -> return
        }
        val context = requireContext()
        lifecycleScope.launch(block = SaveLivePhotoTask(context, current, pictureId, this, null) as suspend CoroutineScope.() -> Unit)
    }
}
