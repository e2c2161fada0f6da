package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class ComposeUiHelpers2 extends UiKit {

    public static final Object dialogKey = "dialog";

    /**
     * The subscription form's fixed contents (ComposableSingletons) under the keys its lambdas read: the category
     * field's label and dropdown arrow, the "no account" row's icon, text and hint, an account row's trailing icon.
     */
    public static final ComposableLambda2 paddingKey = Lambdas.composable(-1, false, new AddScreenContent((byte) 4));

    public static final ComposableLambda2 shapeKey = Contents.icon("Filled.ArrowDropDown");

    public static final ComposableLambda2 tooltipKey = Contents.icon("Outlined.Block");

    public static final ComposableLambda2 chartKey = Contents.text(com.lanberio.tracker.R.string.add_sub_no_account);

    public static final ComposableLambda2 legendKey = Contents.text(com.lanberio.tracker.R.string.add_sub_no_account_hint);

    public static final ComposableLambda2 progressKey = Contents.icon("Outlined.AccountBalance");

    /** Modifier.clip(shape) with its defaults mask (the budget editor's category card): the renderer does not clip. */
    public static ModifierChain clip(Object modifier, Object shape, int mask) {
        return ModifierFns.clip(modifier, shape);
    }

    /** FilterChipDefaults.filterChipColors() as a chip style. */
    public static ChipStyle getChipStyle(Composer composer) {
        ColorSchemeImpl colors = ThemeKeys.theme(composer).colors;
        ChipStyle style = new ChipStyle(0f, false, null);
        style.containerColor = colors.secondaryContainer;
        style.contentColor = colors.onSecondaryContainer;
        return style;
    }

    /** FilterChipDefaults.filterChipBorder: outlined unless selected. */
    public static StrokeSpec createStroke(boolean selected, Composer composer) {
        return new StrokeSpec(selected ? 0f : 1f, ThemeKeys.theme(composer).colors.outline);
    }

    /** ComposedModifier.materialize (see ModifierFns.materializeModifier). */
    public static ModifierChain resolveModifier(Composer composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }

    public static VectorImage accountIcon() {
        return new VectorImage("Filled.AccountBalance");
    }

    /** Text selection's animatedSelectionMagnifier(magnifierCenter, platformMagnifier): the renderer draws no magnifier. */
    public static ModifierChain withCallback(Object modifier, Object platformMagnifier) {
        return ModifierFns.ignored(modifier, platformMagnifier);
    }
}
