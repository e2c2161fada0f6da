package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

// Stand-in for Compose's ComposableLambdaImpl (with Kotlin's FunctionReferenceImpl, which the decompiled code also
// builds under this name): a composable lambda with a key, invoked with its arguments and then (composer, changed),
// runs its block inside a restart group keyed by its key. Built as a function reference (arity, receiver, owner,
// name, signature, flags, kind), it calls the named method of the receiver. ComposableLambda2 extends it; the
// decompiled code's other names for a composable lambda are interfaces it implements.
@SuppressWarnings({"rawtypes", "unchecked"})
public class ListCallback implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>,
        p83, ComposableContent, SuspendFunction3, Callback2 {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final Object receiver;
    private final String methodName;

    public ListCallback(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
        this.receiver = null;
        this.methodName = null;
    }

    /** A function reference: receiver's method name (owner and signature as Kotlin records them). */
    public ListCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.key = 0;
        this.tracked = false;
        this.block = null;
        this.receiver = receiver;
        this.methodName = name;
    }

    /** Invokes the lambda with its scope receiver (content of a row, box, ...). */
    public Object invokeInScope(Object scope, Composer composer, int changed) {
        return call(scope, composer, changed);
    }

    public static java.util.List listOf(Object... items) {
        return java.util.Arrays.asList(items);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public void update(Object block) {
        this.block = block;
    }

    /** Built as a function reference: a plain callback, not composable content. */
    boolean isReference() {
        return methodName != null;
    }

    boolean accepts(int arity) {
        if (methodName != null) {
            return true;
        }
        return block instanceof ListCallback ? ((ListCallback) block).accepts(arity) : Lambdas.accepts(block, arity);
    }

    private Object call(Object... args) {
        if (methodName != null) {
            return callReference(args);
        }
        if (args.length >= 2 && args[args.length - 2] instanceof Composer) {
            Composer composer = (Composer) args[args.length - 2];
            composer.startRestartGroup(key);
            Object result = Lambdas.invoke(block, args);
            composer.endRestartGroup();
            return result;
        }
        return Lambdas.invoke(block, args);
    }

    private Object callReference(Object[] args) {
        for (java.lang.reflect.Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("no method " + methodName + " of " + args.length + " arguments");
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object p1) {
        return call(p1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(p1, p2, p3, p4, composer, changed);
    }
}
