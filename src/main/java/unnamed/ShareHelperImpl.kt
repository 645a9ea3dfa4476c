package unnamed

/** The app's ShareHelper; the share SDK keeps its own state, so it holds none. */
class ShareHelperImpl : ShareHelper
