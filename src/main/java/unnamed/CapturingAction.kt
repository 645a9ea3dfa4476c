package unnamed

/**
 * The picture message palette's close action (LambdaDispatcher3 case 18, built as kind 29 with
 * the colour the message had when the palette opened and the palette fragment) is ActionRunner's
 * last case: it puts that colour back and returns to the text panel.
 */
typealias CapturingAction = ActionRunner
