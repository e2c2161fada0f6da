package unnamed;

/** The recurring delete confirmation's text (kind 0; composer, changed): the item's name. */
public final class DeleteDialogText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RecurringItem item;
    public final byte kind;

    public DeleteDialogText(RecurringItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Widgets.text((Composer) composerArg, item.name, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
        return kotlin.Unit.INSTANCE;
    }
}
