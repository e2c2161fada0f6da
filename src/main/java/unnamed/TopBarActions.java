package unnamed;

import com.lanberio.tracker.R;

import com.lanberio.tracker.data.database.entity.RecurringFrequency;

/**
 * The recurring screen's top bar actions (kind 1; row scope, composer, changed): an info button (shows the info
 * dialog) and an add button (starts editing a new monthly expense in the app's currency). headerState and statusState
 * are the screen's header and status flows, kept for the actions that read them.
 */
public final class TopBarActions implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableState headerState;
    public final MutableState statusState;
    public final MutableState infoVisible;
    public final MutableState editing;
    public final byte kind;

    public TopBarActions(MutableState headerState, MutableState statusState, MutableState infoVisible, MutableState editing,
            byte kind) {
        this.headerState = headerState;
        this.statusState = statusState;
        this.infoVisible = infoVisible;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        Task showInfo = () -> {
            infoVisible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.button(composer, showInfo, null, true, ColorUtil.UNSPECIFIED, Contents.icon("Outlined.Info"));
        Task add = () -> {
            editing.setValue(new RecurringFormState(0L, "", "", CurrencyFormatter.INSTANCE.getCurrency(), "",
                    TransactionType.EXPENSE, RecurringFrequency.MONTHLY, null, null, true, ""));
            return kotlin.Unit.INSTANCE;
        };
        Widgets.button(composer, add, null, true, ColorUtil.UNSPECIFIED, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                Widgets.image((Composer) c, new VectorImage("Filled.Add"), ResStrings.get((Composer) c, R.string.recurring_add), null,
                        ColorUtil.UNSPECIFIED));
        return kotlin.Unit.INSTANCE;
    }
}
