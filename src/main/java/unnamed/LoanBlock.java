package unnamed;

import com.lanberio.tracker.R;

/** A merged composable-lambda class (composer, changed); kind 29 is the loans section's "view all" action. */
public final class LoanBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Task onClick;
    public final byte kind;

    public LoanBlock(Task onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 29) {
            Widgets.button((Composer) composer, onClick, null, true, ColorUtil.UNSPECIFIED,
                    Contents.text(R.string.home_view_all));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
