package unnamed

import android.content.ContentUris
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Size
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.core.os.bundleOf
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.mellarel.fomz.R
import com.mellarel.fomz.app.album.AlbumListFragment
import com.mellarel.fomz.app.base.ui.AppBackgroundView
import com.mellarel.fomz.app.camera.CameraThemeFavoritesViewModel
import com.mellarel.fomz.app.camera.CameraThemedFragment
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import okhttp3.Handshake
import okhttp3.internal.http2.Http2Connection

/**
 * One Function0 class for many bodies. switch_ picks the body, and this_ is the single captured
 * value, cast to the type that body needs. Any switch_ above 28 reads the first visible item index
 * of a staggered grid state.
 */
class DispatchingFunction0(
    @JvmField val this_: Any?,
    @JvmField val switch_: Int,
) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val switch_ = this.switch_
        val unit = Unit
        val this_ = this.this_
        when (switch_) {
            0 -> throw IllegalStateException("library case")
            /* library case 0: the library's own code, kept as text out of the build
            0 -> return ActivityResultCallerLauncher.a(this_ as ActivityResultCallerLauncher)
            */
            1 -> {
                val initializer = this_ as AdsInitializer
                val displayMetrics = Resources.getSystem().displayMetrics
                // Width is the whole screen, taken from system resources rather than the context.
                // Height is 75 converted by DensityUtils.toPx.
                return Size(displayMetrics.widthPixels, DensityUtils.toPx(initializer.context, 75.0f).toInt())
            }
            2 -> {
                val fragment = this_ as AlbumListFragment
                // A null state counts as not editing and takes the recall cover route.
                val value = fragment.viewModel.pictureRepository.state.value as ProUiState?
                if (value != null && value.isPro) {
                    fragment.findNavController()
                        .navigate(
                            R.id.albumDeletePreviewFragment,
                            bundleOf("result_request_key" to "pick_album_cover"),
                            NavOptionsFactory.defaultOptions(),
                        )
                } else {
                    fragment.findNavController()
                        .navigate(
                            R.id.recallAlbumCoverPreviewFragment,
                            bundleOf("position" to "recall_cover"),
                            NavOptionsFactory.defaultOptions(),
                        )
                }
                return unit
            }
            3 -> throw IllegalStateException("library case")
            /* library case 3: the library's own code, kept as text out of the build
            3 -> return AndroidRippleIndicationInstance.b(this_ as AndroidRippleIndicationInstance)
            */
            4 -> throw IllegalStateException("library case")
            /* library case 4: the library's own code, kept as text out of the build
            4 -> return AndroidRippleNode.a(this_ as AndroidRippleNode)
            */
            5 -> throw IllegalStateException("library case")
            /* library case 5: the library's own code, kept as text out of the build
            5 -> return AndroidTextContextMenuToolbarProvider.g(this_ as TextContextMenuDataProvider)
            */
            6 -> return AppBackgroundTileLoader(this_).invoke()
            7 -> return (this_ as CameraOverlayController).fragment.requireContext()
            8 -> {
                throw IllegalStateException("library case")
                /* library case 8: the library's own code, kept as text out of the build
            8 -> {
                val values = this_ as Array<Any?>
                return ArrayView(values, 3)
            }
                */
            }
            9 -> throw IllegalStateException("library case")
            /* library case 9: the library's own code, kept as text out of the build
            9 -> return BasicTextKt.c(this_ as AnnotatedString)
            */
            10 -> return ((this_ as CameraThemeFavoritesViewModel).repository as CameraThemeRepository2)
                .favoriteThemes()
                .asLiveData()
            11 -> {
                ((this_ as FavoriteThemes).onTaken as (Any?) -> Any?).invoke(null)
                return unit
            }
            12 -> {
                val fragment = this_ as CameraThemedFragment
                try {
                    // Opens this app's details page in system settings. The package name comes
                    // from requireContext, so the fragment must be attached.
                    fragment.settingsLauncher.launch(
                        Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                            .setData(Uri.parse("package:" + fragment.requireContext().packageName)),
                    )
                } catch (e: Exception) {
                    // No settings screen could be opened; nothing else to do.
                }
                return unit
            }
            13 -> {
                val iterable: Iterable<Certificate> = (this_ as Handshake).peerCertificates
                // Presized to the certificate count, or 10 when the count is unknown. Every peer
                // certificate must be an X509Certificate or the cast throws.
                val list = ArrayList<X509Certificate>(if (iterable is Collection<*>) iterable.size else 10)
                for (certificate in iterable) {
                    list.add(certificate as X509Certificate)
                }
                return list
            }
            14 -> throw IllegalStateException("library case")
            /* library case 14: the library's own code, kept as text out of the build
            14 -> return CoreTextFieldKt.l(this_ as Orientation)
            */
            15 -> throw IllegalStateException("library case")
            /* library case 15: the library's own code, kept as text out of the build
            15 -> return CoreTextFieldKt.i(this_ as LegacyTextFieldState)
            */
            16 -> throw IllegalStateException("library case")
            /* library case 16: the library's own code, kept as text out of the build
            16 -> return CoroutineLiveData.a(this_ as CoroutineLiveData<*>)
            */
            17 -> throw IllegalStateException("library case")
            /* library case 17: the library's own code, kept as text out of the build
            17 -> return DatePickerColors.a(this_ as DatePickerColors)
            */
            18 -> throw IllegalStateException("library case")
            /* library case 18: the library's own code, kept as text out of the build
            18 -> return DefaultTextContextMenuDropdownProvider_androidKt.g(this_ as TextContextMenuSession)
            */
            19 -> throw IllegalStateException("library case")
            /* library case 19: the library's own code, kept as text out of the build
            19 -> return DefaultTwoRowsTopAppBarOverride.j(this_ as TwoRowsTopAppBarOverrideScope)
            */
            20 -> {
                throw IllegalStateException("library case")
                /* library case 20: the library's own code, kept as text out of the build
            20 -> {
                val painter = this_ as DrawablePainter
                return PainterDrawableCallback(painter)
            }
                */
            }
            21 -> throw IllegalStateException("library case")
            /* library case 21: the library's own code, kept as text out of the build
            21 -> return DrawerState.c(this_ as DrawerState)
            */
            22 -> throw IllegalStateException("library case")
            /* library case 22: the library's own code, kept as text out of the build
            22 -> return ExtensionEmbeddingBackend.a(this_ as ExtensionEmbeddingBackend)
            */
            23 -> throw IllegalStateException("library case")
            /* library case 23: the library's own code, kept as text out of the build
            23 -> return FrameworkSQLiteOpenHelper.a(this_ as FrameworkSQLiteOpenHelper)
            */
            24 -> {
                val connection = this_ as Http2Connection
                // A failed ping write fails the whole connection with the IOException instead
                // of throwing to the caller (Http2Connection.writePing does both).
                connection.writePing(false, 2, 0)
                return unit
            }
            25 -> {
                val item = this_ as MediaItem2
                return ContentUris.withAppendedId(item.contentUri, item.id)
            }
            26 -> throw IllegalStateException("library case")
            /* library case 26: the library's own code, kept as text out of the build
            26 -> return InputMethodManagerImpl.a(this_ as InputMethodManagerImpl)
            */
            27 -> {
                val snackbar = this_ as Snackbar
                // Dismisses only a shown snackbar, so calling this on a hidden one does nothing.
                if (snackbar.isShown) {
                    snackbar.dismiss()
                }
                return unit
            }
            28 -> throw IllegalStateException("library case")
            /* library case 28: the library's own code, kept as text out of the build
            28 -> return LegacyTextInputMethodRequest.a(this_ as LegacyTextInputMethodRequest)
            */
            else -> return (this_ as LazyStaggeredGridState).firstVisibleItemIndex
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.activity.result.ActivityResultCallerLauncher
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.DrawerState
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.lifecycle.CoroutineLiveData
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.window.embedding.ExtensionEmbeddingBackend
import com.google.accompanist.drawablepainter.DrawablePainter
*/
