package unnamed;

/** A field's label content (kind 12: the account dropdown's label text; 26: the goal's currency beside its amount). */
public final class LabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final byte kind;

    public LabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Widgets.text((Composer) composer, label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
