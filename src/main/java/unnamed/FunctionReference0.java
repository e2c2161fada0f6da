package unnamed;

/**
 * A bound reference to a method of no arguments (arity, receiver, owner, name, signature, flags) made with a kind: the
 * statement import screen's actions on its StatementImportViewModel (ImportScreenContent variant 1): kind 9
 * confirmImport, 10 editMapping, 11 and 13 resetState, 12 confirmMapping, 14 applyStatementBalance.
 */
public final class FunctionReference0 implements c83 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final byte kind;

    public FunctionReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object g() {
        StatementImportViewModel viewModel = (StatementImportViewModel) receiver;
        switch (kind) {
            case 9:
                viewModel.confirmImport();
                break;
            case 10:
                viewModel.editMapping();
                break;
            case 12:
                viewModel.confirmMapping();
                break;
            case 14:
                viewModel.applyStatementBalance();
                break;
            default:
                viewModel.resetState();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
