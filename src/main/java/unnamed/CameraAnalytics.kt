package unnamed

/** The camera screens' exposure logging, handed on to [Analytics]. */
object CameraAnalytics {
    @JvmStatic
    fun eventExpo(expo: AppExpo) = Analytics.logEvent(expo.name, expo.value)
}
