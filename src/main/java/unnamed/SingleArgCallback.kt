package unnamed

/**
 * The themed camera's one-argument callbacks (24: overlay visibility with the fragment; 25: the
 * viewfinder percent with the ViewFinderView) are MultiActionLambda's cases, same arguments.
 */
typealias SingleArgCallback = MultiActionLambda
