package unnamed

/**
 * The themed camera's theme-state observer (1: applies a loaded theme to the overlay controller,
 * a failure only toasts, with the context, the fragment and the controller) is SwitchObserver's
 * case 1, with the kind first and the same captures.
 */
typealias ThemeStateObserver = SwitchObserver
