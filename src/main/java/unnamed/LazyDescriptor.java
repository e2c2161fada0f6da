/*
 * Forwards each LayoutContent call, as well as equals, hashCode and toString, to a delegate
 * produced by the initializer Task through Flows.lazy with LockMode.PUBLICATION. Instances hold no
 * other state, so identity, hashing and text all come from the delegate.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class LazyDescriptor implements LayoutContent {

    public final LazyValue delegate;

    public LazyDescriptor(Task initializer) {
        this.delegate = Flows.lazy(LockMode.PUBLICATION, initializer);
    }

    @Override
    public final List getValueParameters() {
        return getDelegate().getValueParameters();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the delegate, not this wrapper, with obj through safeEquals, so it stays
        // consistent with hashCode below.
        return ComposeHelpers3.safeEquals(getDelegate(), obj);
    }

    @Override
    public final List getAnnotations() {
        return getDelegate().getAnnotations();
    }

    @Override
    public final List getTypeParameters() {
        return getDelegate().getTypeParameters();
    }

    @Override
    public final int hashCode() {
        return getDelegate().hashCode();
    }

    @Override
    public final ReflectedType getVisibility() {
        return getDelegate().getVisibility();
    }

    @Override
    public final Object callBy(LinkedHashMap linkedHashMap) throws CloneNotSupportedException, InstantiationException, InvocationTargetException, ExceptionBase {
        return getDelegate().callBy(linkedHashMap);
    }

    @Override
    public final String toString() {
        return getDelegate().toString();
    }

    public final LayoutContent getDelegate() {
        // Reads the lazy value on each call and casts it; an initializer result that is not
        // LayoutContent fails here with ClassCastException.
        return (LayoutContent) this.delegate.getValue();
    }
}
