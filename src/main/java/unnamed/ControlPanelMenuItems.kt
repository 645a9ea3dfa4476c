package unnamed

/**
 * The filters of the current theme's control panel as the themed camera screen's filter button
 * cycles through them (CameraViewModel.menuItems): each a FilterEntry that ChangeFilters selects.
 */
class ControlPanelMenuItems(@JvmField val filters: List<FilterEntry>)
