package unnamed;

import com.lanberio.tracker.R;

/** The recurring editor's title (kind 16; composer, changed): the draft's name, or the screen's title for a new one. */
public final class EditTitleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RecurringFormState draft;
    public final byte kind;

    public EditTitleLambda(RecurringFormState draft, byte kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind != 16) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        String title = draft.merchantName.isEmpty() ? ResStrings.get(composer, R.string.recurring_title) : draft.merchantName;
        Widgets.text(composer, title, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
