/*
 * Class that implements the window extensions Function interface and declares no members of its
 * own.
 */
package unnamed;

import androidx.window.extensions.core.util.function.Function;

public final class WindowFunctionAdapter implements Function {
}
