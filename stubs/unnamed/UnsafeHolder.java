package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

// Stands for the holder of sun.misc.Unsafe the coroutine copies read (UNSAFE, also written a): the platform's instance.
public final class UnsafeHolder {
    public static final Unsafe UNSAFE;
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
            a = UNSAFE;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {
    }
}
