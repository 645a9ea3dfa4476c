package unnamed

/**
 * The pro discount dialog's buttons (24: dismiss and go back with the nav controller; 25: dismiss
 * and start the subscription with the pro binding) are ClickDispatchListener's cases, with the
 * same arguments.
 */
typealias DialogButtonListener = ClickDispatchListener
