package unnamed

import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mellarel.fomz.R
import com.mellarel.fomz.app.camera.CameraFragment
import com.mellarel.fomz.app.camera.CameraThemeDetailFragment
import com.mellarel.fomz.app.camera.databinding.FragmentCameraThemeDetailBinding
import com.mellarel.fomz.app.memory.MemoryFrameListFragment
import com.mellarel.fomz.app.pick.CropImageFragment
import com.mellarel.fomz.app.pick.SuperCropImageFragment
import com.mellarel.fomz.app.pick.databinding.FragmentCropImageBinding
import com.mellarel.fomz.app.pick.databinding.FragmentSuperCropImageBinding
import com.mellarel.fomz.app.pro.ProFragment
import com.mellarel.fomz.app.pro.databinding.FragmentProBinding
import com.mellarel.fomz.main.MainActivity
import com.mikepenz.fastadapter.FastAdapter
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Single-argument callback whose behaviour is selected by [caseIndex]; the four captured values
 * are interpreted differently for each case.
 */
class CallbackDispatcher(val captureC: Any?, val captureD: Any?, val captureE: Any?, val captureF: Any?, val caseIndex: Int) : Function1<Any?, Any?> {
  /**
   * Each secondary constructor fixes one case index (10, 5, 17 or 0) and maps its parameters onto
   * the stored slots in a different order.
   */
  /* removed constructors of library cases 10 and 17 (only the cases and library internals used them): kept as text out of the build
  constructor(captureD: FloatHolder, captureE: MouseWheelScrollingLogic, captureF: NestedScrollScope, captureC: Function1<*, *>) : this(captureC, captureD, captureE, captureF, 10)
  constructor(captureE: Function0<*>, captureF: Function0<*>, captureC: TextFieldSelectionState, captureD: TextToolbarState) : this(captureC, captureD, captureE, captureF, 17)
  */
  constructor(captureE: List<*>, captureC: Function1<*, *>, captureD: Function1<*, *>, captureF: Function1<*, *>) : this(captureC, captureD, captureE, captureF, 5)
  constructor(captureE: Function0<*>, captureC: Function1<*, *>, captureD: Function1<*, *>, captureF: Function0<*>) : this(captureC, captureD, captureE, captureF, 0)

  /** The Java form (case, update, picture) of case 28: the themed camera's background layer. */
  constructor(caseIndex: Int, captureC: Any?, captureD: Any?) : this(captureC, captureD, null, null, caseIndex)

  override fun invoke(p1: Any?): Any? {
    // Each case casts the captures and p1 to the types it expects. A capture of another type
    // throws ClassCastException. Any index not listed runs the last branch.
    when (caseIndex) {
      0 -> throw IllegalStateException("library case")
      /* library case 0: the library's own code, kept as text out of the build
      0 -> return AnchoredDraggableState.Companion.b(captureC as Function1<*, *>, captureE as Function0<*>, captureF as Function0<*>, captureD as Function1<*, *>, p1)
      */

      1 -> {
        val bitmap = captureC as ImageBitmap
        val animatable = captureD as Animatable<*, *>
        val textLayout = captureE as TextLayoutResult
        val bounds = captureF as State<*>
        val drawContext = p1 as ContentDrawScope
        // Content is drawn first so the image and text overlay it.
        drawContext.drawContent()
        // An empty rect draws nothing extra, but the content is still drawn.
        if (!(bounds.value as Rect).isEmpty) {
          // The image sits above the bounds with a 1dp gap. For example, at density 2, with top =
          // 200px and a bitmap 40px tall, the result is 200 - 2 - 40 = 158.
          val top = (bounds.value as Rect).top - with(drawContext) { 1.dp.toPx() } - bitmap.height
          val progress = (animatable.value as Number).toFloat()
          // Progress lifts the image by up to 5dp. In the example above, progress 1 gives 158 - 10
          // = 148.
          val imageY = top - with(drawContext) { 5.dp.toPx() } * progress
          drawContext.drawImage(bitmap, Offset((bounds.value as Rect).center.x - bitmap.width / 2f, imageY))
          val textX = (bounds.value as Rect).center.x - textLayout.size.width / 2f
          // The text's top edge is 6dp below the image's top edge, so it moves with the image.
          val textY = with(drawContext) { 6.dp.toPx() } + imageY
          drawContext.drawText(textLayout, topLeft = Offset(textX, textY))
        }
        return Unit
      }

      2 -> throw IllegalStateException("case 2: nothing builds it")
      /* case 2: nothing builds it; its lines kept as text out of the build
      2 -> {
        val fragment = captureC as CameraFragment
        val activity = captureD as FragmentActivity
        val navController = captureE as NavController
        val context = captureF as Context
        val selection = p1 as PackageSelection
        // Lens and border packages pass through unlockPackage with their lock state. Any other
        // selection is selected directly.
        if (selection is LensPackageSelection) {
          val lensPackage = selection.lensPackage
          CameraFragment.unlockPackage(fragment, activity, navController, context, lensPackage?.lockState, SelectionCallback(fragment, selection, 0), PairCallback(16, lensPackage, fragment), "lensPackage")
        } else if (selection is BorderPackageSelection) {
          val borderPackage = selection.borderPackage
          CameraFragment.unlockPackage(fragment, activity, navController, context, borderPackage?.lockState, SelectionCallback(fragment, selection, 1), PairCallback(17, borderPackage, fragment), "borderPackage")
        } else {
          fragment.cameraViewModel().select(selection)
        }
        return Unit
      }
      */

      3 -> {
        val navController = captureC as NavController
        val fragment = captureD as CameraFragment
        val listState = captureE as State<*>
        val context = captureF as Context
        val theme = p1 as CameraTheme
        val id = theme.id
        val lockState = theme.lockState
        // ProLock opens the sale screen with a position, AdLock goes through the unlock helper,
        // and only unlocked themes act on the marker.
        if (lockState is ConsumableProductType) {
          val bundle = Bundle()
          val ordinal = (listState.value as CameraListState).tab.ordinal
          val position: String
          // Ordinal 0 maps to "filter_list" and 1 to "collect_list". Any other ordinal takes the
          // no-match path and returns null.
          if (ordinal != 0) {
            if (ordinal != 1) {
              throw NoWhenBranchMatchedException()
              return null
            }
            position = "collect_list"
          } else {
            position = "filter_list"
          }
          bundle.putString("position", position)
          navController.navigate(R.id.navigation_main_sale, bundle, NavOptionsFactory.create())
        } else if (lockState is AdThemeBadge) {
          fragment.permissionRequester.startRequest(fragment.requireActivity(), 0, ContextHolder(context, 0), ThemeCallback(fragment, theme, 0))
        } else {
          // Only the markers -1, -2 and -3 act. The control panel also needs controlPanelEnabled,
          // and any other value does nothing.
          val marker = theme.typeMarker
          if (marker == -1f) {
            fragment.panelViewModel().openTheme(theme)
          } else if (marker == -2f) {
            Analytics.logEvent("filter_use", id.toString())
            fragment.cameraViewModel().applyFilter(theme)
          } else if (marker == -3f && theme.controlPanelEnabled) {
            Analytics.logEvent("function_click", "controlPanel")
            Analytics.logEvent("control_panel_click", id.toString())
            fragment.panelViewModel().showPanel(4)
            fragment.cameraViewModel().openControlPanel()
          }
        }
        return Unit
      }

      4 -> {
        val cameraThemeDetailFragment = captureC as CameraThemeDetailFragment
        val binding = captureD as FragmentCameraThemeDetailBinding
        val itemAdapter = captureE as ItemAdapter<GenericItem>
        val fastAdapter = captureF as FastAdapter<*>
        val theme = p1 as CameraTheme?
        if (theme == null) {
          cameraThemeDetailFragment.findNavController().popBackStack()
        } else {
          val imageView = binding.ivHeader
          // The image tag holds the last theme rendered here. If a previous theme exists and
          // allows it, only the first item is refreshed with a payload instead of reloading
          // everything.
          val lastTheme = imageView.tag as? CameraTheme
          if (lastTheme != null && lastTheme.canUpdateInPlace(theme)) {
            (itemAdapter.getAdapterItem(0) as? CameraThemeDetailDescriptionItem)?.theme = theme
            fastAdapter.notifyItemChanged(0, InPlacePayload.instance)
          } else if (lastTheme != null && lastTheme.canUpdateDetails(theme)) {
            (itemAdapter.getAdapterItem(0) as? CameraThemeDetailDescriptionItem)?.theme = theme
            fastAdapter.notifyItemChanged(0, DetailsPayload.instance)
          } else {
            val context = cameraThemeDetailFragment.context
            com.bumptech.glide.util.Preconditions.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).")
            com.bumptech.glide.Glide.get(context!!).requestManagerRetriever.get(cameraThemeDetailFragment).load(theme.banner).apply(ImageOptions.create()).into(imageView)
            // Description item first, then one preview item per image, numbered from 1
            val items = buildList {
              val descriptionItem = CameraThemeDetailDescriptionItem()
              descriptionItem.theme = theme
              add(descriptionItem)
              // The image cast throws if a preview image is not a String.
              theme.previewImages.forEachIndexed { index, image -> add(CameraThemeDetailPreviewItem(index + 1L, image as String)) }
            }
            FastAdapterDiffUtil.set(itemAdapter, items)
          }
          // The tag is set after every non-null theme, so the next emission is compared with this
          // one.
          imageView.tag = theme
        }
        return Unit
      }

      5 -> throw IllegalStateException("case 5: nothing builds it")
      /* case 5: nothing builds it; its lines kept as text out of the build
      5 -> {
        val list = captureE as List<*>
        val function = captureC as Function1<*, *>
        val function1 = captureD as Function1<*, *>
        val function2 = captureF as Function1<*, *>
        val listScope: LazyListScope = p1 as LazyListScope
        @Suppress("UNCHECKED_CAST")
        listScope.items(list.size, null, ListItemFunction(list, 7), composableLambdaInstance(802480018, true, ListItemContent(list, function, function1, function2)) as @Composable LazyItemScope.(Int) -> Unit)
        return Unit
      }
      */

      6 -> throw IllegalStateException("library case")
      /* library case 6: the library's own code, kept as text out of the build
      6 -> return CoreTextFieldKt.k(captureC as LegacyTextFieldState, captureD as TextInputService, captureE as TextFieldValue, captureF as ImeOptions, p1 as DisposableEffectScope)
      */

      7 -> {
        val cropImageFragment = captureC as CropImageFragment
        val navController = captureD as NavController
        val binding = captureE as FragmentCropImageBinding
        val context = captureF as Context
        val result = p1 as LoadResult<*>?
        if (result != null) {
          if (result is LoadSuccess<*>) {
            val uris = result.value as List<*>
            // An editingIndex other than -1 imports the URIs through the view model and keeps this
            // screen. Otherwise this screen is popped before the next one is opened.
            if ((cropImageFragment.callback as MainActivity).createPictureViewModel.selectedIndex != -1) {
              val theme = cropImageFragment.getCropViewModel().cameraTheme
              val model = (cropImageFragment.callback as MainActivity).createPictureViewModel
              model.viewModelScope.launch(block = ImportPicturesTask(model, theme, uris, false, null) as suspend CoroutineScope.() -> Unit)
            } else {
              navController.popBackStack()
              val bundle = Bundle()
              @Suppress("UNCHECKED_CAST")
              bundle.putParcelableArray("image_uris", (uris as Collection<Uri>).toTypedArray())
              bundle.putParcelable("camera_theme", cropImageFragment.getCropViewModel().cameraTheme)
              navController.navigate(R.id.navigation_mlight_filler, bundle, NavOptionsFactory.create())
            }
          } else {
            if (result !is LoadFailure) {
              throw NoWhenBranchMatchedException()
              return null
            }
            // The confirm button is re-enabled only on failure, so another attempt can be made.
            binding.buttonConfirm.isEnabled = true
            ToastUtils2.show(context, ErrorMessages.describe(context, result.error))
          }
          // The result is reset after handling. Null results are ignored above, so each result is
          // handled once.
          cropImageFragment.getCropViewModel().result.value = null
        }
        return Unit
      }

      8 -> throw IllegalStateException("library case")
      /* library case 8: the library's own code, kept as text out of the build
      8 -> return LazyLayoutKt.e(captureC as LazyLayoutPrefetchState, captureD as LazyLayoutItemContentFactory, captureE as SubcomposeLayoutState, captureF as PrefetchScheduler, p1 as DisposableEffectScope)
      */

      9 -> {
        val navController = captureC as NavController
        val memoryFrameListFragment = captureD as MemoryFrameListFragment
        val activity = captureE as FragmentActivity
        val context = captureF as Context
        val item = p1 as MemoryFrameItem
        val lockState = item.lockState
        // NoLock opens the item directly. AdLock and ProLock are compared by instance, and any
        // other state takes the no-match path.
        if (lockState is LoadingState2) {
          val bundle = Bundle()
          bundle.putLong("id", item.id)
          navController.navigate(R.id.navigation_mlight_filling, bundle, NavOptionsFactory.create())
        } else if (lockState == AdThemeBadge) {
          memoryFrameListFragment.navigator.startRequest(activity, 1, ContextHolder(context, 5), ActionRunner(15, memoryFrameListFragment, item))
        } else if (lockState == ConsumableProductType) {
          navController.navigate(R.id.navigation_main_sale, bundleOf("position" to "video_template"), NavOptionsFactory.create())
        } else {
          throw NoWhenBranchMatchedException()
          return null
        }
        return Unit
      }

      10 -> throw IllegalStateException("library case")
      /* library case 10: the library's own code, kept as text out of the build
      10 -> return MouseWheelScrollingLogic.a(captureD as FloatHolder, captureE as MouseWheelScrollingLogic, captureF as NestedScrollScope, captureC as Function1<*, *>, p1 as AnimationScope<*, *>)
      */

      11 -> throw IllegalStateException("library case")
      /* library case 11: the library's own code, kept as text out of the build
      11 -> return NavControllerImpl.a(captureC as BooleanHolder, captureD as NavControllerImpl, captureE as NavDestination, captureF as Bundle?, p1 as NavBackStackEntry)
      */

      12 -> {
        val proFragment = captureC as ProFragment
        val context = captureD as Context
        val navController = captureE as NavController
        val binding = captureF as FragmentProBinding
        val now = LocalDateTime.now()
        // The stored value is read as epoch milliseconds.
        val lastDiscountTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(proFragment.sharedPreferences.getLong("last_pro_discount_time", 0L)), ZoneId.systemDefault())
        // The exit discount dialog is shown at most once per day unless blocked
        if (!proFragment.sharedPreferences.getBoolean("block_pro_exit_confirmation", false) && now.toLocalDate() != lastDiscountTime.toLocalDate()) {
          val view = proFragment.layoutInflater.inflate(2131558531, null, false)
          // missingId is set to each view's ID before that view is looked up. This keeps the error
          // below pointing at the right view.
          var missingId = 2131362033
          val watchPro = ViewBindings.findChildViewById<TextView>(view, 2131362033)
          if (watchPro != null) {
            missingId = 2131362039
            val go = ViewBindings.findChildViewById<TextView>(view, 2131362039)
            if (go != null) {
              missingId = 2131362405
              if (ViewBindings.findChildViewById<ImageView>(view, 2131362405) != null) {
                missingId = 2131363875
                val discount = ViewBindings.findChildViewById<TextView>(view, 2131363875)
                if (discount != null) {
                  val dialog = ColumnNodeSetter.createDialog(view as ConstraintLayout, MaterialAlertDialogBuilder(context, R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen))
                  // A transparent window background leaves only the inflated layout visible over
                  // the 0.7 dim.
                  dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                  // Back presses and outside taps cannot dismiss this dialog.
                  dialog.setCancelable(false)
                  dialog.window?.setDimAmount(0.7f)
                  // The gradient spans the view's width, so it can only be built once the view has
                  // been measured. Until then it is deferred to a layout listener.
                  if (discount.isLaidOut && !discount.isLayoutRequested) {
                    val colors = intArrayOf(Color.parseColor("#FFE6C26B"), Color.parseColor("#FFFBEAB8"))
                    discount.setTextColor(colors[0])
                    // The shader runs horizontally from 0 to the text width. CLAMP repeats the end
                    // colors past either edge.
                    discount.paint.shader = LinearGradient(0f, 0f, discount.width.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
                  } else {
                    discount.addOnLayoutChangeListener(ViewLayoutListener(discount, 2))
                  }
                  watchPro.setOnClickListener(DialogButtonListener(24, dialog, navController))
                  go.setOnClickListener(DialogButtonListener(25, dialog, binding))
                  // The timestamp is stored only when the dialog is actually shown, so a failed
                  // inflation doesn't use up the day.
                  val editor = proFragment.sharedPreferences.edit()
                  editor.putLong("last_pro_discount_time", System.currentTimeMillis())
                  editor.apply()
                  return Unit
                }
              }
            }
          }
          // missingId always holds the ID of the lookup that just failed, so the message names the
          // first child view that is absent from the inflated layout.
          Errors.nullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
          return null
        } else {
          // When the dialog is blocked or already shown today, exit goes straight back.
          navController.popBackStack()
        }
        return Unit
      }

      13 -> {
        val context = captureC as Context
        val sharedPreferences = captureD as SharedPreferences
        val requestPermission = captureE as Function0<*>
        @Suppress("UNCHECKED_CAST") val showConfirmation = captureF as MutableState<Boolean>
        val enabled = p1 as Boolean
        // Below API 30, writing to the gallery needs WRITE_EXTERNAL_STORAGE. Without it, only the
        // permission request runs and the setting is left unchanged.
        if (Build.VERSION.SDK_INT < 30 && !PermissionChecks.isGranted(context, "android.permission.WRITE_EXTERNAL_STORAGE")) requestPermission.invoke() else {
          Analytics.logEvent("setting_click", if (enabled) "autosaveOn" else "autosaveOff")
          // Enabling is saved at once. Disabling only opens a confirmation, and the preference is
          // not touched here.
          if (enabled) PreferencesHelper.putBoolean(sharedPreferences, "save_to_gallery_after_taking", true) else showConfirmation.value = true
        }
        return Unit
      }

      14 -> {
        @Suppress("UNCHECKED_CAST") val callback = captureC as Function1<Float, Any?>
        @Suppress("UNCHECKED_CAST") val callback2 = captureD as Function1<Float, Any?>
        val progress = captureE as MutableFloatState
        val mode = captureF as State<*>
        val value = p1 as Float
        // The value is stored before dispatch, so the PanelMode case still records it.
        progress.floatValue = value
        val selection = mode.value as SelectionState
        if (selection is ModeWithValues) {
          callback.invoke(value)
        } else if (selection is ModeWithoutValues) {
          callback2.invoke(value)
        } else if (selection != PanelMode.instance) {
          throw NoWhenBranchMatchedException()
          return null
        }
        return Unit
      }

      15 -> {
        val binding = captureC as FragmentSuperCropImageBinding
        val c = captureD as Ref.ObjectRef<Any?>
        val superCropImageFragment = captureE as SuperCropImageFragment
        val d = captureF as Ref.ObjectRef<Any?>
        val pager = p1 as AspectState
        // An out-of-range currentIndex yields null, and nothing is updated.
        val params = pager.pages.getOrNull(pager.currentIndex) as CropParams?
        if (params != null) {
          val cropRect = params.cropRect
          val uri = params.uri
          val cropView = binding.cropView
          // The crop view's tag holds the URI it has loaded. A new URI clears c and loads
          // asynchronously, and the listener continues once loading completes.
          if (cropView.tag != uri) {
            cropView.tag = uri
            c.element = null
            cropView.setFixedAspectRatio(false)
            cropView.setImageUriAsync(uri)
            cropView.setOnSetImageUriCompleteListener(CropImageLoadListener(binding, params, c, superCropImageFragment, d))
          } else {
            // With no crop rect on the same image, the view is hidden and reset. A posted task
            // then follows.
            if (cropRect == null) {
              cropView.alpha = 0f
              cropView.setAutoZoomEnabled(false)
              val resetView = binding.cropView
              resetView.resetCropRect()
              resetView.setCropRect(null)
              cropView.post(ViewTask(cropView, 11))
            }
            SuperCropImageFragment.updateCropView(binding, superCropImageFragment, d, c)
          }
          // Crop controls are shown only when a crop rect exists.
          binding.cropControls.visibility = if (cropRect == null) View.GONE else View.VISIBLE
        }
        return Unit
      }

      16 -> throw IllegalStateException("library case")
      /* library case 16: the library's own code, kept as text out of the build
      16 -> return TextFieldSelectionStateKt.c(captureC as State<*>, captureD as ContextMenuState, captureE as Function2<*, *, *>, captureF as TextFieldSelectionState, p1 as ContextMenuScope)
      */

      // 28: a cross fade shortened by a shake (p1, a CrossFadeConfig) is stored for the picture
      // through the view model's updatePictureCrossFade (captureC, a (Long, CrossFadeConfig) function).
      28 -> {
        @Suppress("UNCHECKED_CAST")
        return (captureC as Function2<Any?, Any?, Any?>).invoke((captureD as PictureEntity).id, p1)
      }

      else -> throw IllegalStateException("library case")
      /* library case else: the library's own code, kept as text out of the build
      else -> return TextFieldSelectionState_androidKt.g(captureE as Function0<*>, captureF as Function0<*>, captureC as TextFieldSelectionState, captureD as TextToolbarState, p1 as TextContextMenuSession)
      */
    }
  }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStateKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
*/
