package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class EffectHelpers extends UiKit {

    /** The layout ids of a text field's slots. */
    public static final String FIELD_LABEL = "Label";
    public static final String FIELD_LEADING = "Leading";
    public static final String FIELD_TRAILING = "Trailing";
}
