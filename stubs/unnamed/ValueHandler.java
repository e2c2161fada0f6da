package unnamed;

import kotlin.jvm.functions.Function1;

// Stands for kotlin.jvm.functions.Function1 under the decompiled name ValueHandler: its single method is handle.
public interface ValueHandler extends Function1<Object, Object> {
    Object handle(Object value);

    @Override
    default Object invoke(Object value) {
        return handle(value);
    }
}
