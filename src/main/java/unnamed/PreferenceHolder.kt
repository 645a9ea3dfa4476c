package unnamed

import android.content.SharedPreferences

/**
 * Holds the app's preferences for the repositories that watch a preference key
 * (observePreference registers its change listener on [preferences]).
 */
class PreferenceHolder(val preferences: SharedPreferences)
