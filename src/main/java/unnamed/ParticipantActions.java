package unnamed;

import com.lanberio.tracker.R;

import kotlin.jvm.functions.Function2;

/**
 * A person's amount field's trailing action in the split sheet (kind 15; composer, changed): the remove button, which
 * marks the person for removal (the sheet then asks before removing).
 */
public final class ParticipantActions implements Function2<Object, Object, Object> {
    public final SplitParticipant participant;
    public final CategoryViewModel viewModel;
    public final int index;
    public final byte kind;

    public ParticipantActions(SplitParticipant participant, CategoryViewModel viewModel, int index, byte kind) {
        this.participant = participant;
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Task remove = () -> {
            viewModel.markForRemoval(index);
            return kotlin.Unit.INSTANCE;
        };
        String description = ThemeResources.formattedString(R.string.split_remove_person, new Object[]{participant.name}, composer);
        Widgets.image(composer, new VectorImage("Filled.Close"), description, ModifierFns.clickable(null, remove), ColorUtil.UNSPECIFIED);
        return kotlin.Unit.INSTANCE;
    }
}
