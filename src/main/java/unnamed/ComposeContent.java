/*
 * Composable body that lays out three text lines and two buttons inside a box scope, choosing its
 * colors by the selected flag. It does this work only when the composer says the change flags
 * require it, and otherwise skips its whole group. Each layout node follows one sequence: build a
 * measure policy (the outer from ChipStyle 4.0, the inner from ChipStyle 8.0), capture the
 * composition hash and slot table, start the node, set policy, slots, hash and modifier, emit the
 * children, and close the node with endGroup(true).
 */
package unnamed;

public final class ComposeContent implements SuspendFunction3 {
    public final boolean selected;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final Task leadingIcon;
    public final boolean contentDescription;
    public final Task trailingIcon;
    public final String buttons;

    public ComposeContent(boolean z, String str, String str2, String str3, Task task, boolean z2, Task task2, String str4) {
        this.selected = z;
        this.title = str;
        this.subtitle = str2;
        this.caption = str3;
        this.leadingIcon = task;
        this.contentDescription = z2;
        this.trailingIcon = task2;
        this.buttons = str4;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        BoxScopeReceiver boxScopeReceiver = (BoxScopeReceiver) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) flags;
        long color;
        boxScopeReceiver.getClass();
        // The expression (flags & 17) != 16 is false only when the masked value is 16. For
        // example, flags of 16 or 48 give false, while 0, 1 and 17 give true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            boolean isSelected = this.selected;
            if (isSelected) {
                // Each branch opens a replaceable group with its own key, and the single
                // endGroup(false) after the if closes whichever group was opened.
                composer.startReplaceableGroup(2065236513);
                // Selected uses the theme's primary color and unselected uses secondary; the same
                // textColor goes to all three texts.
                color = StringResources.colors(composer).primary;
            } else {
                composer.startReplaceableGroup(2065238052);
                color = StringResources.colors(composer).secondary;
            }
            long textColor = color;
            composer.endGroup(false);
            BoxMeasurePolicy boxPolicy = BoxLayout.create(new ChipStyle(4.0f, true, new ColorTransferHelper((byte) 5)), AmountCalc.BOX_KEY, composer, 0);
            int hash = Long.hashCode(composer.compositionKey);
            ComposerSlotTable slots = composer.slotTable();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Context2 boxModifier = ContentFactory.rememberModifierAlias(composer, modifierCompanion);
            ColorDefaultsHolder.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFlag flag = ComposerFlagDefaults.FLAG;
            // On first insertion the node flag is recorded; when recomposing, the existing group
            // is skipped instead.
            if (inserting) {
                composer.recordFlag(flag);
            } else {
                composer.skipCurrentGroup();
            }
            ComposerSetters.set(AmountCalc.LAYOUT_KEY, composer, boxPolicy);
            ComposerSetters.set(AmountCalc.MEASURE_KEY, composer, slots);
            ComposerSetters.set(AmountCalc.HASH_KEY, composer, Integer.valueOf(hash));
            ComposerSetters.commit(composer);
            ComposerSetters.set(AmountCalc.MODIFIER_KEY, composer, boxModifier);
            TextStyleSpec titleStyle = StringResources.typography(composer).titleStyle;
            TextComposable.render(this.title, null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            TextStyleSpec subtitleStyle = StringResources.typography(composer).subtitleStyle;
            ColorFilterHolder colorFilterHolder = ColorFilterHolder.INSTANCE;
            // Only the subtitle passes ColorFilterHolder.INSTANCE and its own packed flag values;
            // the title and caption calls differ only in their style.
            TextComposable.render(this.subtitle, null, textColor, null, 0L, colorFilterHolder, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572864, 0, 131002);
            TextStyleSpec captionStyle = StringResources.typography(composer).captionStyle;
            TextComposable.render(this.caption, null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // The inner node gets a weight-1.0 modifier from ModifierFactory.weight on the
            // companion.
            Context2 rowModifier = ModifierFactory.weight(modifierCompanion, 1.0f);
            RowMeasurePolicy rowPolicy = BoxLayout2.create(new ChipStyle(8.0f, true, new ColorTransferHelper((byte) 5)), AmountCalc.PAINT_KEY, composer, 0);
            int rowHash = Long.hashCode(composer.compositionKey);
            ComposerSlotTable rowSlots = composer.slotTable();
            Context2 rowContent = ContentFactory.rememberModifierAlias(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.recordFlag(flag);
            } else {
                composer.skipCurrentGroup();
            }
            ComposerSetters.set(AmountCalc.LAYOUT_KEY, composer, rowPolicy);
            ComposerSetters.set(AmountCalc.MEASURE_KEY, composer, rowSlots);
            ComposerHashes.applyHash(rowHash, composer, AmountCalc.HASH_KEY, composer);
            ComposerSetters.set(AmountCalc.MODIFIER_KEY, composer, rowContent);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Any weight above Float.MAX_VALUE would be clamped to it, so with 1.0 both buttons
            // get the same unclamped WeightSpec.
            WeightSpec leadingWeight = new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ButtonShape shape = ButtonStyles.DEFAULT;
            RippleSpec leadingRipple = ButtonStyles.rememberRipple(composer);
            // The plain button receives leadingIcon first, then its own remembered ripple, the
            // weight and the contentDescription flag, with ModifierPadding.EMPTY_CONTENT as its
            // content.
            ButtonComposables.plainButton(this.leadingIcon, leadingRipple, leadingWeight, this.contentDescription, null, null, null, ModifierPadding.EMPTY_CONTENT, composer, 805306368, 496);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightSpec trailingWeight = new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            IconSpec buttonColors;
            // The labelled button's colors follow selection: filled with the theme accent when
            // selected, otherwise outlined with the THEME local's color. Each choice sits in its
            // own keyed replaceable group.
            if (isSelected) {
                composer.startReplaceableGroup(1016851401);
                buttonColors = ButtonStyles.filled(StringResources.colors(composer).accent, 0L, composer, 14);
            } else {
                composer.startReplaceableGroup(1016854009);
                buttonColors = ButtonStyles.outlined(((ThemeHolder) composer.consume(LocalKeys.THEME)).color);
            }
            composer.endGroup(false);
            RippleSpec trailingRipple = ButtonStyles.rememberRipple(composer);
            // Its content is a composable lambda that wraps a ContentBlock over the buttons
            // string.
            ButtonComposables.labelledButton(this.trailingIcon, trailingRipple, trailingWeight, this.contentDescription, buttonColors, null, null, null, ComposableLambdaFactory.create(176508987, new ContentBlock(this.buttons, (byte) 5), composer), composer, 805306368, 480);
            // The first endGroup(true) closes the inner node and the second closes the outer one;
            // leaving out either would unbalance the composer's groups.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
