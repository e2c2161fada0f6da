/*
 * A property accessor that returns the same wrapped scoped property both as its KProperty and as
 * its implementation object.
 */
package unnamed;

public final class ScopeWrapper2 extends PropertyAccessor {

    public final ScopedProperty scope;

    public ScopeWrapper2(ScopedProperty scope) {
        this.scope = scope;
    }

    @Override
    public final KProperty getProperty() {
        return scope;
    }

    @Override
    public final PropertyImpl getPropertyImpl() {

        return scope;
    }
}
