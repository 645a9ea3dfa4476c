package unnamed

/**
 * The camera screen's names for a package's unlock state ([ContentState]): an unlocked item
 * continues at once, an ad-locked one goes through the ad request session, a sold one opens the
 * pro screen.
 */
typealias AccessRequirement = ContentState

typealias AccessGranted = LoadingState2

typealias AccessBySession = AdThemeBadge

typealias AccessByNavigation = ConsumableProductType
