/*
 * Stores only a name itself and forwards invoke, getSlot and get to the object returned by
 * getDelegate. That object must implement PropertyAccessor, or each of these calls throws
 * ClassCastException.
 */
package unnamed;

public class NamedDelegate extends LazyDescriptor implements PropertyAccessor {
    public final String name;

    public NamedDelegate(String str, Task task) {
        super(task);
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PropertyAccessor) getDelegate()).invoke(obj);
    }

    @Override
    public final ContentSlot getSlot() {
        return ((PropertyAccessor) getDelegate()).getSlot();
    }

    @Override
    public final Object get(Object obj) {
        return ((PropertyAccessor) getDelegate()).get(obj);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
