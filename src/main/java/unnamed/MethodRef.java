package unnamed;

/**
 * A bound function reference of no arguments (arity, receiver, owner, name, signature, flags) made with a kind: the
 * split sheet's buttons, kind 24 closeSheet and kind 25 save on its view model; of one argument, the budget editor's
 * start day pickers, kind 6 updateWeekStartDay and kind 7 updateMonthStartDay on its BudgetGroupEditViewModel.
 */
public final class MethodRef implements Task, FunctionRef, CallableRef, kotlin.jvm.functions.Function1<Object, Object> {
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

    @Override
    public Object invoke(Object day) {
        BudgetGroupEditViewModel editor = (BudgetGroupEditViewModel) receiver;
        if (kind == 6) {
            editor.updateWeekStartDay(((Number) day).intValue());
        } else {
            editor.updateMonthStartDay(((Number) day).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
