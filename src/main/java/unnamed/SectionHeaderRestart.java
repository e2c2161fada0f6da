// A pool of restart lambdas (composer, changed); kind 1 recomposes the section header, kind 2
// the transaction list's section header.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final Object modifier;
    public final int changed;
    public final byte kind;

    public SectionHeaderRestart(String title, Object modifier, int changed, byte kind) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 2) {
            ComposeHelpers3.sectionHeader(UiFns.spreadBits(changed | 1), (pa3) composer, (hs5) modifier, title);
            return Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        SplitRequestKt.SectionHeader(UiFns.spreadBits(changed | 1), (pa3) composer, (hs5) modifier, title);
        return Unit.INSTANCE;
    }
}
