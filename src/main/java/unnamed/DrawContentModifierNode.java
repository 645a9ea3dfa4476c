/*
 * Compose draw modifier node that only calls drawContent, so the wrapped content draws unchanged
 * with nothing drawn before or after it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class DrawContentModifierNode extends Modifier.Node implements DrawModifierNode {
    @Override
    public final void draw(ContentDrawScope scope) {
        scope.drawContent();
    }
}
