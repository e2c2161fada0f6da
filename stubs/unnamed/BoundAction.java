package unnamed;

// Stands for Kotlin's FunctionReferenceImpl of a no-argument method under another decompiled name (see BoundReference).
public class BoundAction extends BoundReference {
    public BoundAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
