package unnamed;

/**
 * A merged composable-lambda class (composer, changed; the kind byte picks the body): kinds 4, 6 and 7 are a rule
 * chip's label, the string resource it was made with.
 */
public final class ChipBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int labelRes;
    public final byte kind;

    public ChipBlock(int labelRes, byte kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 4 || kind == 6 || kind == 7) {
            Composer c = (Composer) composer;
            Widgets.text(c, ResStrings.get(c, labelRes), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
