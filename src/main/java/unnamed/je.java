// A pool of bound method references under an obfuscated name (arity 0): calls the referenced no-argument method of
package unnamed;

// the receiver it was made with (kinds 23 closeSheet and 26 openSheet of the split sheet's view model).
import java.lang.reflect.InvocationTargetException;

public final class je extends FunctionReference implements oi4, c83 {
    public final byte kind;

    public je(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object g() {
        Object receiver = getBoundReceiver();
        try {
            Object result = receiver.getClass().getMethod(getName()).invoke(receiver);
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
