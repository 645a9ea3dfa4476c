package unnamed

/**
 * The host callback the screens look up on their parent fragment, context or activity;
 * MainActivity implements it and the screens cast it back to MainActivity for what they need.
 */
interface ActivityRef
