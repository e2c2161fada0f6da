package unnamed;

/**
 * A merged composable-lambda class (composer, changed; the kind byte picks the body): kind 8 is a rule field menu
 * item's text, the string resource index names.
 */
public final class IndexContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;
    public final byte kind;

    public IndexContent(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 8) {
            Composer c = (Composer) composer;
            Widgets.text(c, ResStrings.get(c, index), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
