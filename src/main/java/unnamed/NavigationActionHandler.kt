/*
 * Maps an integer action index to one navigation step on a NavController, so one class can back
 * many click handlers. Most indices either open a slide destination with the shared slide options
 * or pop the back stack. Indices 4, 16 and 17 log analytics events first. Indices 11 and 12 return
 * the Boolean from navigateUp or popBackStack; every other case returns Unit.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions

class NavigationActionHandler(
    private val controller: NavController,
    private val actionIndex: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (actionIndex) {
            0 -> {
                controller.navigate(R.id.settingsMiddleSlide, null, NavOptionsFactory.slideNavOptions())
            }

            1 -> {
                // Indices 1 to 3 open the same filter-details screen and differ only in the
                // position string passed in the bundle.
                controller.navigate(
                    R.id.lensPackageFilterDetailsMiddleSlide,
                    ColumnNodeSetter.bundleOf("position", "controlPanelFilterSlide"),
                    NavOptionsFactory.slideNavOptions()
                )
            }

            2 -> {
                controller.navigate(
                    R.id.lensPackageFilterDetailsMiddleSlide,
                    ColumnNodeSetter.bundleOf("position", "lensPackageFilterSlide"),
                    NavOptionsFactory.slideNavOptions()
                )
            }

            3 -> {
                controller.navigate(
                    R.id.lensPackageFilterDetailsMiddleSlide,
                    ColumnNodeSetter.bundleOf("position", "collect_tip"),
                    NavOptionsFactory.slideNavOptions()
                )
            }

            4 -> {
                // Index 4 logs three events in sequence and then opens the same settings screen as
                // index 0.
                Logger3.logEvent(
                    "function_click",
                    "sidebarStore"
                )
                Logger3.logEvent(
                    "filter_store_show_click",
                    "click"
                )
                Logger3.logEvent(
                    "sidebar_function_click",
                    "shop"
                )
                controller.navigate(R.id.settingsMiddleSlide, null, NavOptionsFactory.slideNavOptions())
            }

            5 -> {
                controller.popBackStack()
            }

            6 -> {
                controller.popBackStack()
            }

            7 -> {
                // Passing false pops down to the camera (home) but leaves that destination on the
                // stack.
                controller.popBackStack(R.id.cameraFragment, false)
            }

            8 -> {
                controller.popBackStack()
            }

            9 -> {
                controller.popBackStack(R.id.cameraFragment, false)
            }

            10 -> {
                // popBackStack returns false when the about screen is not on the stack. Only then
                // is the screen navigated to fresh, popping up to and including the destination
                // with the given raw id.
                if (!controller.popBackStack(R.id.aboutMiddleSlide, false)) {
                    controller.navigate(
                        R.id.aboutMiddleSlide, null,
                        NavOptions.Builder().setPopUpTo(2131362203, true).build()
                    )
                }
            }

            11 -> {
                // Unlike the other indices, this one and index 12 return whether navigation
                // actually happened.
                return controller.navigateUp()
            }

            12 -> {
                return controller.popBackStack()
            }

            13 -> {
                controller.popBackStack()
            }

            14 -> {
                controller.popBackStack(R.id.cameraFragment, false)
            }

            15 -> {
                controller.navigate(R.id.timestampMiddleSlide, null, NavOptionsFactory.slideNavOptions())
            }

            16 -> {
                Logger3.logEvent("setting_click", "feedback")
                controller.navigate(R.id.feedbackMiddleSlide, null, NavOptionsFactory.slideNavOptions())
            }

            17 -> {
                Logger3.logEvent("setting_click", "deleted_recently")
                controller.navigate(R.id.recentlyDeletedMiddleSlide, null, NavOptionsFactory.slideNavOptions())
            }

            else -> {
                // Any unmatched index, negative ones included, opens personal-information
                // management with the deleting flag set to true.
                controller.navigate(
                    R.id.personalInformationManagementMiddleSlide,
                    Bundle().apply {
                        putBoolean(
                            "deleting",
                            true
                        )
                    },
                    NavOptionsFactory.slideNavOptions()
                )
            }
        }
        return Unit
    }
}
