package unnamed

import androidx.media3.common.Effect

/**
 * Several effects that make one filter together (a Gaussian blur is a horizontal and a vertical
 * pass); the video export flattens it into its steps, in order.
 */
class CompositeEffect(@JvmField val effects: List<Effect>) : Effect
