package unnamed;

import kotlin.jvm.functions.Function6;

// Stands for kotlin.jvm.functions.Function6 under a decompiled name; the decompiled callers hold it under the name of
// their no-argument function type (Action), which it also is (called without arguments it does nothing).
public interface SixArgFunction extends Function6<Object, Object, Object, Object, Object, Object, Object>, Action {
    @Override
    default Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
