/*
 * Three composable bodies that show a text label from a LabelSource, chosen by opcode. Opcode 1
 * draws a full-width button colored from the theme surface color, whose content is a new opcode-0
 * instance of this class. Opcode 0 lays out a padded row with a check-circle icon, an 8-unit
 * spacer and the label in primary color and bodyLarge style; any other opcode lays out a row of a
 * 24-unit icon and the label in secondary color and bodyMedium style. Each branch runs only when
 * the composer agrees, otherwise it skips to the group end, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressCardLambda implements SuspendFunction3 {

    public final byte opcode;
    public final LabelSource label;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte opcode = this.opcode;
        // The node factory is given to createNode when a row layout node has to be inserted rather
        // than reused.
        ComposerFlag nodeFactory = ComposerFlagDefaults.nodeFactory;
        Unit unit = Unit.INSTANCE;
        // The plain modifier companion is the base to which padding, width, size or fillMaxWidth
        // is added in the branches.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        LabelSource label = this.label;
        switch (opcode) {
            case 0 -> {
                BoxScopeReceiver scope = (BoxScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Execution is forced unless bits 0 and 4 of changed are exactly 16, i.e. bit 4
                // set and bit 0 clear; e.g. changed = 16 lets the composer skip, while 17 or 0
                // runs the body. Bit 0 is also passed on separately.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The row gets 16 units of padding.
                    Context2 padded = ModifierPadding.padding(modifier, 16.0F);
                    ShapeDefaults alignment = AmountCalc.centerAlignment;
                    // Row measure policy built from AlignmentDefaults.start and the center
                    // alignment.
                    Context measurePolicy =
                            BoxLayout2.rowPolicy(AlignmentDefaults.start, alignment, composer, 48);
                    // Key hash, current composition locals and the materialized modifier are read
                    // before the node starts and then written into it by the setters below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerSlotTable locals = composer.getCurrentLocals();
                    Context2 materialized = ContentFactory.materialize(composer, padded);
                    ColorDefaultsHolder.INSTANCE.getClass();
                    // emit the row layout node, reusing an existing one when not inserting
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // Measure policy, locals and key hash are set before updateNode and the
                    // modifier after it; both row branches keep this same order.
                    ComposerSetters.set(
                            AmountCalc.setMeasurePolicy, composer, measurePolicy);
                    ComposerSetters.set(AmountCalc.setLocals, composer, locals);
                    ComposerSetters.set(
                            AmountCalc.setKeyHash, composer, keyHash);
                    ComposerSetters.updateNode(composer);
                    ComposerSetters.set(
                            AmountCalc.setModifier, composer, materialized);
                    // The icon is tinted with the primary color from the theme composition local.
                    BoxInfallible icon = IconVectors.getCheckCircleIcon();
                    LocalKey themeKey = LocalKeys.theme;
                    long tint = ((AppTheme) composer.consume(themeKey))
                            .colors.primary;
                    IconComposable.draw(icon, null, null, tint, composer, 48, 4);
                    IconAccessorGamma.spacer(composer, ModifierFactory.width(modifier, 8.0F));
                    // The label is resolved with the current composer while composing.
                    String text = label.resolve(composer);
                    AnimationState style = ((AppTheme) composer
                            .consume(themeKey))
                            .typography
                            .bodyLarge;
                    // The text color repeats the primary color lookup, so icon and text share a
                    // tint.
                    TextComposable.text(
                            text,
                            null,
                            ((AppTheme) composer
                                    .consume(themeKey))
                                    .colors
                                    .primary,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            style,
                            composer,
                            0,
                            0,
                            131066);
                    // Closes the row node opened by startReusableNode; every path that starts the
                    // node must reach this end.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            case 1 -> {
                SheetScope sheetScope = (SheetScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                sheetScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The button fills the full width and its colors are built from the theme
                    // surface color; its content lambda is this class with opcode 0, so the button
                    // shows the check-circle row.
                    ButtonComposables.button(
                            ModifierFactory.fillMaxWidth(modifier, 1.0F),
                            null,
                            ContentCallback.colors(
                                    ((AppTheme) composer
                                            .consume(LocalKeys.theme))
                                            .colors
                                            .surface,
                                    0L,
                                    composer,
                                    14),
                            null,
                            null,
                            ComposableLambdaFactory.create(
                                    400921676,
                                    new ProgressCardLambda(label, (byte) 0),
                                    composer),
                            composer,
                            196614,
                            26);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            default -> {
                BoxScopeReceiver scope = (BoxScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The row's arrangement is built from 8.0F, true and a ColorTransferHelper
                    // with tag 5, and is paired with top alignment below.
                    ChipStyle arrangement = new ChipStyle(8.0F, true, new ColorTransferHelper((byte) 5));
                    Context measurePolicy = BoxLayout2.rowPolicy(arrangement, AmountCalc.topAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerSlotTable locals = composer.getCurrentLocals();
                    // Unlike opcode 0, this row materializes the bare modifier with no padding.
                    Context2 materialized = ContentFactory.materialize(composer, modifier);
                    ColorDefaultsHolder.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposerSetters.set(
                            AmountCalc.setMeasurePolicy, composer, measurePolicy);
                    ComposerSetters.set(AmountCalc.setLocals, composer, locals);
                    ComposerSetters.set(
                            AmountCalc.setKeyHash, composer, keyHash);
                    ComposerSetters.updateNode(composer);
                    ComposerSetters.set(
                            AmountCalc.setModifier, composer, materialized);
                    // This icon comes from CardComposables and is sized to 24 units; both it and
                    // the text use the theme secondary color.
                    BoxInfallible icon = CardComposables.getIcon();
                    LocalKey themeKey = LocalKeys.theme;
                    long tint = ((AppTheme) composer
                            .consume(themeKey))
                            .colors
                            .secondary;
                    IconComposable.draw(
                            icon,
                            null,
                            ModifierFactory.size(modifier, 24.0F),
                            tint,
                            composer,
                            48,
                            0);
                    String text = label.resolve(composer);
                    AnimationState style = ((AppTheme) composer
                            .consume(themeKey))
                            .typography
                            .bodyMedium;
                    TextComposable.text(
                            text,
                            null,
                            ((AppTheme) composer
                                    .consume(themeKey))
                                    .colors
                                    .secondary,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            style,
                            composer,
                            0,
                            0,
                            131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }

        return unit;
    }

    /**
     * The label is shared with the nested opcode-0 instance that opcode 1 creates.
     */
    public ProgressCardLambda(LabelSource label, byte opcode) {
        this.opcode = opcode;

        this.label = label;
    }
}
