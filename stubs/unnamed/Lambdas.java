package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Helper of the UI runtime stand-in: calls a function object of the decompiled code (a Kotlin FunctionN, or any
// object with a public invoke method of that arity).
public final class Lambdas {
    private Lambdas() {
    }

    @SuppressWarnings("unchecked")
    public static Object invoke(Object f, Object... args) {
        if (f == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (f instanceof Function0) {
                    return ((Function0<Object>) f).invoke();
                }
                break;
            case 1:
                if (f instanceof Function1) {
                    return ((Function1<Object, Object>) f).invoke(args[0]);
                }
                break;
            case 2:
                if (f instanceof Function2) {
                    return ((Function2<Object, Object, Object>) f).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (f instanceof Function3) {
                    return ((Function3<Object, Object, Object, Object>) f).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (f instanceof Function4) {
                    return ((Function4<Object, Object, Object, Object, Object>) f).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        if (f instanceof Runnable && args.length == 0) {
            ((Runnable) f).run();
            return kotlin.Unit.INSTANCE;
        }
        for (Method method : f.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(f, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + f.getClass().getName());
    }

    /** Invokes a composable lambda: (composer, changed) for content, (scope, composer, changed) for scoped content. */
    public static void content(Object content, Object scope, Composer composer) {
        if (content == null) {
            return;
        }
        if (scope != null && accepts(content, 3)) {
            invoke(content, scope, composer, 0);
        } else if (accepts(content, 2)) {
            invoke(content, composer, 0);
        } else {
            invoke(content, scope, composer, 0);
        }
    }

    static boolean accepts(Object f, int arity) {
        if (f instanceof ListCallback) {
            return ((ListCallback) f).accepts(arity);
        }
        switch (arity) {
            case 2:
                if (f instanceof Function2) {
                    return true;
                }
                break;
            case 3:
                if (f instanceof Function3) {
                    return true;
                }
                break;
            default:
                break;
        }
        for (Method method : f.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == arity) {
                return true;
            }
        }
        return false;
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static ComposableLambda2 composable(int key, boolean tracked, Object block) {
        return new ComposableLambda2(key, tracked, block);
    }

    /** rememberComposableLambda(key, block): the same lambda object on each pass, its block updated. */
    public static ComposableLambda2 composable(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof ComposableLambda2 && ((ComposableLambda2) slot).key == key) {
            ((ComposableLambda2) slot).update(block);
            return (ComposableLambda2) slot;
        }
        ComposableLambda2 lambda = new ComposableLambda2(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
