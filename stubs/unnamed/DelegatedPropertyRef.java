package unnamed;

// Stands for kotlin.jvm.internal.PropertyReference1Impl under a decompiled name: the reference to a delegated
// property (its owner, name and getter signature) that a property delegate is read with.
public class DelegatedPropertyRef extends kotlin.jvm.internal.PropertyReference1Impl {
    public DelegatedPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
