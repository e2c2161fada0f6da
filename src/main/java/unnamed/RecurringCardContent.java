package unnamed;

import com.lanberio.tracker.R;

/**
 * UiHelpersKt.RecurringItemCard's content (column scope, composer, changed): the name, the amount with how often and
 * the next due day; the active switch (onToggle gets the new value); a menu button whose Delete asks for
 * confirmation.
 */
public final class RecurringCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final RecurringItem item;
    public final MutableState menuExpanded;
    public final ValueCallback onToggle;
    public final Task onClick;
    public final MutableState confirmDelete;

    public RecurringCardContent(RecurringItem item, MutableState menuExpanded, ValueCallback onToggle, Task onClick,
            MutableState confirmDelete) {
        this.item = item;
        this.menuExpanded = menuExpanded;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.confirmDelete = confirmDelete;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        kotlin.jvm.functions.Function2<Object, Object, Object> texts = (c, ch) -> {
            Composer inner = (Composer) c;
            Widgets.text(inner, item.name, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1,
                    null);
            String frequency = UiHelpersKt.getRecurringFrequencyLabel(item.frequency, inner);
            String line = GlobalHooks.format(item.amount, item.currency, true) + (frequency != null ? " · " + frequency : "")
                    + (item.nextDueDate != null ? " · " + item.nextDueDate.format(DateFormats.mediumDate()) : "");
            Widgets.text(inner, line, null, ThemeKeys.theme(inner).colors.onSurfaceVariant, Units.UNSPECIFIED, null, null, 1, null);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> row = (c, ch) -> {
            Composer inner = (Composer) c;
            Widgets.container(inner, UiNode.COLUMN, ModifierFns.weight(null, 1f), ScopeImpl.INSTANCE, texts);
            kotlin.jvm.functions.Function1<Object, Object> toggle = checked -> onToggle.invoke(checked);
            Widgets.toggle(inner, item.active, toggle, null, true, true, false);
            Task openMenu = () -> {
                menuExpanded.setValue(!((Boolean) menuExpanded.getValue()));
                return kotlin.Unit.INSTANCE;
            };
            Widgets.button(inner, openMenu, null, true, ColorUtil.UNSPECIFIED, (kotlin.jvm.functions.Function2<Object, Object, Object>) (m, mh) ->
                    Widgets.image((Composer) m, new VectorImage("Filled.MoreVert"), ResStrings.get((Composer) m, R.string.recurring_more_options),
                            null, ColorUtil.UNSPECIFIED));
            return kotlin.Unit.INSTANCE;
        };
        Widgets.container(composer, UiNode.ROW, ModifierFns.padding(null, 16f), ScopeImpl.INSTANCE, row);
        if ((Boolean) menuExpanded.getValue()) {
            Task delete = () -> {
                menuExpanded.setValue(Boolean.FALSE);
                confirmDelete.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            Widgets.button(composer, delete, null, true, ColorUtil.UNSPECIFIED,
                    Contents.label(ResStrings.get(composer, R.string.txn_detail_action_delete)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
