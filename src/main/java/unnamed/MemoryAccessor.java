/*
 * Wraps a sun.misc.Unsafe handle and offers typed reads and writes at raw offsets within a target
 * object; subclasses implement these. checkUnsafeMethods uses reflection to confirm that the
 * handle has the field-offset, array-layout and int/long/object get and put methods. The variant
 * byte only chooses where a failed check is reported.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    /**
     * 0 reports check failures to UnsafeSupport; any other value reports them to UnsafeFallback.
     * The checks themselves are identical.
     */
    public final byte variant;
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe, byte variant) {
        this.variant = variant;
        // May be null, in which case checkUnsafeMethods returns false without reporting anything.
        this.unsafe = unsafe;
    }

    public boolean checkUnsafeMethods() {
        // getMethod matches exact parameter types, so the primitive int and long classes are
        // needed; Long.class would not find getInt(Object, long).
        Class<Integer> intType = Integer.TYPE;
        Class<Long> longType = Long.TYPE;
        switch (this.variant) {
            case 0:
                Unsafe unsafe = this.unsafe;
                if (unsafe != null) {
                    try {
                        Class<?> unsafeClass = unsafe.getClass();
                        // The first missing method throws NoSuchMethodException and ends the
                        // check.
                        unsafeClass.getMethod("objectFieldOffset", Field.class);
                        unsafeClass.getMethod("arrayBaseOffset", Class.class);
                        unsafeClass.getMethod("arrayIndexScale", Class.class);
                        unsafeClass.getMethod("getInt", Object.class, longType);
                        unsafeClass.getMethod("putInt", Object.class, longType, intType);
                        unsafeClass.getMethod("getLong", Object.class, longType);
                        unsafeClass.getMethod("putLong", Object.class, longType, longType);
                        unsafeClass.getMethod("getObject", Object.class, longType);
                        unsafeClass.getMethod("putObject", Object.class, longType, Object.class);
                        return true;
                    } catch (Throwable e) {
                        UnsafeSupport.reportFailure(e);
                        break;
                    }
                }
                break;
            default:
                Unsafe fallbackUnsafe = this.unsafe;
                if (fallbackUnsafe != null) {
                    try {
                        Class<?> fallbackClass = fallbackUnsafe.getClass();
                        fallbackClass.getMethod("objectFieldOffset", Field.class);
                        fallbackClass.getMethod("arrayBaseOffset", Class.class);
                        fallbackClass.getMethod("arrayIndexScale", Class.class);
                        fallbackClass.getMethod("getInt", Object.class, longType);
                        fallbackClass.getMethod("putInt", Object.class, longType, intType);
                        fallbackClass.getMethod("getLong", Object.class, longType);
                        fallbackClass.getMethod("putLong", Object.class, longType, longType);
                        fallbackClass.getMethod("getObject", Object.class, longType);
                        fallbackClass.getMethod("putObject", Object.class, longType, Object.class);
                        return true;
                    } catch (Throwable e) {
                        UnsafeFallback.reportFailure(e);
                        break;
                    }
                }
                break;
        }
        return false;
    }

    /**
     * Getters and putByte take the offset before the target; putBoolean, putDouble and putFloat
     * take the target first.
     */
    public abstract boolean getBoolean(long offset, Object target);

    public abstract byte getByte(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract boolean isAvailable();

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(long offset, Object target, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);
}
