package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts UiHelpersKt2.SectionContainer with the arguments it was given.
 */
public final class SectionRestartLambda implements Function2<Object, Object, Object> {
    public final SectionModel section;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public SectionRestartLambda(SectionModel section, Action onClick, int changed, byte kind) {
        this.section = section;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiHelpersKt2.SectionContainer(section, onClick, (ComposerImpl) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
