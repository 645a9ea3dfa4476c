package unnamed

import android.renderscript.RenderScript

/** The one RenderScript context the mask blur makes on first use and keeps for the app's life. */
object RenderScriptHolder {
    @JvmField
    var renderScript: RenderScript? = null
}
