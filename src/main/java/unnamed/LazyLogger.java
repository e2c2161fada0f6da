/*
 * Implements ff5 by forwarding every call, with its arguments unchanged, to a second ff5 held
 * behind a Lazy2. The Lazy2 wraps a NamedLogger built from the given name with type byte 1.
 */
package unnamed;

public final class LazyLogger implements ff5 {
    public final Lazy2 delegate;

    public LazyLogger(String name) {
        NamedLogger factory = new NamedLogger(name, (byte) 1);
        this.delegate = new Lazy2(factory);
    }

    /**
     * Each forwarded call asks the delegate for its value and casts it here, so a value that is
     * not an ff5 fails with ClassCastException at the first forwarded call, not in the
     * constructor.
     */
    public final ff5 logger() {
        return (ff5) this.delegate.getValue();
    }

    @Override
    public final boolean a() {
        return logger().a();
    }

    @Override
    public final boolean b() {
        return logger().b();
    }

    @Override
    public final boolean c() {
        return logger().c();
    }

    @Override
    public final boolean d() {
        return logger().d();
    }

    @Override
    public final boolean e() {
        return logger().e();
    }

    @Override
    public final void f(String message, Throwable throwable) {
        logger().f(message, throwable);
    }

    @Override
    public final void g(String message, Throwable throwable) {
        logger().g(message, throwable);
    }

    @Override
    public final void h(String message) {
        logger().h(message);
    }

    @Override
    public final void i(String message) {
        logger().i(message);
    }
}
