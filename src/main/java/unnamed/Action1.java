package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback, such as the shake handler of a picture's cross fade, which gets the
 * replacement fade to apply.
 */
public interface Action1<P, R> extends Function1<P, R> {
}
