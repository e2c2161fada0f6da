package unnamed;

/**
 * A bound reference to a method of one argument (arity, receiver, owner, name, signature, flags) made with a kind: the
 * statement import screen's edits on its StatementImportViewModel (ImportScreenContent variant 1): kind 12 toggleRow
 * (a preview row's index), 13 updateMapping (the column mapping), 14 selectHeaderRow (the header row's index).
 */
public final class FunctionReference1 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final byte kind;

    public FunctionReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        StatementImportViewModel viewModel = (StatementImportViewModel) receiver;
        switch (kind) {
            case 12:
                viewModel.toggleRow(((Number) value).intValue());
                break;
            case 13:
                viewModel.updateMapping((ColumnMapping) value);
                break;
            default:
                viewModel.selectHeaderRow(((Number) value).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
