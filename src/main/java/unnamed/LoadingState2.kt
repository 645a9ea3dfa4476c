package unnamed

/** The unlocked [ContentState]. isVideoAd tells whether a video ad unlocked it. */
data class LoadingState2(@JvmField val isVideoAd: Boolean) : ContentState
