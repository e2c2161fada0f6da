package unnamed;

/**
 * A merged composable-lambda class (composer, changed) over a navigation or home section (the kind byte picks the
 * body): kind 0 the section's icon beside its switch, 1 a navigation item's icon, 2 its label.
 */
public final class ChipClickBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LabeledIcon section;
    public final boolean selected;
    public final byte kind;

    public ChipClickBlock(LabeledIcon section, boolean selected, byte kind) {
        this.section = section;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
            case 1:
                Widgets.image(c, section.icon, ResStrings.get(c, section.labelRes), null, ColorUtil.UNSPECIFIED);
                return kotlin.Unit.INSTANCE;
            case 2:
                UiNode label = Widgets.text(c, ResStrings.get(c, section.labelRes), null, ColorUtil.UNSPECIFIED,
                        Units.UNSPECIFIED, null, null, 1, null);
                label.bold = selected;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
