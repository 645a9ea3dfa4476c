package unnamed

/**
 * One item a picture is composed with over the theme's filters (PhotoComposer.processPicture,
 * composePictures): the chosen items of the control panel, told apart by id (ActionLambda kind 1).
 */
interface OverlayItem {
    val id: Long
}
