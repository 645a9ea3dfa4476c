/*
 * An l36 whose s returns a new fixed-size list of an fl0 and an ix0 bound to the given executor.
 * Its t returns an immutable list holding a single us(1).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskProvider2 extends l36 {
    @Override
    public final List s(Executor executor) {
        return Arrays.asList(new vu[]{new fl0(), new ix0(executor)});
    }

    @Override
    public final List t() {
        return Collections.singletonList(new us(1));
    }

    public TaskProvider2(int i) {
        super(i);
    }
}
