/*
 * Exposes sh3.b as a shared Function3 after passing it, with the number 3, to e94.c.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class SingletonLambdas {

    public static final Function3 lambda;

    static {
        sh3 instance = sh3.b;
        e94.c(3, instance);
        lambda = instance;
    }
}
