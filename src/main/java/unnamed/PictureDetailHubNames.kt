package unnamed

/*
 * The names the picture detail screen gives the shared multi-case listeners it builds; each case
 * it uses is written in the class named on the right.
 */

/** Window insets of the detail pager (case 28: focus leaves the description once the keyboard hides). */
typealias BindingInsetsListener = ListenerAdapter2

/** The detail screen's message-edit (case 0) and live-photo cover (other cases) buttons. */
typealias DetailNavClickListener = PictureDetailClickListener

/** The pager's ratio sink (case 15: the width-over-height ratio of a loaded picture, by id). */
typealias FragmentAction = LambdaDispatcher3

/** The display side (case 0) and current picture (case 1) observers of the detail screen. */
typealias PagerStateCallback = PictureDetailUpdater

/** The detail screen's flip (17), preview-edit (18) and live-photo save hint (19) clicks. */
typealias PairClickListener = ClickDispatchListener

/** The picture list observer of the detail pager (case 14: submit the list, then sync the pager). */
typealias PicturesCallback = DispatchFunction1

/** The tutorial sheet's pre-draw sizing (case 4). */
typealias PreDrawAction = DispatchRunnable3

/** The pager's ratio source (case 6) and the display side observer that resets paging and zoom (case 5). */
typealias SingleTargetAction = DispatchingLambda
