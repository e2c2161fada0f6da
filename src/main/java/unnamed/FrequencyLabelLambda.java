package unnamed;

import com.lanberio.tracker.data.database.entity.RecurringFrequency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable lambda (composer, changed); kind 17: a recurring frequency's menu label. */
public final class FrequencyLabelLambda implements Function2<Object, Object, Object> {
    public final RecurringFrequency frequency;
    public final byte kind;

    public FrequencyLabelLambda(RecurringFrequency frequency, byte kind) {
        this.frequency = frequency;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 17) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer c = (Composer) composer;
        Widgets.text(c, UiHelpersKt.getRecurringFrequencyLabel(frequency, c), null, ColorUtil.UNSPECIFIED,
                Units.UNSPECIFIED, null, null, 1, null);
        return Unit.INSTANCE;
    }
}
