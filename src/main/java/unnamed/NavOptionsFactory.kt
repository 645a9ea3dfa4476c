package unnamed

import androidx.navigation.NavOptions

/** The NavOptions presets the screens navigate with. */
object NavOptionsFactory {
    /** The navigation library's default enter, exit and pop animations. */
    @JvmStatic
    fun create(): NavOptions = NavOptions.Builder()
        .setEnterAnim(androidx.navigation.ui.R.animator.nav_default_enter_anim)
        .setExitAnim(androidx.navigation.ui.R.animator.nav_default_exit_anim)
        .setPopEnterAnim(androidx.navigation.ui.R.animator.nav_default_pop_enter_anim)
        .setPopExitAnim(androidx.navigation.ui.R.animator.nav_default_pop_exit_anim)
        .build()

    @JvmStatic
    fun defaultOptions(): NavOptions = create()

    /** The sliding open and close transitions used for the settings side pages ("MiddleSlide"). */
    @JvmStatic
    fun slideNavOptions(): NavOptions = NavOptions.Builder()
        .setEnterAnim(androidx.fragment.R.animator.fragment_open_enter)
        .setExitAnim(androidx.fragment.R.animator.fragment_open_exit)
        .setPopEnterAnim(androidx.fragment.R.animator.fragment_close_enter)
        .setPopExitAnim(androidx.fragment.R.animator.fragment_close_exit)
        .build()
}
