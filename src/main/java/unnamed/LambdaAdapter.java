/*
 * StateSaver built from two functions. save forwards the scope and value to selector and returns
 * its result. restore forwards the saved value to action and returns what action produces.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaAdapter implements StateSaver {
    public final Function2 selector;
    public final Function1 action;

    public LambdaAdapter(Function2 function2, Function1 function1) {
        this.selector = function2;
        this.action = function1;
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        return this.selector.invoke(scope, value);
    }

    @Override
    public final Object restore(Object value) {
        return this.action.invoke(value);
    }
}
