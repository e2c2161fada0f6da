package unnamed;

/** The upgrade screen's references to its view model's actions (see FunctionReferenceLambda). */
public final class UpgradeActionReference extends FunctionReferenceLambda {
    public UpgradeActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
