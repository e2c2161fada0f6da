/*
 * Abstract base that keeps one two-argument function, fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class FunctionHolder {
    public final Function2 function;

    public FunctionHolder(Function2 function) {
        this.function = function;
    }
}
