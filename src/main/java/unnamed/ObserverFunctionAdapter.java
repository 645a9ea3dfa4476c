/*
 * Wraps a Kotlin Function1 as a lifecycle Observer, so each value given to onChanged goes straight
 * to the function. The function is also exposed as the FunctionAdapter delegate, which equals and
 * hashCode both use. As a result, two adapters around equal functions count as the same observer.
 * kind is stored, but every switch falls to its default branch, so it never changes behavior.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverFunctionAdapter implements Observer, FunctionAdapter {

    public final Function1 function;
    public final int kind;

    public ObserverFunctionAdapter(Function1 function, int i) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public boolean equals(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;

        switch (i) {
            default:
                // Equal only to an object that is both an Observer and a FunctionAdapter whose delegate equals
                // the wrapped function. hashCode uses the function's hash to match.
                if (obj instanceof Observer) {
                    if ((obj instanceof FunctionAdapter)) {
                        return function1.equals(((FunctionAdapter) obj).getFunctionDelegate());
                    }

                    return false;
                }

                return false;
        }
    }

    @Override
    public Function getFunctionDelegate() {
        int i = this.kind;
        Function1 function1 = this.function;

        switch (i) {
            default:
                return function1;
        }
    }

    @Override
    public int hashCode() {
        int i = this.kind;
        Function1 function1 = this.function;

        switch (i) {
            default:
                return function1.hashCode();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;

        switch (i) {
            default:
                // The function's return value is discarded.
                function1.invoke(obj);
                return;
        }
    }
}
