package unnamed;

import kotlin.Pair;

import kotlin.Unit;

import java.util.List;

/**
 * ExportSummaryContent's ids 0 (the quick-template panel) and 1 (one chip per list entry), moved here verbatim:
 * nothing builds an ExportSummaryContent with id 0, and only id 0 builds id 1. Pending; not compiled.
 */
final class ExportSummaryContentCopy {
    final Object invoke(byte id, List list, ModifierChain modifier, ComposerFlag restart, Unit unit, Object scopeArg,
            Object composerArg, Object changedArg) {
        switch (id) {
            case 0: {
                BoxScopeReceiver boxScopeReceiver = (BoxScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boxScopeReceiver.getClass();
                // The body runs unless the composer allows skipping. A skipped call leaves the
                // previously emitted group as it was.
                if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    // A 16.0f padding is placed around the whole panel.
                    ModifierChain modifierSizeIn = ModifierPadding.padding(modifier, 16.0f);
                    ChipStyle chipStyle = new ChipStyle(8.0f, true, new Logger2((byte) 5));
                    MeasurePolicy measurePolicy = BoxLayout.measure(chipStyle, AmountCalc.contentKey, composer, 0);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    ComposerSlotTable slotTable = composer.getSlotTable();
                    ModifierChain createModifierProxy = ComposeUiHelpers2.rememberModifierAlias(composer, modifierSizeIn);
                    ColorDefaultsHolder.INSTANCE.getClass();
                    // The node block below sets the measure policy, slot table and key hash, then
                    // completes, then sets the modifier. All three node blocks in this class
                    // follow this same sequence.
                    composer.startReplaceableGroup();
                    if (!composer.inserting) {
                        composer.endReplaceableGroup();
                    } else {
                        composer.startGroup(restart);
                    }
                    ComposerSetters.set(AmountCalc.layoutKey, composer, measurePolicy);
                    ComposerSetters.set(AmountCalc.densityKey, composer, slotTable);
                    ComposerSetters.set(AmountCalc.hashKey, composer, Integer.valueOf(hash));
                    ComposerSetters.complete(composer);
                    ComposerSetters.set(AmountCalc.modifierKey, composer, createModifierProxy);
                    String string = StringResources.getString(R.string.rules_quick_templates, composer);
                    AnimationState bodyLarge = ((AppTheme) composer.consume(LocalKeys.THEME)).typography.body;
                    TextComposable.render(string, null, 0L, null, 0L, ColorFilterHolder.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 1572864, 0, 131006);
                    ChipStyle chipStyle2 = new ChipStyle(4.0f, true, new Logger2((byte) 5));
                    ChipStyle chipStyle3 = new ChipStyle(4.0f, true, new Logger2((byte) 5));
                    // The flow row re-enters this class with id 1 and the same list, so the list
                    // must hold Pairs here as well.
                    FlowLayout.flowRow(ModifierFactory.fillWidth(modifier, 1.0f), chipStyle2, chipStyle3, null, 0, 0, ComposableLambdaFactory.composableLambda(-1063206854, new ExportSummaryContent(list, (byte) 1), composer), composer, 1572870, 56);
                    // Closes the node group that startGroup opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                WeightModifierElement weightModifierElement = (WeightModifierElement) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                weightModifierElement.getClass();
                if (composer2.shouldSkip(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Each element must be a Pair of a Number index and a Task; anything else
                    // throws ClassCastException.
                    for (Pair pair : (List<Pair>) list) {
                        int index = ((Number) pair.first).intValue();
                        // The index from the pair is handed to ItemRenderer with selector 2, not
                        // the position in the list.
                        ChipRenderer.render((Task) pair.second, ComposableLambdaFactory.composableLambda(1579103494, new ItemRenderer(index, (byte) 2), composer2), null, false, null, null, null, null, null, composer2, 48);
                    }
                } else {
                    composer2.skipGroup();
                }
                return unit;
            }
        }
        return unit;
    }
}
