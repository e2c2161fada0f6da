/*
 * Composable content for an export summary box, rendered from a captured list of transactions. It
 * lays out a full-width row with a total-transactions label and the list size. When the list is
 * non-empty, it then adds a spacer and a second full-width block with a date-range label and the
 * first and last transactions' dates formatted into one string. Each layout node follows the same
 * sequence: compute the measure policy, composite hash, slot table and modifier, start a
 * replaceable group, reuse or create the node, set its properties, render its children, then end
 * the group.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Unit;

import com.lanberio.tracker.R;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ExportSummaryContent implements SuspendFunction3 {
    public final byte id;
    public final List items;

    public ExportSummaryContent(List list, byte id) {
        this.id = id;
        this.items = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte id = this.id;
        ComposerFlag restart = ComposerFlagDefaults.RESTART;
        ModifierChain modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (id) {
            case 0:
            case 1:
                // Moved verbatim to ExportSummaryContentCopy (nothing builds id 0; only id 0 builds id 1).
                throw new IllegalStateException("No body for id " + id);
            default: {
                BoxScopeReceiver boxScopeReceiver2 = (BoxScopeReceiver) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                // Throws NullPointerException if the scope is null; the scope is not otherwise
                // used.
                boxScopeReceiver2.getClass();
                // Content is emitted only when shouldSkip returns true; otherwise the whole group
                // is skipped in the else branch.
                if (composer3.shouldSkip(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ModifierChain modifierFillWidth2 = ModifierFactory.fillWidth(modifier, 1.0f);
                    RowMeasurePolicy rowMeasurePolicy = BoxLayout2.measure(AlignmentDefaults.START, AmountCalc.alignmentKey, composer3, 6);
                    int hash2 = Long.hashCode(composer3.compositeKeyHash);
                    ComposerSlotTable slotTable2 = composer3.getSlotTable();
                    ModifierChain createModifierProxy2 = ComposeUiHelpers2.rememberModifierAlias(composer3, modifierFillWidth2);
                    ColorDefaultsHolder.INSTANCE.getClass();
                    composer3.startReplaceableGroup();
                    // During recomposition the existing node is reused; while inserting, a new
                    // node is created.
                    if (!composer3.inserting) {
                        composer3.useNode();
                    } else {
                        composer3.createNode(restart);
                    }
                    NodeKey layoutKey = AmountCalc.layoutKey;
                    // Node properties are written in a fixed order: measure policy, slot table,
                    // hash, then complete, then modifier.
                    ComposerSetters.set(layoutKey, composer3, rowMeasurePolicy);
                    NodeKey densityKey = AmountCalc.densityKey;
                    ComposerSetters.set(densityKey, composer3, slotTable2);
                    NodeKey hashKey = AmountCalc.hashKey;
                    ComposerSetters.set(hashKey, composer3, Integer.valueOf(hash2));
                    ComposerSetters.complete(composer3);
                    NodeKey modifierKey = AmountCalc.modifierKey;
                    ComposerSetters.set(modifierKey, composer3, createModifierProxy2);
                    TextComposable.render(StringResources.getString(R.string.txn_export_total_transactions, composer3), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, StringResources.typography(composer3).label, composer3, 0, 0, 131070);
                    // The count text is the list size, so a list of three transactions renders 3.
                    String valueOf = String.valueOf(list.size());
                    AnimationState animationState = StringResources.typography(composer3).label;
                    long fontSize = StringResources.dimensions(composer3).fontSize;
                    TextComposable.render(valueOf, null, fontSize, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, animationState, composer3, 0, 0, 131066);
                    composer3.endGroup(true);
                    // The date range needs a first and a last element, so it is shown only for a
                    // non-empty list.
                    if (!list.isEmpty()) {
                        ComposeGroups.spacerInGroup(8.0f, 595779513, composer3, composer3, modifier);
                        DateTimeFormatter formatter = SharedFlowHolder.createFormatter(null, 3);
                        // The range ends are taken in the list's own order without sorting; with a
                        // single transaction, both ends are the same date.
                        String format = ((TransactionEntity) Lists.first(list)).dateTime.format(formatter);
                        String format2 = ((TransactionEntity) Lists.last(list)).dateTime.format(formatter);
                        ModifierChain modifierFillWidth3 = ModifierFactory.fillWidth(modifier, 1.0f);
                        MeasurePolicy measurePolicy3 = BoxLayout.measure(AlignmentDefaults.TOP, AmountCalc.contentKey, composer3, 0);
                        int hash3 = Long.hashCode(composer3.compositeKeyHash);
                        ComposerSlotTable slotTable3 = composer3.getSlotTable();
                        ModifierChain createModifierProxy3 = ComposeUiHelpers2.rememberModifierAlias(composer3, modifierFillWidth3);
                        composer3.startReplaceableGroup();
                        if (!composer3.inserting) {
                            composer3.useNode();
                        } else {
                            composer3.createNode(restart);
                        }
                        ComposerSetters.set(layoutKey, composer3, measurePolicy3);
                        ComposerSetters.set(densityKey, composer3, slotTable3);
                        // Sets the hash and completes the node in one call, in place of the
                        // separate set and complete steps used for the row.
                        ComposerGroups.setHash(hash3, composer3, hashKey, composer3);
                        ComposerSetters.set(modifierKey, composer3, createModifierProxy3);
                        String rangeTitle = StringResources.getString(R.string.txn_export_date_range, composer3);
                        AnimationState titleStyle = StringResources.typography(composer3).label;
                        long titleSpacing = StringResources.dimensions(composer3).letterSpacing;
                        Object[] formatArgs = new Object[]{format, format2};
                        TextComposable.render(rangeTitle, null, titleSpacing, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 131066);
                        // Both formatted dates fill the range value string, first element then
                        // last.
                        String formatted = StringResources.getFormatted(R.string.txn_export_date_range_value, formatArgs, composer3);
                        AnimationState rangeStyle = StringResources.typography(composer3).label;
                        TextComposable.render(formatted, null, StringResources.dimensions(composer3).fontSize, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rangeStyle, composer3, 0, 0, 131066);
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else {
                        // For an empty list, a keyed group is still opened and closed, so this
                        // position has a group in both branches.
                        composer3.startGroupKey(597080707);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipGroup();
                }
                // Returns Unit whether the content was rendered or skipped.
                return unit;
            }
        }
    }
}
