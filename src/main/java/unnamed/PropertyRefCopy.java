package unnamed;

// PropertyRef (kotlin-reflect's property reference) moved here whole, lines unchanged: no file the core reaches names it (only the pending Copy files and library copies outside the closure do); it stays out of the build (pending.txt).

/**
 * Built with CallableReceiver.NONE, so the target object always travels as the first call
 * argument.
 */
public class PropertyRef extends MutablePropertyBase implements MutableProperty {
    public PropertyRef(Class owner, String signature, String name, int flags) {
        super(CallableReceiver.NONE, owner, signature, name, flags);
    }

    @Override
    public final Object getValue(Object o) {
        return this.get(o);
    }

    /**
     * Arguments go as {target, value}; the cast requires the resolved setter to be an
     * ArrayCallable.
     */
    @Override
    public void setValue(Object o, Object value) {
        ((ArrayCallable) this.getSetter()).call(new Object[]{o, value});
    }

    @Override
    public final ReflectedCallable getReflected() {
        return ClassReferenceFactory.INSTANCE.reflect(this);
    }

    @Override
    public final PropertyGetter getGetter() {
        return ((MutableProperty) this.resolveReflected()).getGetter();
    }

    @Override
    public final PropertySetter getSetter() {
        return ((MutableProperty) this.resolveReflected()).getSetter();
    }

    @Override
    public Object get(Object o) {
        return ((ArrayCallable) this.getGetter()).call(new Object[]{o});
    }
}
