package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics properties for a merged node (case 24: the pro restoration sign-in button): it adds no
 * property of its own; the merged icon and label give the node its meaning.
 */
class SemanticsSetter(private val case: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
