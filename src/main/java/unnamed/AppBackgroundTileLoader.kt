package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.mellarel.fomz.app.base.ui.AppBackgroundView

/**
 * The AppBackgroundView body of DispatchingFunction0 (switch_ 6), kept in its own class so the view
 * builds without the other merged bodies.
 */
class AppBackgroundTileLoader(@JvmField val this_: Any?) : Function0<Bitmap> {

    override fun invoke(): Bitmap {
                val view = this_ as AppBackgroundView
                // The map is keyed by resource id, so every view with the same tile shares one
                // bitmap.
                val cache = BitmapCache.map
                val resId = view.tileResId
                var bitmap = cache[resId]
                // Decode the tile once and keep it for later views.
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeResource(view.resources, resId)
                    cache[resId] = bitmap
                }
                return bitmap as Bitmap
    }
}
