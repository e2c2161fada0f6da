package unnamed;

/**
 * Base type that holds a single function, fixed once at construction.
 */
public abstract class FunctionHolder {
    public final Function2 function;

    public FunctionHolder(Function2 function) {
        this.function = function;
    }
}
