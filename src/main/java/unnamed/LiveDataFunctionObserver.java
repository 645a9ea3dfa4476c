/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that hands each emitted value to
 * the function. Equality and hashing follow the identity of the wrapped function, so two wrappers
 * around the same function instance compare equal and hash alike. The kind field selects a switch
 * branch in every method, but each branch of each method does the same thing.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class LiveDataFunctionObserver implements Observer, FunctionAdapter {
    /**
     * Selects a switch branch in each method; any int is accepted, because values other than 0 to
     * 4 fall to the default branch.
     */
    public final int kind;
    /**
     * Receives every value passed to onChanged, and its identity alone decides equality and the
     * hash.
     */
    public final Function1 function;

    public LiveDataFunctionObserver(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    // Uses reference comparison, so two distinct lambdas with identical bodies are
                    // not equal.
                    return (Function) this.function == ((FunctionAdapter) obj).getFunctionDelegate();
                }
                return false;
            }
            case 1: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return (Function) this.function == ((FunctionAdapter) obj).getFunctionDelegate();
                }
                return false;
            }
            case 2: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return (Function) this.function == ((FunctionAdapter) obj).getFunctionDelegate();
                }
                return false;
            }
            case 3: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return (Function) this.function == ((FunctionAdapter) obj).getFunctionDelegate();
                }
                return false;
            }
            case 4: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return (Function) this.function == ((FunctionAdapter) obj).getFunctionDelegate();
                }
                return false;
            }
            default: {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return (Function) this.function == ((FunctionAdapter) obj).getFunctionDelegate();
                }
                return false;
            }
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0: {
                return (Function) this.function;
            }
            case 1: {
                return (Function) this.function;
            }
            case 2: {
                return (Function) this.function;
            }
            case 3: {
                return (Function) this.function;
            }
            case 4: {
                return (Function) this.function;
            }
            default: {
                return (Function) this.function;
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0: {
                return this.function.hashCode();
            }
            case 1: {
                return this.function.hashCode();
            }
            case 2: {
                return this.function.hashCode();
            }
            case 3: {
                return this.function.hashCode();
            }
            case 4: {
                return this.function.hashCode();
            }
            default: {
                return this.function.hashCode();
            }
        }
    }

    @Override
    public final void onChanged(Object output) {
        switch (this.kind) {
            case 0:
                this.function.invoke(output);
                return;
            case 1:
                this.function.invoke(output);
                return;
            case 2:
                this.function.invoke(output);
                return;
            case 3:
                this.function.invoke(output);
                return;
            case 4:
                this.function.invoke(output);
                return;
            default:
                this.function.invoke(output);
                return;
        }
    }
}
