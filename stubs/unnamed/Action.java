// Stands for kotlin.jvm.functions.Function0 under the decompiled name Action: a function of no arguments (click
// handlers, dismiss callbacks, initializers); the implementing classes write its single method as invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Task {
    /** invoke under the names some callers use. */
    default Object perform() {
        return invoke();
    }

    default void run() {
        invoke();
    }
}
