package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mellarel.fomz.R
import com.mellarel.fomz.app.camera.pick.PickCameraThemeFragment
import com.mellarel.fomz.app.camera.pick.PickCameraThemeViewModel
import com.mellarel.fomz.app.memory.MemoryFrameListFragment
import com.mellarel.fomz.app.memory.MemoryFrameListViewModel
import com.mellarel.fomz.app.pick.PickImage2Fragment
import com.mellarel.fomz.app.pick.PickImageFragment
import com.mellarel.fomz.app.picture.detail.`PictureDetailAdapter$ViewHolder` as ViewHolder
import com.mellarel.fomz.app.picture.detail.PictureDetailFragment
import com.mellarel.fomz.app.picture.list.PictureListFragment
import com.mellarel.fomz.app.picture.message.PictureMessageFrameFragment
import com.mellarel.fomz.app.picture.message.PictureMessageFrameViewModel
import com.mellarel.fomz.app.picture.message.PictureMessagePaletteFragment
import com.mellarel.fomz.app.third.databinding.DialogShareBinding
import java.io.File
import org.libpag.PAGView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The type code decides how first and second are cast and used. A pair that does not match its
 * code fails with a ClassCastException when invoke runs.
 */
class ActionRunner(
    val type: Int, val first: Any?, val second: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (type) {
            0 -> throw IllegalStateException("library case")
            /* library case 0: the library's own code, kept as text out of the build
            0 -> DefaultModalWideNavigationRailOverride.f(first as RailOverrideState, second as ModalWideNavigationRailOverrideScope)
            */
            1 -> throw IllegalStateException("library case")
            /* library case 1: the library's own code, kept as text out of the build
            1 -> DefaultModalWideNavigationRailOverride.g(
                first as HasCoroutineContext, second as ModalWideNavigationRailOverrideScope
            )
            */

            2 -> throw IllegalStateException("library case")
            /* library case 2: the library's own code, kept as text out of the build
            2 -> DefaultModalWideNavigationRailOverride.e(
                first as HasCoroutineContext, second as Animatable<*, *>
            )
            */

            3 -> throw IllegalStateException("library case")
            /* library case 3: the library's own code, kept as text out of the build
            3 -> DefaultTextContextMenuDropdownProvider_androidKt.k(first as TextContextMenuItem, second as TextContextMenuSession)
            */
            4 -> throw IllegalStateException("library case")
            /* library case 4: the library's own code, kept as text out of the build
            4 -> DefaultTextContextMenuDropdownProvider_androidKt.e(
                first as TextContextMenuDataProvider, second as Function0<*>
            )
            */

            5 -> throw IllegalStateException("library case")
            /* library case 5: the library's own code, kept as text out of the build
            5 -> {
                // The descriptor is sized to the number of enum values, and the names are added in
                // the same order, so element index i names values[i].
                val serializer = first as EnumValuesSerializer
                val str = second as String
                val length = serializer.values.size
                val descriptor: GeneratedDescriptor = EnumValuesDescriptor(str, length)
                for (value in serializer.values) {
                    descriptor.addElement(value.name)
                }
                descriptor
            }
            */

            6 -> throw IllegalStateException("library case")
            /* library case 6: the library's own code, kept as text out of the build
            6 -> FocusableNode.b(
                first as CallbackHolder, second as FocusableNode
            )
            */
            7 -> throw IllegalStateException("library case")
            /* library case 7: the library's own code, kept as text out of the build
            7 -> {
                // The listener runs on the calling thread, and any non-IO exception propagates to
                // the caller.
                val connection = first as DiskCacheEditor
                val stream = second as MultiplexStream
                try {
                    // A listener failure affects only this stream. It is logged and the stream is
                    // closed, while the connection stays up.
                    connection.listener.onStream(stream)
                } catch (e: IOException) {
                    PlatformLogger.instance.log(Log.INFO, "Http2Connection.Listener failure for ${connection.connectionName}", e)
                    try {
                        // A failure while closing the stream is dropped, because the original
                        // error has already been logged.
                        stream.close(e, 2)
                    } catch (ignored: IOException) {
                    }
                }
                Unit
            }
            */
            8 -> throw IllegalStateException("library case")
            /* library case 8: the library's own code, kept as text out of the build
            8 -> {
                val reader = first as ConnectionReader
                val settings = second as PeerSettings
                val merged = CallbackHolder()
                val connection = reader.connection as DiskCacheEditor
                var delta = 0L
                var streamsToUpdate: Array<MultiplexStream>? = null
                // The writer lock is taken before the connection lock. Any other path that holds
                // both must take them in the same order.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        // New settings are laid over the current ones; the window size difference goes to every open stream
                        val previous = connection.peerSettings
                        val combined = PeerSettings()
                        // Only setting ids 0 to 9 are copied. Bit i of setFlags marks value i as
                        // present, and a value whose bit is clear is not carried over.
                        for (i in 0 until 10) {
                            if (((1 shl i) and previous.setFlags) != 0) {
                                combined.set(i, previous.values[i])
                            }
                        }
                        // The incoming pass runs second, so an id present in both sets takes the
                        // new value.
                        for (i in 0 until 10) {
                            if (((1 shl i) and settings.setFlags) != 0) {
                                combined.set(i, settings.values[i])
                            }
                        }
                        merged.value = combined
                        // The delta can be negative. For example, going from 65535 to 32768 gives
                        // -32767, which every open stream's window then loses.
                        delta = combined.initialWindowSize().toLong() - previous.initialWindowSize()
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            // The streams are copied while the connection lock is held. That lets
                            // their windows be adjusted after the locks are released, without
                            // iterating the live map.
                            streamsToUpdate = connection.streams.values.toTypedArray()
                        }
                        connection.peerSettings = merged.value as PeerSettings
                        // The listener's onSettings is queued on the connection's task queue
                        // instead of being called here, so it runs outside both locks. It sees the
                        // merged settings through the holder.
                        TaskScheduler.schedule(connection.taskQueue, connection.connectionName + " onSettings", 0L, ActionRunner(9, connection, merged), 6)
                    }
                    try {
                        // This runs under the writer lock but outside the connection lock. If it
                        // fails, the whole connection is closed, but the new peer settings stay
                        // applied.
                        connection.writer.applySettings(merged.value as PeerSettings)
                    } catch (e: IOException) {
                        connection.close(2, 2, e)
                    }
                }
                streamsToUpdate?.run {
                    for (stream in this) synchronized(stream) {
                        // The window may go below zero after a shrink. Writers waiting on this
                        // stream then keep waiting until enough window is returned.
                        stream.windowSize += delta
                        // Waiters are woken only when room was added. A zero or negative delta
                        // gives them nothing to send.
                        if (delta > 0L) {
                            @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                            (stream as java.lang.Object).notifyAll()
                        }
                    }
                }
                Unit
            }
            */
            9 -> throw IllegalStateException("library case")
            /* library case 9: the library's own code, kept as text out of the build
            9 -> {
                (first as DiskCacheEditor).listener
                    .onSettings((second as CallbackHolder).value as PeerSettings)
                Unit
            }
            */
            10 -> throw IllegalStateException("library case")
            /* library case 10: the library's own code, kept as text out of the build
            10 -> LazyGridItemProviderKt.b(first as State<*>, second as LazyGridState)
            */
            11 -> throw IllegalStateException("library case")
            /* library case 11: the library's own code, kept as text out of the build
            11 -> LazyLayoutPagerKt.c(first as State<*>, second as PagerState)
            */
            12 -> throw IllegalStateException("library case")
            /* library case 12: the library's own code, kept as text out of the build
            12 -> LazySaveableStateHolderKt.a(first as SaveableStateRegistry, second as SaveableStateHolder)
            */
            13 -> throw IllegalStateException("library case")
            /* library case 13: the library's own code, kept as text out of the build
            13 -> LazyStaggeredGridItemProviderKt.a(first as State<*>, second as LazyStaggeredGridState)
            */
            14 -> {
                val pag = first as PAGView
                // Nothing happens until a composition is loaded. The callback receives false only
                // after a real pause.
                if (pag.composition != null) {
                    pag.pause()
                    @Suppress("UNCHECKED_CAST")
                    (second as Function1<Boolean, Any?>)(false)
                }
                Unit
            }
            15 -> {
                val fragment = first as MemoryFrameListFragment
                val item = second as MemoryFrameItem
                val viewModel: MemoryFrameListViewModel = fragment.viewModelLazy.value as MemoryFrameListViewModel
                val id = item.id
                // This work runs in viewModelScope on the background dispatcher, so it is
                // cancelled when the view model is cleared.
                viewModel.viewModelScope.launch(Dispatchers.Default, block = MemoryFrameLoadTask(viewModel, id, null, 1) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            16 -> throw IllegalStateException("library case")
            /* library case 16: the library's own code, kept as text out of the build
            16 -> NavController.NavControllerNavigatorState.a(first as NavController.NavControllerNavigatorState, second as NavBackStackEntry)
            */
            17 -> throw IllegalStateException("library case")
            /* library case 17: the library's own code, kept as text out of the build
            17 -> NavigationDrawerKt.c(first as DrawerState, second as MutableFloatState)
            */
            @Suppress("UNCHECKED_CAST")
            18 -> throw IllegalStateException("library case")
            /* library case 18: the library's own code, kept as text out of the build
            18 -> NavigationDrawerKt.x(first as DrawerValue, second as Function1<DrawerValue, Boolean>)
            */
            19 -> throw IllegalStateException("library case")
            /* library case 19: the library's own code, kept as text out of the build
            19 -> NextFrameEndCallbackQueue.a(first as NextFrameEndCallbackQueue, second as Function0<*>)
            */
            20 -> {
                val fragment = first as PickCameraThemeFragment
                val theme = second as CameraTheme
                val viewModel: PickCameraThemeViewModel = fragment.getViewModel()
                // Like the frame load, this is tied to viewModelScope and ends with the view
                // model.
                viewModel.viewModelScope.launch(block = PickThemeTask(viewModel, theme, null, 1) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            21 -> {
                // The picker's media-access sheet's second button: the app's settings page opens once the screen is resumed.
                LifecycleActions.run((first as LifecycleOwner).lifecycle, PickImageAction(second as PickImage2Fragment, 3))
                Unit
            }
            22 -> {
                LifecycleActions.run((first as LifecycleOwner).lifecycle, PickImageDialogAction(second as PickImageFragment, 3))
                Unit
            }
            23 -> {
                val vh = first as ViewHolder
                val adapter = second as PictureDetailListAdapter
                // The layout state is applied first, so the alpha and bind steps see the current
                // display mode.
                PictureDetailLayout.applyLayoutState(vh.binding, adapter.displayMode)
                adapter.bindAlpha(vh)
                vh.bind(adapter.displayMode)
                Unit
            }
            24 -> {
                (first as PictureDetailListAdapter).notifyItemRangeChanged(
                    0, (first as PictureDetailListAdapter).itemCount, VideoPlaybackPayload(second as PictureEntity)
                )
                Unit
            }
            25 -> {
                val x = first as PictureDetailListAdapter
                // An unchanged mode returns early, which avoids rebinding every item.
                if (second as Int != x.displayMode) {
                    x.displayMode = second as Int
                    // The payload lets bound items update the mode in place instead of fully
                    // rebinding.
                    x.notifyItemRangeChanged(0, x.itemCount, DisplayModePayload())
                }
                Unit
            }
            26 -> throw IllegalStateException("case 26: nothing builds it")
            /* case 26: nothing builds it; its lines kept as text out of the build
            26 -> {
                val item = first
                val fragment = second as PictureDetailFragment
                val file = item as? File
                // The share dialog is shown unless the item is a File that exists. An existing
                // file skips the dialog and is shared directly.
                if (file == null || !FileUtils.exists(file)) {
                    val controller = fragment.shareController
                    val activity = fragment.requireActivity()
                    val source = controller.source
                    // The download listener receives the source through this holder rather than
                    // the value itself.
                    val sourceRef = SourceRef()
                    sourceRef.value = source
                    val dialog = BottomSheetDialog(activity, R.style.Widget_BottomSheetDialog_TransparentBackgroundTheme)
                    BottomSheetHelper.applyDefaults(dialog)
                    val view = LayoutInflater.from(activity).inflate(2131558535, null, false)
                    // Binds the dialog's views, keeping the id of the first one that is missing
                    var missingId = 2131362043
                    val downloadButton = ViewBindings.findChildViewById<TextView>(view, 2131362043)
                    if (downloadButton != null) {
                        missingId = 2131362055
                        val qzoneButton = ViewBindings.findChildViewById<TextView>(view, 2131362055)
                        if (qzoneButton != null) {
                            missingId = 2131362065
                            val wechatButton = ViewBindings.findChildViewById<TextView>(view, 2131362065)
                            if (wechatButton != null) {
                                missingId = 2131362086
                                val momentsButton = ViewBindings.findChildViewById<TextView>(view, 2131362086)
                                if (momentsButton != null) {
                                    missingId = 2131362087
                                    val qqButton = ViewBindings.findChildViewById<TextView>(view, 2131362087)
                                    if (qqButton != null) {
                                        missingId = 2131362088
                                        val weiboButton = ViewBindings.findChildViewById<TextView>(view, 2131362088)
                                        if (weiboButton != null) {
                                            missingId = 2131363197
                                            val shareButtonContainer = ViewBindings.findChildViewById<LinearLayout>(view, 2131363197)
                                            if (shareButtonContainer != null) {
                                                missingId = 2131363423
                                                val shareButtonScrollView = ViewBindings.findChildViewById<HorizontalScrollView>(view, 2131363423)
                                                if (shareButtonScrollView != null) {
                                                    val root = view as ConstraintLayout
                                                    val binding = DialogShareBinding(
                                                        root, downloadButton, qzoneButton, wechatButton, momentsButton,
                                                        qqButton, weiboButton, shareButtonContainer, shareButtonScrollView
                                                    )
                                                    val window = dialog.window
                                                    window?.setDimAmount(0.65f)
                                                    dialog.setContentView(root)
                                                    val helper = ImageShareHelper(activity)
                                                    wechatButton.setOnClickListener(ShareClickListener(helper, item, 0))
                                                    momentsButton.setOnClickListener(ShareClickListener(helper, item, 1))
                                                    qqButton.setOnClickListener(ShareClickListener(helper, item, 2))
                                                    qzoneButton.setOnClickListener(ShareClickListener(helper, item, 3))
                                                    downloadButton.setOnClickListener(ClickAction(16, helper, item, sourceRef))
                                                    weiboButton.setOnClickListener(ShareClickListener(helper, item, 4))
                                                    // Centering needs real widths. It is done now only
                                                    // if the row is already measured; otherwise the
                                                    // layout listener handles it after the next layout.
                                                    if (shareButtonContainer.isLaidOut && !shareButtonContainer.isLayoutRequested) {
                                                        // Only a row narrower than its scroll view is
                                                        // centered. A wider row keeps its gravity so it can
                                                        // scroll from the start.
                                                        if (shareButtonContainer.width < shareButtonScrollView.width) {
                                                            val lp = shareButtonContainer.layoutParams as FrameLayout.LayoutParams
                                                            lp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                                                            shareButtonContainer.layoutParams = lp
                                                        }
                                                    } else {
                                                        shareButtonContainer.addOnLayoutChangeListener(BindingLayoutListener(binding, 3))
                                                    }
                                                    dialog.show()
                                                    return Unit
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // When any required child view is missing, the error reports the id of that
                    // first missing view, and no dialog is shown.
                    Errors.nullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
                    return null
                }
                fragment.shareController.share(fragment.requireActivity(), file)
                Unit
            }
            */
            27 -> {
                val fragment = first as PictureListFragment
                val context = second as Context
                val settings = fragment
                var intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%s", context.packageName))
                )
                // A missing channel value and a stored null both count as "unknown".
                val channel = settings.preferences.getString("app_channel", "unknown")
                when (channel ?: "unknown") {
                    "huawei" -> {
                        // Prefer the Huawei market when it can handle the intent
                        intent.`package` = "com.huawei.appmarket"
                        if (context.packageManager.queryIntentActivitiesCompat(intent).isNotEmpty()) {
                            intent
                        } else {
                            // The package is cleared again so the generic market intent can still
                            // match any store.
                            intent.`package` = null
                            null
                        }
                    }
                    else -> null
                }?.let {
                    intent = it
                }

                val presetIntent = context.packageManager.queryIntentActivitiesCompat(intent)
                // With exactly one handler, the intent is pinned to it so no chooser appears.
                if (presetIntent.size == 1) {
                    val packageName = (presetIntent[0] as ResolveInfo).activityInfo.packageName
                    val className = (presetIntent[0] as ResolveInfo).activityInfo.name
                    intent.component = ComponentName(packageName, className)
                } else if (presetIntent.size > 1) {
                    // With several handlers, the first one that is not com.android.vending is
                    // pinned. If every handler is com.android.vending, the intent stays implicit.
                    presetIntent.firstOrNull { (it as ResolveInfo).activityInfo.packageName != "com.android.vending" }?.let {
                        val packageName = (it as ResolveInfo).activityInfo.packageName
                        val className = it.activityInfo.name
                        intent.component = ComponentName(packageName, className)
                    }
                }

                // A pinned component that cannot be resolved is dropped, so the intent falls back
                // to normal resolution.
                if (null == intent.resolveActivity(context.packageManager)) {
                    intent.component = null
                }
                // A chooser is used only when nothing resolves the intent at all.
                intent = if (null == intent.resolveActivity(context.packageManager)) {
                    Intent.createChooser(intent, null)
                } else {
                    intent
                }
                // The flag is needed because the context may not be an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    // Launch failures are swallowed, so a missing store does not crash the caller.
                    fragment.startActivity(intent)
                } catch (e: Exception) {
                }
                // This is recorded whether or not the store actually opened.
                fragment.preferences.edit().putBoolean("has_rated", true).apply()
                Unit
            }
            28 -> {
                val imageHolder = second as PictureMessageFrameItem
                val viewModel: PictureMessageFrameViewModel = (first as PictureMessageFrameFragment).frameViewModel
                val id = imageHolder.id
                // This is launched in viewModelScope, so a cleared view model cancels it.
                viewModel.viewModelScope.launch(block = MessageFrameTask(viewModel, id, null, 5) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            else -> {
                (first as? ColorStyle)?.run {
                    (second as PictureMessagePaletteFragment).messageViewModel.selectColorStyle(this)
                }
                (second as PictureMessagePaletteFragment).messageViewModel.play(2)
                Unit
            }
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalWideNavigationRailOverrideScope
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.runtime.NextFrameEndCallbackQueue
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.navigation.NavBackStackEntry
*/
