/*
 * Static helpers that each construct and return a new Android platform object: blend-mode color
 * filters, composed shaders, named render nodes, a named binder, window-insets builders and
 * touch-delegate info. They keep no state, and doNothing has an empty body.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ComposeShader;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.os.Binder;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

public abstract class ComposeGraphicsFactory {
	public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
		return new BlendModeColorFilter(color, blendMode);
	}

	public static ComposeShader createComposeShader(Shader shaderA, Shader shaderB, BlendMode blendMode) {
		return new ComposeShader(shaderA, shaderB, blendMode);
	}

	public static RenderNode createRenderNode() {
		// The string is only the render node's debug name, which tools show to tell nodes apart.
		return new RenderNode("Compose");
	}

	public static Binder createRearDisplayBinder() {
		// The string becomes the binder's descriptor.
		return new Binder("WINDOW_AREA_REAR_DISPLAY");
	}

	public static WindowInsets.Builder createWindowInsetsBuilder() {
		return new WindowInsets.Builder();
	}

	public static WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets insets) {
		return new WindowInsets.Builder(insets);
	}

	public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map delegatePair) {
		return new AccessibilityNodeInfo.TouchDelegateInfo(delegatePair);
	}

	public static void doNothing() {
	}

	public static final RenderNode createEdgeEffectRenderNode() {
		// Same as createRenderNode except for the debug name given to the node.
		return new RenderNode("AndroidEdgeEffectOverscrollEffect");
	}

}
