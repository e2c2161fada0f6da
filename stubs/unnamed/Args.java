package unnamed;

// Helper of the UI runtime stand-in: reads the arguments of a decompiled material composable call by their kind
// (composer, click callback, content lambda, modifier, flags, strings, colours), for the widget stand-ins whose
// parameter lists differ from one decompiled name to the next.
public final class Args {
    public final Object[] args;
    public final Composer composer;
    private final int composerAt;

    public Args(Object[] args) {
        this.args = args;
        int at = -1;
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Composer) {
                at = i;
                break;
            }
        }
        this.composerAt = at;
        this.composer = at >= 0 ? (Composer) args[at] : CompositionHost.current();
        int ints = 0;
        for (int i = at + 1; at >= 0 && i < args.length; i++) {
            if (args[i] instanceof Integer) {
                ints++;
            }
        }
        this.defaults = at >= 0 && ints >= 2 && args[args.length - 1] instanceof Integer ? (Integer) args[args.length - 1] : 0;
    }

    /** Kotlin's default mask (the last int after the composer): a set bit i means parameter i took its default. */
    private final int defaults;

    /** Whether parameter i was left to its default (its passed value is then a placeholder zero or null). */
    public boolean defaulted(int i) {
        return i < 32 && (defaults >> i & 1) != 0;
    }

    static boolean isModifier(Object o) {
        if (o instanceof ModElement || o instanceof ModChain) {
            return true;
        }
        for (Class<?> c = o == null ? null : o.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                if (i.getSimpleName().equals("Context2") || implementsContext2(i)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean implementsContext2(Class<?> iface) {
        for (Class<?> i : iface.getInterfaces()) {
            if (i.getSimpleName().equals("Context2") || implementsContext2(i)) {
                return true;
            }
        }
        return false;
    }

    static boolean isContent(Object o) {
        return o instanceof ListCallback && !((ListCallback) o).isReference();
    }

    static boolean isCallback(Object o) {
        return o != null && !isContent(o) && !isModifier(o) && (o instanceof kotlin.Function || o instanceof Runnable
                || hasInvoke(o));
    }

    private static boolean hasInvoke(Object o) {
        if (o instanceof String || o instanceof Number || o instanceof Boolean) {
            return false;
        }
        for (java.lang.reflect.Method m : o.getClass().getMethods()) {
            if (m.getName().equals("invoke") || m.getName().equals("g")) {
                return true;
            }
        }
        return false;
    }

    /** The arguments before the composer (the composable's own parameters). */
    private int end() {
        return composerAt >= 0 ? composerAt : args.length;
    }

    public Object modifier() {
        for (int i = 0; i < end(); i++) {
            if (isModifier(args[i])) {
                return args[i];
            }
        }
        return null;
    }

    /** The n-th callback (a function that is not composable content). */
    public Object callback(int n) {
        for (int i = 0; i < end(); i++) {
            if (isCallback(args[i]) && n-- == 0) {
                return args[i];
            }
        }
        return null;
    }

    /** The last composable content lambda (the body), or the n-th from the start when n >= 0. */
    public Object content(int n) {
        if (n < 0) {
            for (int i = end() - 1; i >= 0; i--) {
                if (isContent(args[i])) {
                    return args[i];
                }
            }
            return null;
        }
        for (int i = 0; i < end(); i++) {
            if (isContent(args[i]) && n-- == 0) {
                return args[i];
            }
        }
        return null;
    }

    /** The last callback (a plain function, such as a lazy list's block). */
    public Object lastCallback() {
        for (int i = end() - 1; i >= 0; i--) {
            if (isCallback(args[i])) {
                return args[i];
            }
        }
        return null;
    }

    /** All composable content lambdas, in argument order. */
    public java.util.List<Object> contents() {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (int i = 0; i < end(); i++) {
            if (isContent(args[i])) {
                out.add(args[i]);
            }
        }
        return out;
    }

    /** The n-th long (a packed colour), or fallback. */
    public long color(int n, long fallback) {
        for (int i = 0; i < end(); i++) {
            if (args[i] instanceof Long && n-- == 0) {
                long value = (Long) args[i];
                return value == 0L ? fallback : value;
            }
        }
        return fallback;
    }

    /** The n-th float, or fallback. */
    public float number(int n, float fallback) {
        for (int i = 0; i < end(); i++) {
            if (args[i] instanceof Float && n-- == 0) {
                return (Float) args[i];
            }
        }
        return fallback;
    }

    /** The first argument that is not a flag, number, modifier, lambda or composer: a value such as a field's text. */
    public Object value() {
        for (int i = 0; i < end(); i++) {
            Object o = args[i];
            if (o != null && !(o instanceof Boolean) && !(o instanceof Number) && !isModifier(o) && !isContent(o)
                    && !isCallback(o)) {
                return o;
            }
        }
        return null;
    }

    public boolean flag(int n, boolean fallback) {
        for (int i = 0; i < end(); i++) {
            if (args[i] instanceof Boolean && n-- == 0) {
                return defaulted(i) ? fallback : (Boolean) args[i];
            }
        }
        return fallback;
    }

    public String string(int n) {
        for (int i = 0; i < end(); i++) {
            if (args[i] instanceof CharSequence && n-- == 0) {
                return args[i].toString();
            }
        }
        return null;
    }

    /** The first argument of the given type. */
    public <T> T of(Class<T> type) {
        for (int i = 0; i < end(); i++) {
            if (type.isInstance(args[i])) {
                return type.cast(args[i]);
            }
        }
        return null;
    }
}
