// A pool of bound method references under an obfuscated name (arity 0): calls the referenced no-argument method of
// the receiver it was made with (kinds 23 closeSheet and 26 openSheet of the split sheet's view model).
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class je implements oi4, c83 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public je(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object g() {
        try {
            Object result = owner.getMethod(name).invoke(receiver);
            return result != null ? result : kotlin.Unit.INSTANCE;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
