/*
 * Restart lambda that re-invokes one of two UtilsKt composables with the captured modifier,
 * metadata and source: id 0 calls aggregateMetadata, and any other id calls
 * formatMillisecondsWithSign.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarActionFunction implements Function2 {
    public final byte id;
    public final ModifierChain modifier;
    public final CardMetadata metadata;
    public final ToolbarSource source;
    public final int changed;

    public ToolbarActionFunction(ModifierChain modifier, CardMetadata metadata, ToolbarSource source, int changed, byte id) {
        this.id = id;
        this.modifier = modifier;
        this.metadata = metadata;
        this.source = source;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags;
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        ToolbarSource source = this.source;
        CardMetadata holder = this.metadata;
        ModifierChain modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is ignored; flags come from the captured changed value with
        // bit 0 set, so a captured 6 becomes 7 before changedFlags is applied.
        flags = ComposeUtils.changedFlags(changed | 1);
        switch (id) {
            case 0:
                UtilsKt.aggregateMetadata(modifier, holder, source, composer, flags);
                break;
            default:
                UtilsKt.formatMillisecondsWithSign(modifier, holder, source, composer, flags);
                break;
        }
        return unit;
    }
}
