package unnamed;

/** Kind 0: the type filter's menu, one item per transaction type (the chosen one checked); a pick goes to onSelect. */
public final class MenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final ValueCallback onSelect;
    public final TransactionType selected;

    public MenuContent(byte kind, ValueCallback onSelect, TransactionType selected) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        for (TransactionType type : TransactionType.values()) {
            UiNode item = Widgets.button(composer, (Task) () -> onSelect.invoke(type), null, true, ColorUtil.UNSPECIFIED,
                    Contents.label(LabelFormats.label(type, composer)));
            item.checked = type == selected;
        }
        return kotlin.Unit.INSTANCE;
    }
}
