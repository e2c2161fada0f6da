/*
 * Composes one entry of a transaction list, where the second argument indexes items. The entry is
 * drawn through TransactionItemContent.transactionItem when groupedByPeriod is set, otherwise as a
 * hand-built row holding ComposeHelpers3.transactionRow and an optional share chip. The state
 * holders are read with getValue each time it composes. Click handlers are kept in remembered
 * slots and rebuilt only when their keys change. Each group and node opened inside invoke is
 * closed before it returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SpendingItemContent implements BackupFlow {
    public final List items;
    public final BudgetViewModel budgetState;
    public final View view;
    public final boolean groupedByPeriod;
    public final DateGroup period;
    public final List dates;
    public final MutableStateHolder selectedIds;
    public final MutableStateHolder amounts;
    public final MutableStateHolder hasNote;
    public final MutableStateHolder noteText;
    public final MutableStateHolder categoryTotals;
    public final MutableStateHolder titleState;
    public final Function1 mapper;
    public final MutableStateHolder sharesByKey;

    public SpendingItemContent(List list, BudgetViewModel budgetViewModel, View view, boolean z, DateGroup dateGroup, List list2, MutableStateHolder stateFlow, MutableStateHolder stateFlow2, MutableStateHolder stateFlow3, MutableStateHolder stateFlow4, MutableStateHolder stateFlow5, MutableStateHolder stateFlow6, Function1 function1, MutableStateHolder stateFlow7) {
        this.items = list;
        this.budgetState = budgetViewModel;
        this.view = view;
        this.groupedByPeriod = z;
        this.period = dateGroup;
        this.dates = list2;
        this.selectedIds = stateFlow;
        this.amounts = stateFlow2;
        this.hasNote = stateFlow3;
        this.noteText = stateFlow4;
        this.categoryTotals = stateFlow5;
        this.titleState = stateFlow6;
        this.mapper = function1;
        this.sharesByKey = stateFlow7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        SheetScope lazyItemScope = (SheetScope) obj;
        int intValue2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        boolean z = true;
        int intValue3 = ((Number) obj4).intValue();
        // Change flags are filled in when the caller left them open. With bits 6 unset, the scope
        // is checked (4 if changed, 2 if not); with bits 48 unset, the index is checked (32 if
        // changed, 16 if not).
        if ((intValue3 & 6) == 0) {
            intValue = intValue3 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            intValue = intValue3;
        }
        if ((intValue3 & 48) == 0) {
            intValue |= composer.changedInt(intValue2) ? 32 : 16;
        }
        // With incoming flags 128 and nothing changed, the value is 128|2|16 = 146, and 146 & 147
        // = 146, so the second argument is false and skipping is allowed. If only the index
        // changed it is 128|2|32 = 162, and 162 & 147 = 130, so the entry is composed.
        if (composer.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
            // The index must lie inside items or get throws, and each element must be a
            // TransactionEntity.
            TransactionEntity transaction = (TransactionEntity) this.items.get(intValue2);
            composer.startReplaceGroup(1925694666);
            Set set = (Set) selectedIds.getValue();
            long transactionId = transaction.transactionId;
            ColorBox color;
            // A selected transaction gets a ColorBox with the theme highlight, and any other gets
            // a null color. Each branch opens and closes its own replace group, so the group
            // structure stays balanced either way.
            if (set.contains(transactionId)) {
                composer.startReplaceGroup(-1738983962);
                long highlight = ((AppTheme) composer.consume(LocalKeys.THEME)).colors.highlight;
                composer.end(false);
                color = new ColorBox(highlight);
            } else {
                composer.startReplaceGroup(1926125223);
                composer.end(false);
                color = null;
            }
            View view = this.view;
            BudgetViewModel budgetState = this.budgetState;
            boolean z2 = composer.changedInstance(view) | composer.changedInstance(budgetState) | composer.changedInstance(transaction);
            Object Q = composer.rememberedValue();
            EmptyMarker composerEmpty = ComposerEmpty.INSTANCE;
            // The click listener, a NodeConfig of kind 5, is rebuilt when view, budgetState or
            // transaction changes by instance, or on first composition when the slot holds the
            // empty marker. Otherwise the stored one is reused.
            if (z2 || Q == composerEmpty) {
                Q = new NodeConfig(view, budgetState, transaction, (byte) 5);
                composer.updateRememberedValue(Q);
            }
            Task transactionClickListener = (Task) Q;
            boolean z3 = this.groupedByPeriod;
            MutableStateHolder stateFlow = this.hasNote;
            List dates = this.dates;
            if (z3) {
                composer.startReplaceGroup(1926926791);
                DateGroup dateGroup = this.period;
                // z stays true only for THIS_WEEK and EARLIER; any other period, including null,
                // sets it false.
                if (dateGroup != DateGroup.THIS_WEEK && dateGroup != DateGroup.EARLIER) {
                    z = false;
                }
                int size = dates.size();
                // The position is built from the entry's index and dates.size(), not from
                // items.size().
                ItemPosition of = LigatureEntry.of(intValue2, size);
                // A transaction missing from the amounts map gets a null amount, and the note text
                // is passed only while hasNote is true.
                BigDecimal bigDecimal = (BigDecimal) ((Map) amounts.getValue()).get(transactionId);
                String str = ((Boolean) stateFlow.getValue()).booleanValue() ? (String) noteText.getValue() : null;
                Map map2 = (Map) categoryTotals.getValue();
                boolean z4 = composer.changedInstance(budgetState) | composer.changedInstance(transaction);
                Object Q2 = composer.rememberedValue();
                if (z4 || Q2 == composerEmpty) {
                    Q2 = new ErrorLogger2(budgetState, transaction, (byte) 4);
                    composer.updateRememberedValue(Q2);
                }
                TransactionItemContent.transactionItem(transaction, bigDecimal, str, z, false, of, map2, (Task) Q2, transactionClickListener, color, null, composer, 8, 1040);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1927890550);
                // Without grouping, a row layout node is built by hand. Its measure policy,
                // composition locals, compound key hash and modifier are computed first. The node
                // is then created when the composer is inserting, or reused otherwise, and those
                // four values are set on it.
                RowPolicy rowMeasurePolicy = IconButtonFactory.create(AlignmentDefaults.DEFAULT_HORIZONTAL, UiNodeDefaults.ROW_ALIGNMENT, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                ModifierCompanion companion2 = ModifierCompanion.Companion;
                UiModifier materializedModifier = ModifierMaterializer.materialize(composer, companion2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeDefaults.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
                NodeUpdater.set(UiNodeDefaults.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                Integer keyHash = hashCode;
                NodeUpdater.set(UiNodeDefaults.SET_COMPOSITE_KEY, composer, keyHash);
                NodeUpdater.syncCompositeKey(composer);
                NodeUpdater.set(UiNodeDefaults.SET_MODIFIER, composer, materializedModifier);
                MutableStateHolder qw = titleState;
                boolean g = composer.changed(qw);
                Object Q3 = composer.rememberedValue();
                // The title function is keyed only on titleState, so it is rebuilt when that
                // holder changes or on first composition.
                if (g || Q3 == composerEmpty) {
                    Q3 = new ViewModelKt2(qw, (byte) 1);
                    composer.updateRememberedValue(Q3);
                }
                Function1 titleProvider = (Function1) Q3;
                MutableStateHolder noteHolder = this.noteText;
                MutableStateHolder zHolder = this.categoryTotals;
                DateGroup periodValue = this.period;
                Function1 mapperValue = this.mapper;
                MutableStateHolder amountsHolder = this.amounts;
                // The row body is a SpendingItemContent2 lambda that captures the period, index,
                // dates, transaction, mapper, click listener and the amounts, hasNote, noteText
                // and categoryTotals holders.
                ComposableContent content = ComposableLambdaFactory.composableLambda(963967020, new SpendingItemContent2(periodValue, intValue2, dates, transaction, mapperValue, transactionClickListener, amountsHolder, stateFlow, noteHolder, zHolder), composer);
                ComposeHelpers3.transactionRow(transaction, titleProvider, content, composer, 392);
                Long l = (Long) ((Map) sharesByKey.getValue()).get(transactionId);
                // The share chip appears only when sharesByKey has a value for this transaction
                // and it is an EXPENSE. Its click handler is rebuilt when budgetState, transaction
                // or that share value changes.
                if (l != null && transaction.transactionType == TransactionType.EXPENSE) {
                    composer.startReplaceGroup(-1220381455);
                    UiModifier start = ModifierPadding.padding(companion2, 8.0f, 4.0f, 0.0f, 0.0f, 12);
                    boolean z5 = composer.changedInstance(budgetState) | composer.changedInstance(transaction) | composer.changed(l);
                    Object Q4 = composer.rememberedValue();
                    if (z5 || Q4 == composerEmpty) {
                        Q4 = new NodeConfig(budgetState, transaction, l, (byte) 4);
                        composer.updateRememberedValue(Q4);
                    }
                    Task clickLambda = (Task) Q4;
                    ButtonOptions style = ButtonOptions.STYLE;
                    ButtonOptions size = ButtonOptions.SIZE;
                    ChipButtons.chip(clickLambda, style, start, false, size, null, null, null, null, null, null, null, composer, 24624, 8168);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1219458554);
                    composer.end(false);
                }
                // end(true) closes the node opened by startReusableNode, and end(false) closes
                // this branch's replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the group opened for the whole entry, after either branch.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
