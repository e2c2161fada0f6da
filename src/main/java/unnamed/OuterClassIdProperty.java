/*
 * Singleton property reference that reads outerClassId from an InnerClassesScopeWrapper; get casts
 * its argument, so any other type throws ClassCastException.
 */
package unnamed;

public final class OuterClassIdProperty extends PropertyReference {
    public static final OuterClassIdProperty INSTANCE = new OuterClassIdProperty(InnerClassesScopeWrapper.class,
            "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);

    @Override
    public final Object get(Object obj) {
        return ((InnerClassesScopeWrapper) obj).getOuterClassId();
    }

    public OuterClassIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
