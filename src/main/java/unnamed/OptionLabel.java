package unnamed;

import com.lanberio.tracker.R;

/**
 * A merged composable-lambda class (composer, changed); kind 8 is the budget group menu's extra line label: the
 * investments line (the only extra line, keyed INVESTMENT).
 */
public final class OptionLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DefaultTool option;
    public final byte kind;

    public OptionLabel(DefaultTool option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 8) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer c = (Composer) composer;
        Widgets.text(c, ResStrings.get(c, R.string.txn_type_investment), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                null, null, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
