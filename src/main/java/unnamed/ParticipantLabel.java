package unnamed;

import kotlin.jvm.functions.Function2;

/** A person's amount field label in the split sheet (kind 0; composer, changed): the person's name. */
public final class ParticipantLabel implements Function2<Object, Object, Object> {
    public final SplitParticipant participant;
    public final byte kind;

    public ParticipantLabel(SplitParticipant participant, byte kind) {
        this.participant = participant;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Widgets.text(composer, participant.name, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
