package unnamed

/** The grid toggle among a control panel's functions, under the camera screen's name. */
typealias GridFunction = GridsFunction
