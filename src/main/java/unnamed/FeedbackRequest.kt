package unnamed

/**
 * One feedback submission from the feedback screen: the text, the contact (null when left blank)
 * and whether the toggle option was selected.
 */
data class FeedbackRequest(
    val content: String,
    val contact: String?,
    val selected: Boolean,
)
