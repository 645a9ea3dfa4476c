package unnamed

import java.time.OffsetDateTime

/**
 * What the timestamp settings screen asks TimestampViewModel2.onAction to do: the position,
 * time-option and time actions are written to preferences (the state follows the preference
 * change); Reset changes the state directly.
 */
sealed class Action

/** Where the timestamp is drawn on the saved picture. */
class DownloadPositionAction(@JvmField val position: Int) : Action()

/** Which time the timestamp shows (the option index). */
class TimeOptionAction(@JvmField val option: Int) : Action()

/** A fixed time for the timestamp; null clears it. */
class TimeAction(@JvmField val time: OffsetDateTime?) : Action()

object ResetAction : Action()
