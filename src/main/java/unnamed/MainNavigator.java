package unnamed;

/**
 * The main navigator that the image picker holds.
 * Singleton binding 35 of the app's graph (ComponentProvider.mainNavigator), which nothing injects now:
 * PickImageFragment.mainNavigator is the ad session (ActivityRequestSession, binding 28), as the picker's
 * injector and its pro-state observer (DispatchFunction1) read it.
 */
public final class MainNavigator {
}
