// A pool of restart lambdas (composer, changed); kind 2 recomposes the titled section.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledSectionRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final Object onClick;
    public final int changed;
    public final byte kind;

    public TitledSectionRestart(String title, Object onClick, int changed, byte kind) {
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 2) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        SplitRequestKt.TitledSection(title, (c83) onClick, (pa3) composer, UiFns.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
