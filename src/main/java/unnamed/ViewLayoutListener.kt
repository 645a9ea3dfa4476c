package unnamed

/**
 * The layout listener that paints the pro discount text's gradient once the text is measured
 * (case 2) is ViewLayoutChangeListener, with the same arguments.
 */
typealias ViewLayoutListener = ViewLayoutChangeListener
