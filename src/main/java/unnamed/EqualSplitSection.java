package unnamed;

import com.lanberio.tracker.R;

import kotlin.jvm.functions.Function3;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * The split sheet's equal-split section (column scope, composer, changed): the
 * total shared equally by the user and the people, each line a name with the share, the people's with their remove
 * button.
 */
public final class EqualSplitSection implements Function3<Object, Object, Object, Object> {
    public final SplitSheetState state;
    public final int peopleCount;
    public final long containerColor;
    public final SplitSummary summary;
    public final String currency;
    public final CategoryViewModel viewModel;

    public EqualSplitSection(SplitSheetState state, int peopleCount, long containerColor, SplitSummary summary, String currency,
            CategoryViewModel viewModel) {
        this.state = state;
        this.peopleCount = peopleCount;
        this.containerColor = containerColor;
        this.summary = summary;
        this.currency = currency;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        BigDecimal share = summary.total.divide(BigDecimal.valueOf(peopleCount), 2, RoundingMode.HALF_UP);
        String shareText = GlobalHooks.format(share, currency, true);
        Widgets.text(composer, ThemeResources.string(R.string.split_you, composer) + ": " + shareText, ModifierFns.padding(null, 16f, 8f),
                ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        List people = state.people;
        for (int i = 0; i < people.size(); i++) {
            SplitParticipant person = (SplitParticipant) people.get(i);
            composer.startMovableGroup(-1, i);
            Widgets.text(composer, person.name + ": " + shareText, ModifierFns.padding(null, 16f, 8f), ColorUtil.UNSPECIFIED,
                    Units.UNSPECIFIED, null, null, 1, null);
            new ParticipantActions(person, viewModel, i, (byte) 15).invoke(composer, 0);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
