package unnamed

/** The timestamp view the camera screen shows while the timestamp tab (index 3) is selected. */
class TimestampHandle(@JvmField val view: TimestampView)
