package unnamed;

import com.lanberio.tracker.R;

import java.util.List;

/**
 * A merged composable-lambda class (row scope, composer, changed); kind 27 is the loans list's settled-loans toggle
 * label: "Settled" with their count, and an arrow up while the settled loans show (its state), down otherwise.
 */
public final class LoanToggleLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List settled;
    public final ValueState shown;
    public final byte kind;

    public LoanToggleLabel(List settled, ValueState shown, byte kind) {
        this.settled = settled;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 27) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer c = (Composer) composer;
        Widgets.text(c, ResStrings.get(c, R.string.split_settled) + " (" + settled.size() + ")", null,
                ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        boolean open = Boolean.TRUE.equals(shown.getValue());
        Widgets.image(c, new VectorImage(open ? "Filled.ExpandLess" : "Filled.ExpandMore"), null, null,
                ColorUtil.UNSPECIFIED);
        return kotlin.Unit.INSTANCE;
    }
}
