package unnamed;

/**
 * A bound function reference of no arguments (arity, receiver, owner, name, signature, flags) made with a kind: the
 * split sheet's buttons, kind 24 closeSheet and kind 25 save on its view model.
 */
public final class MethodRef implements Task, FunctionRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CategoryViewModel viewModel = (CategoryViewModel) receiver;
        if (kind == 24) {
            viewModel.closeSheet();
        } else {
            viewModel.save();
        }
        return kotlin.Unit.INSTANCE;
    }
}
