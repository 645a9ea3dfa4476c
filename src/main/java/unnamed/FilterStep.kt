package unnamed

/**
 * The one-argument steps of CameraThemeDetailEntity.buildFilter are cases of the merged lambda
 * CameraSqlDispatcher: 15/17/20 a filter spec as name / as it is / as camera filter, 25/18/22 the
 * split count likewise, 16/19/23 join the parts (names / nothing / FilterGroup), 24 edits the
 * part list before the join.
 */
typealias FilterStep = CameraSqlDispatcher

