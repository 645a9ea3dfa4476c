package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.sqlite.SQLiteConnection
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.mellarel.fomz.app.album.AlbumListFragment
import com.mellarel.fomz.app.album.AlbumPickImageCropFragment
import com.mellarel.fomz.app.album.databinding.FragmentAlbumListBinding
import com.mellarel.fomz.app.camera.CameraFragment
import com.mellarel.fomz.app.camera.CameraThemeListViewModel
import com.mellarel.fomz.app.camera.CameraViewModel
import com.mellarel.fomz.app.camera.databinding.FragmentCameraBinding
import com.mellarel.fomz.app.camera.databinding.FragmentCameraShopBinding
import com.mellarel.fomz.app.camera.shop.CameraThemeShopFragment
import com.mellarel.fomz.data.datas.CameraControlPanelPreferenceData
import com.mellarel.fomz.data.datas.CameraThemeData
import java.io.File
import kotlin.jvm.internal.Ref

// Shared callback; K selects which of the bundled bodies runs.
class SwitchingCallback<P1, P2, R>(
    private val K: Int, private val first: P1, private val second: P2
) : Function1<R, Any?> {

    /**
     * Each branch casts the three values to the types it needs, so pairing a K with other
     * arguments throws ClassCastException. Branches that do not return yield Unit.
     */
    override fun invoke(third: R): Any? {
        when (K) {
            0 -> throw IllegalStateException("library case")
            /* library case 0: the library's own code, kept as text out of the build
            0 -> {
                first as MutableInteractionSource
                second as PressInteraction.Cancel
                third as Throwable?
                return AbstractClickableNode.c(first, second, third)
            }
            */

            1 -> {
                first as AlbumDaoImpl
                second as AlbumEntity
                third as SQLiteConnection
                // The write runs on the connection passed in as the third value, so it belongs to
                // that caller's transaction.
                first.insertAdapter.insert(third, second)
            }

            2 -> {
                first as AlbumDaoImpl
                second as List<*>
                third as SQLiteConnection
                first.deleteAdapter.insert(third, second)
            }

            3 -> {
                first as OnBackPressedCallback
                second as FragmentAlbumListBinding
                third as Boolean
                // The back callback is enabled exactly while the cover is shown, so back presses
                // close the cover first.
                first.isEnabled = third
                // The cover animates only once the root is laid out. Before that, the final
                // visibility is set directly.
                if (second.root.isLaidOut) {
                    // 0 to 1 reveals the cover and 1 to 0 hides it, over 200 ms.
                    val valueAnimator = if (third) ValueAnimator.ofFloat(0F, 1F)
                    else ValueAnimator.ofFloat(1F, 0F)

                    valueAnimator.addListener(CoverAnimatorListener(third, second, third, second))
                    valueAnimator.addUpdateListener(AnimationUpdateListener(second, 0))
                    valueAnimator.duration = 200L
                    valueAnimator.interpolator = AccelerateDecelerateInterpolator()
                    valueAnimator.start()
                } else {
                    second.coverContainer.visibility = if (third) View.VISIBLE else View.GONE
                    second.coverMask.visibility = if (third) View.VISIBLE else View.GONE
                }
            }

            4 -> {
                first as Context
                second as AlbumListFragment
                // Only a failed save is told; a saved cover says nothing.
                val third = third as? Failure
                if (third != null) {
                    var text = ErrorMessages.getMessage(first, third.error)
                    ToastUtils2.makeCenteredToast(first, text)
                    // Clearing the error stops the same message from toasting again. The resulting
                    // null call is skipped by the check above.
                    second.viewModel.error.value = null
                }
            }

            5 -> {
                first as AlbumPickImageCropFragment
                second as com.mikepenz.fastadapter.adapters.ItemAdapter<AlbumPickImageCropImage>
                third as List<*>
                // An empty image list leaves nothing to crop, so the screen pops itself off the
                // back stack.
                if (third.isEmpty()) first.findNavController().popBackStack()
                else {
                    val albumPickImageCropImages = third.map {
                        val image = it as CurrentImage
                        AlbumPickImageCropImage(image.uri)
                    }
                    second.set(albumPickImageCropImages)
                }
            }

            6 -> throw IllegalStateException("library case")
            /* library case 6: the library's own code, kept as text out of the build
            6 -> {
                first as String
                second as Array<Any?>
                third as SupportSQLiteDatabase

                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.f(first, second, third)
            }
            */

            7 -> throw IllegalStateException("library case")
            /* library case 7: the library's own code, kept as text out of the build
            7 -> {
                first as AwaitFirstLayoutModifier.Node
                second as AwaitFirstLayoutModifier
                third as RelativeLayoutBounds

                return AwaitFirstLayoutModifier.Node.a(first, second, third)
            }
            */

            8 -> throw IllegalStateException("library case")
            /* library case 8: the library's own code, kept as text out of the build
            8 -> {
                first as ContentResolverForSecureTextField
                second as `BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`
                third as DisposableEffectScope
                return BasicSecureTextField_androidKt.a(first, second, third)
            }
            */

            9 -> throw IllegalStateException("library case")
            /* library case 9: the library's own code, kept as text out of the build
            9 -> {
                first as TextFieldValue
                second as Function1<TextFieldValue, Unit>
                third as TextFieldValue
                return BasicTextFieldKt.v(first, second, third)
            }
            */

            10 -> throw IllegalStateException("library case")
            /* library case 10: the library's own code, kept as text out of the build
            10 -> {
                first as HasCoroutineContext
                second as TooltipState
                third as FocusState
                return BasicTooltipKt.e(first, second, third)
            }
            */

            11 -> throw IllegalStateException("library case")
            /* library case 11: the library's own code, kept as text out of the build
            11 -> {
                first as Path
                second as Brush
                third as ContentDrawScope

                return BorderModifierNode.a(first, second, third)
            }
            */

            12 -> throw IllegalStateException("library case")
            /* library case 12: the library's own code, kept as text out of the build
            12 -> {
                first as Outline.Generic
                second as Brush
                third as ContentDrawScope

                return BorderModifierNode.e(first, second, third)
            }
            */

            13 -> throw IllegalStateException("library case")
            /* library case 13: the library's own code, kept as text out of the build
            13 -> {
                first as HasCoroutineContext
                second as SheetState
                third as Float
                return BottomSheetScaffoldKt.i(first, second, third)
            }
            */

            14 -> throw IllegalStateException("library case")
            /* library case 14: the library's own code, kept as text out of the build
            14 -> {
                first as BringIntoViewRequestPriorityQueue
                second as ContentInViewNode.Request
                third as Throwable?
                return BringIntoViewRequestPriorityQueue.a(first, second, third)
            }
            */

            15 -> {
                first as CameraBannerDaoImpl
                second as List<*>
                third as SQLiteConnection
                first.upsertAdapter.upsert(third, second)
            }

            16 -> {
                first as CameraPreferenceStore
                second as CameraControlPanelPreferenceData
                third as SQLiteConnection
                first.upsertAdapter.upsert(third, second)
            }

            // The third value picks the panel to show: 1 is the theme list, 3 the filter panel, 4
            // lighting and 5 particles. Any other value, including null, hides all four.
            17 -> throw IllegalStateException("case 17: nothing builds it")
            /* case 17: nothing builds it; its lines kept as text out of the build
            17 -> {
                first as FragmentCameraBinding
                second as CameraFragment
                third as Int?
                if (third == 1) {
                    // The event is logged only when the theme list is opened.
                    Logger3.logEvent("filter_store_show_click", "show")
                }
                // The transition has to begin before the layout params change, or the moves below
                // jump instead of animating. plEffect and its children are kept out of it.
                TransitionManager.beginDelayedTransition(
                    first.root, AutoTransition().apply {
                        excludeTarget(R.id.plEffect, true)
                        excludeChildren(R.id.plEffect, true)
                        ordering = TransitionSet.ORDERING_TOGETHER
                        duration = 200L
                        interpolator = AccelerateDecelerateInterpolator()
                    })

                val listView = first.themeList
                val layoutParams = listView.layoutParams as ConstraintLayout.LayoutParams
                if (third == 1) {
                    // The theme list is refreshed each time it is shown.
                    second.themeListViewModel2.refresh()
                    layoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET
                    layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                } else {
                    // Anchoring the list's start to the parent's end puts it just past the right
                    // edge, off screen.
                    layoutParams.startToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
                }
                // Assigning the params back is what requests a new layout.
                listView.layoutParams = layoutParams

                val plFilter = first.filterPanel.root
                val layoutParams2 = plFilter.layoutParams as ConstraintLayout.LayoutParams
                if (third == 3) {
                    layoutParams2.topToBottom = ConstraintLayout.LayoutParams.UNSET
                    layoutParams2.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                } else {
                    // Anchoring the top to the parent's bottom hides the panel below the screen.
                    // Bottom-to-bottom brings it into view.
                    layoutParams2.topToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParams2.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                }
                plFilter.layoutParams = layoutParams2

                val plLighting = first.lightingPanel
                val layoutParams3 = plLighting.layoutParams as ConstraintLayout.LayoutParams
                if (third == 4) {
                    layoutParams3.topToBottom = ConstraintLayout.LayoutParams.UNSET
                    layoutParams3.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                } else {
                    layoutParams3.topToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParams3.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                }
                plLighting.layoutParams = layoutParams3

                val plParticle = first.particlePanel
                val layoutParams4 = plParticle.layoutParams as ConstraintLayout.LayoutParams
                if (third == 5) {
                    layoutParams4.topToBottom = ConstraintLayout.LayoutParams.UNSET
                    layoutParams4.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                } else {
                    layoutParams4.topToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParams4.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                }
                plParticle.layoutParams = layoutParams4
            }
            */

            18 -> {
                first as CameraFrameDao
                second as List<*>
                third as SQLiteConnection
                first.upsertAdapter.upsert(third, second)
            }

            19 -> {
                first as CameraOverlayUpsertDao
                second as List<*>
                third as SQLiteConnection
                first.__upsertAdapterOfCameraOverlayData.upsert(third, second)
            }

            20 -> {
                first as CameraThemeDaoImpl
                second as List<*>
                third as SQLiteConnection
                first.insertAdapter.insert(third, second)
            }

            21 -> {
                first as CameraThemeDaoImpl
                second as CameraThemeData
                third as SQLiteConnection
                first.upsertAdapter.upsert(third, second)
            }

            22 -> {
                first as CameraThemeRegimentDaoProvider
                second as ArrayList<*>
                third as SQLiteConnection
                first.updateAdapter.insert(third, second)
            }

            23 -> {
                first as CameraThemeRegimentDaoProvider
                second as List<*>
                third as SQLiteConnection
                first.insertAdapter.insert(third, second)
            }

            24 -> {
                first as Ref.ObjectRef<Any?>
                second as String
                third as String
                // first.value must hold a File. The zip item takes that file's absolute path.
                return ZipFileItem((first.element as File).absolutePath, second, third)
            }

            25 -> {
                first as CameraThemeSearchState
                second as MutableState<Boolean?>
                third as String?
                if (third != null && !third.isBlank()) first.onSubmit.invoke(third)
                // The search closes even when the query is blank and nothing is submitted.
                second.value = false
            }

            26 -> {
                first as CameraTheme?
                second as ThemeShopAdapter
                third as String?
                val position: Int =
                    if (first?.previewList == null) -1 else first.previewList.indexOf(third)
                if (first != null && position >= 0) {
                    // The shop fragment's listeners take the theme only (one-argument lambdas).
                    second.themeClickListener.invoke(
                        first
                    )
                }
            }

            27 -> {
                first as CameraThemeShopFragment
                second as FragmentCameraShopBinding
                third as CategoryListItem

                val battalion = third.id
                // The category is both selected and stored as the pending selection.
                first.shopViewModel.selectBattalion(battalion)
                first.shopViewModel.scrollToBattalionId.value = battalion
                // The list returns to the top so the new category starts from its first theme.
                second.listTheme.scrollToPosition(0)
            }

            28 -> {
                first as CameraThemeShopFragment
                second as Context
                third as CameraTheme

                when (third.unlockType) {
                    is ConsumableProductType -> {
                        val position = "store_list"
                        val result = ColumnNodeSetter.bundleOf(
                            "position", position
                        )
                        val navController = first.findNavController()
                        val resId = R.id.cameraThemeStoreFragment
                        val options: NavOptions? = NavOptionsFactory.create()

                        navController.navigate(
                            resId, result, options
                        )
                    }

                    is AdThemeBadge -> {
                        // adHelper must already be set, or this throws.
                        val listener = first.adHelper!!
                        val activity = first.requireActivity()
                        val state = 0
                        val shareSheetVisibility = ContextHolder(second, 4)
                        val uiLifecycleAware = DispatchingCallback(23, first, third)

                        listener.startRequest(
                            activity, state, shareSheetVisibility, uiLifecycleAware
                        )
                    }

                    else -> {
                        // Only a downloadProgress of -1 or -2 acts. -1 selects the theme, -2 logs
                        // and applies it, and any other value does nothing.
                        if (third.downloadProgress == -1F) {
                            first.themeListViewModel.selectTheme(
                                third
                            )
                        } else if (third.downloadProgress == -2F) {
                            Logger3.logEvent("filter_use", (third.id).toString())
                            first.cameraViewModel.useTheme(first.context, third)
                        }
                    }
                }
            }

            else -> {
                // Every K not matched above lands here, including negative values.
                first as PaginatedAdapters
                second as CameraThemeShopFragment
                third as ListItems
                first.bindItems(
                    second.viewLifecycleOwner, third
                )
            }
        }
        return Unit
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.text.BasicSecureTextField_androidKt
import androidx.compose.foundation.text.`BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.ContentResolverForSecureTextField
import androidx.compose.material3.BottomSheetScaffoldKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.spatial.RelativeLayoutBounds
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
*/
