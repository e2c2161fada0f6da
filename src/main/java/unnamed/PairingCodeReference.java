package unnamed;

/** The AI access screen's reference to its view model's newPairingCode, as a click action (see FunctionReferenceLambda). */
public final class PairingCodeReference extends FunctionReferenceLambda implements Action {
    public PairingCodeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
