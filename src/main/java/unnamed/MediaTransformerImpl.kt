package unnamed

import android.content.Context

/** The video editor: the context [cropVideoSuspend] builds its media3 Transformer with. */
class MediaTransformerImpl(@JvmField val context: Context)
