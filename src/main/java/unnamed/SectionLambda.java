/*
 * Supplies the content bodies for many screens through one callable object. invoke receives a
 * scope, a Composer and an Integer flags word, and the byte index fixed at construction picks
 * which body runs. Each body casts its arguments to the scope type it expects and asks the
 * composer whether to run; if not, it skips to the group end so the earlier output stays. Every
 * body reads the one shared state field, so the value type that state must hold depends on the
 * index. Indexes 23 to 27 hand off to private builder methods, and index 3 nests a second instance
 * with index 4 over the same state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Implements SuspendFunction3 so one object can go wherever a three-argument content lambda is
 * expected. Both fields are final, so nothing here changes after construction.
 */
public final class SectionLambda implements SuspendFunction3 {
    /**
     * Chooses the body invoke runs. Values 0 to 5, 7, 8, 10, 13 to 15 and 17 to 27 have bodies.
     * Values 6, 9, 11, 12 and 16 throw IllegalStateException. Any other byte, negatives included,
     * falls to the default copy-address label.
     */
    public final byte index;
    /**
     * Read with getValue each time a body runs and never written here. Its value type must match
     * the index: AccountDetailState for 0 and 1, AiAccessState for 2, Boolean for 4, 19, 21, 22,
     * 25, 26 and the default, LoadMode for 7, a List for 14, and so on. A mismatch fails with
     * ClassCastException.
     */
    public final ValueState state;

    /**
     * Index 23's body. While the CategoryState reports saving, it shows a 16-unit progress ring;
     * otherwise it shows an add icon followed by the add_save label in the theme's labelLarge
     * style. The button content therefore swaps in place during a save.
     */
    private final Object buildAddSaveBar(Object p1, Object p2, Object p3) {
        RowContentScope scope = (RowContentScope) p1;
        Composer builder = (Composer) p2;
        // Unboxing throws NullPointerException if p3 is null. The getClass call below also throws
        // if the scope is null, so every body needs non-null scope and flags.
        int flags = (Integer) p3;
        scope.getClass();
        // The body runs only when shouldExecute agrees, given the low flag bit and whether bits
        // 0x11 differ from 16. Worked case: flags 16 gives 16 & 0x11 = 16, so false is passed and
        // the composer may skip; flags 17 gives 17, so true is passed. On a skip, skipToGroupEnd
        // keeps the earlier output.
        if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean saving = ((CategoryState) state.getValue()).saving;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (saving) {
                // The two branches open replace groups with different keys, so the composer treats
                // the ring and the icon-plus-label as separate groups. Each group is closed with
                // endGroup(false) before returning.
                builder.startReplaceGroup(386921527);
                ProgressIndicators.circular(ModifierFactory.size(modifierCompanion, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, builder, 384, 58);
                builder.endGroup(false);
            } else {
                builder.startReplaceGroup(387131335);
                IconComposable.icon(ComposableLambdaFactory.addIcon(), null, null, 0L, builder, 48, 12);
                TextComposable.text(ComposerGroups.spacedString(8.0F, R.string.add_save, builder, builder, modifierCompanion), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, ((AppTheme) builder.consume(LocalKeys.THEME)).typography.labelLarge, builder, 0, 0, 131070);
                builder.endGroup(false);
            }
        } else {
            builder.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Stores both arguments unchanged. Nothing checks that the state's value type suits the index,
     * so a wrong pairing fails only when invoke runs that body.
     */
    public SectionLambda(ValueState p0, byte index) {
        this.index = index;
        this.state = p0;
    }

    /** The same for a state the caller holds under its wider type (the chat screen's). */
    public SectionLambda(MutableState p0, byte index) {
        // Casts and delegates, so the MutableState object must also be a ValueState or a
        // ClassCastException is thrown.
        this((ValueState) p0, index);
    }

    /**
     * Index 24's body, run inside a VisibilityScope. It passes the StatsState income and expense
     * totals, currency code, transaction count, period label and loading flag to statsSummary. The
     * count is transactions.size(), so an empty list shows 0.
     */
    private final Object buildSummary(Object p1, Object p2, Object p3) {
        VisibilityScope scope = (VisibilityScope) p1;
        Composer builder = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ObservableState stats = this.state;
            CardComposables.statsSummary(((StatsState) stats.getValue()).totalIncome, ((StatsState) stats.getValue()).totalExpenses,
                    ((StatsState) stats.getValue()).currencyCode, ((StatsState) stats.getValue()).transactions.size(),
                    ((StatsState) stats.getValue()).periodLabel, ((StatsState) stats.getValue()).isLoading, builder, 0);
        } else {
            builder.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point the composer calls with scope, Composer and flags. The switch on index returns
     * from every case, so exactly one body runs per call.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These locals are read once and shared by several branches. The node constructor, default
        // row arrangement and modifier companion feed the hand-built rows of 17 and 18. empty is
        // the marker compared with rememberedValue to tell whether anything has been stored yet.
        byte index = this.index;
        NodeFactory nodeConstructor = NodeFactories.CONSTRUCTOR;
        ArrangementSpec rowArrangement = Arrangements.ROW_DEFAULT;
        ComposeConstant empty = ComposerEmpty.VALUE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        // trueFlag and falseFlag only fill the ternaries below, so cond ? true : falseFlag has the
        // same value as cond.
        boolean trueFlag = true;
        ValueState state = this.state;
        boolean falseFlag = false;
        switch (index) {
            case 0:
                {
                    ItemScope scope = (ItemScope) p1;
                    Composer builder = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    // The header text is the formatted transactions-header string with the
                    // AccountDetailState transaction count as its single argument; for example, a
                    // list of 5 gives format arguments [5].
                    if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        SectionHeaders.header(StringResources.formatString(R.string.account_detail_transactions_header,
                                new Object[]{((AccountDetailState) state.getValue()).transactions.size()}, builder), null, null, null, 0.0F, builder, 0, 62);
                    } else {
                        builder.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope scope = (ItemScope) p1;
                    Composer builder = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        AccountBalance balance = ((AccountDetailState) state.getValue()).balance;
                        BigDecimal amount;
                        // A missing balance object and a null balance field both fall back to
                        // BigDecimal.ZERO, so the header always gets a number; for example,
                        // balance == null gives 0.
                        if (balance == null || (amount = balance.balance) == null) {
                            amount = BigDecimal.ZERO;
                        }
                        amount.getClass();
                        // The balance is read again for each property. creditLimit becomes null
                        // and the credit-card flag false when there is no balance, so a state
                        // without a balance shows a plain zero with no limit.
                        AccountBalance limitBalance = ((AccountDetailState) state.getValue()).balance;
                        BigDecimal creditLimit = limitBalance != null ? limitBalance.creditLimit : null;
                        AccountBalance creditBalance = ((AccountDetailState) state.getValue()).balance;
                        SharedComposables.balanceHeader(amount, creditLimit, creditBalance != null && creditBalance.isCreditCard,
                                ((AccountDetailState) state.getValue()).currencyCode, ((AccountDetailState) state.getValue()).locale,
                                ((AccountDetailState) state.getValue()).mask, ((AccountDetailState) state.getValue()).bankImageRes,
                                ((AccountDetailState) state.getValue()).balanceHidden, builder, 0);
                    } else {
                        builder.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ItemScope scope = (ItemScope) p1;
                    Composer builder = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        // Shows the loading string while AiAccessState.loading is true and the
                        // none-connected string otherwise.
                        TextComposable.text(StringResources.getString(((AiAccessState) state.getValue()).loading ? R.string.ai_access_loading
                                : R.string.ai_access_none_connected, builder), null, 0L, null, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, builder, 0, 0, 262142);
                    } else {
                        builder.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ItemScope scope = (ItemScope) p1;
                    Composer builder = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        // The click handler is rebuilt when the composer reports the state changed
                        // or nothing is remembered yet, and is then stored. Later compositions
                        // with the same state reuse one ClickLambda with index 6.
                        boolean changed = builder.changed(state);
                        Object rememberedValue = builder.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ClickLambda(state, (byte) 6);
                            builder.updateRememberedValue(rememberedValue);
                        }
                        Task onClick = (Task) rememberedValue;
                        ButtonShape shape = ButtonTokens.SHAPE;
                        // The button content is a nested SectionLambda with index 4 over the same
                        // state. Index 4 reads the state as a Boolean, so a state handed to index
                        // 3 must hold a Boolean.
                        ButtonComposables.filledButton(onClick, ButtonTokens.colors(builder), null, false, null, null, ComposableLambdaFactory.rememberLambda(279328145, new SectionLambda(state, (byte) 4), builder), builder,
                                805306368, 508);
                    } else {
                        builder.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RowContentScope scope = (RowContentScope) p1;
                    Composer builder = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        TextComposable.text(StringResources.getString(R.string.ai_access_relay_title, builder), null, 0L, null, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, builder, 0, 0, 262142);
                        // After the relay title, the icon is a check mark when the Boolean state
                        // is true and a close mark when false.
                        IconComposable.icon(((Boolean) state.getValue()).booleanValue() ? StatusIcons.checkIcon() : OutlineIcons.closeIcon(), null, null, 0L, builder, 48, 12);
                    } else {
                        builder.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ItemScope scope = (ItemScope) p1;
                    Composer builder = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        // Unlike index 3, this handler is created only while nothing is
                        // remembered. If a different state object arrives later, the ClickLambda
                        // built first, with index 3, stays in use.
                        Object rememberedValue = builder.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new ClickLambda(state, (byte) 3);
                            builder.updateRememberedValue(rememberedValue);
                        }
                        Task onClick = (Task) rememberedValue;
                        ButtonShape shape = ButtonTokens.SHAPE;
                        // The outlined button takes its content from ComposeSupport.buttonContent
                        // rather than from a lambda built here.
                        ButtonComposables.outlinedButton(onClick, ButtonTokens.colors(builder), null, false, null, null, null, null, ComposeSupport.buttonContent, builder, 805306374, 508);
                    } else {
                        builder.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Index 10 expects a VisibilityScope, like buildSummary, rather than a row or
                    // item scope.
                    VisibilityScope scope = (VisibilityScope) p1;
                    Composer builder = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The whole ChatContextStats is passed to modelStatus unchanged.
                        ChatComposables.modelStatus((ChatContextStats) state.getValue(), null, builder, 0);
                    } else {
                        builder.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reaching these indexes throws IllegalStateException naming the index; for example,
            // index 9 gives "No body for index 9".
            case 6: case 9: case 11: case 12: case 16: throw new IllegalStateException("No body for index " + index); // branches in SectionLambdaCopy: nothing constructs these
            case 7:
                {
                    RowContentScope scope = (RowContentScope) p1;
                    Composer builder = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The icon follows the LoadMode ordinal: 0 gives the line chart, 1 the bar
                        // chart and 2 the heatmap. Any other ordinal calls noWhenBranchMatched and
                        // the method returns null instead of Unit, before any icon is emitted.
                        int loadMode = ((LoadMode) state.getValue()).ordinal();
                        IconVector icon;
                        if (loadMode != 0) {
                            if (loadMode != 1) {
                                if (loadMode != 2) {
                                    ErrorLogger.noWhenBranchMatched();
                                    return null;
                                }
                                icon = StatusIcons.heatmapIcon();
                            } else {
                                icon = ChartIcons.barChartIcon();
                            }
                        } else {
                            icon = TrendIcons.lineChartIcon();
                        }
                        // The chosen icon is drawn at 16 units, with a 4-unit spacer between it
                        // and the label.
                        IconComposable.icon(icon, null, ModifierFactory.size(modifierCompanion, 16.0F), 0L, builder, 48, 8);
                        Spacers.spacer(builder, ModifierFactory.width(modifierCompanion, 4.0F));
                        // The ordinal is read again to pick the label and its group key with the
                        // same mapping; for example, ordinal 1 gives the bar label and key
                        // -1183981504.
                        int loadMode2 = ((LoadMode) state.getValue()).ordinal();
                        int groupKey;
                        int labelRes;
                        if (loadMode2 != 0) {
                            if (loadMode2 != 1) {
                                if (loadMode2 != 2) {
                                    throw ComposerGroups.invalidGroup(-1183986936, builder, false);
                                }
                                groupKey = -1183978108;
                                labelRes = R.string.analytics_chart_heatmap;
                            } else {
                                groupKey = -1183981504;
                                labelRes = R.string.analytics_chart_bar;
                            }
                        } else {
                            groupKey = -1183984799;
                            labelRes = R.string.analytics_chart_line;
                        }
                        // groupedString receives the chosen group key, so each of the three labels
                        // is composed under its own key.
                        TextComposable.text(GroupedStrings.groupedString(builder, groupKey, labelRes, builder, false), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTheme) builder.consume(LocalKeys.THEME)).typography.labelMedium, builder, 0, 0, 131070);
                    } else {
                        builder.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    Composer builder = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        // getClass throws NullPointerException when AppLockState.errorMessage is
                        // null, so this body requires an error message to be present.
                        ErrorMessage expensesText = ((AppLockState) state.getValue()).errorMessage;
                        expensesText.getClass();
                        String text = expensesText.asString(builder);
                        LocalKey themeKey = LocalKeys.THEME;
                        TextStyleImpl style = ((AppTheme) builder.consume(themeKey)).typography.bodySmall;
                        long color = ((AppTheme) builder.consume(themeKey)).colors.secondaryText;
                        // The message uses 16-unit padding, the theme's bodySmall style, the
                        // secondary text colour and TextAlignValue(3).
                        TextComposable.text(text, LayoutHelpers.padding(modifierCompanion, 16.0F), color, null, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, style, builder,
                                0, 0, 130040);
                    } else {
                        builder.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    RowContentScope scope = (RowContentScope) p1;
                    Composer builder = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        // Shows a 16-unit download icon, a 4-unit spacer and then the size text.
                        IconComposable.icon(ComposeSupport.downloadIcon(), null, ModifierFactory.size(modifierCompanion, 16.0F), 0L, builder, 48, 8);
                        Spacers.spacer(builder, ModifierFactory.width(modifierCompanion, 4.0F));
                        // The Number state is widened with longValue and formatted into the
                        // download-size string; for example, a state of 2048 passes the argument
                        // 2048L.
                        TextComposable.text(StringResources.formatString(R.string.chat_download_with_size, new Object[]{((Number) state.getValue()).longValue()},
                                builder), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, builder, 0, 0,
                                262142);
                    } else {
                        builder.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    RowContentScope scope = (RowContentScope) p1;
                    Composer builder = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    // When the caller left the scope bits (mask 6) empty, they are filled in here:
                    // 4 if the composer sees the scope as changed, 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= builder.changed(scope) ? 4 : 2;
                    }
                    // Skipping is allowed only when the masked bits equal 18. Worked case: flags
                    // 16 with an unchanged scope becomes 18, and 18 & 0x13 = 18, so false is
                    // passed. With a changed scope it becomes 20, and 20 & 0x13 = 16, so true is
                    // passed.
                    if (builder.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : trueFlag)) {
                        IconVector icon = ArchiveIcons.archiveIcon();
                        LocalKey themeKey = LocalKeys.THEME;
                        IconComposable.icon(icon, null, null, ((AppTheme) builder.consume(themeKey)).colors.mutedText, builder, 48, 4);
                        // The row label shows the archived count from the List state. flags & 0xe
                        // forwards the scope-change bits computed above to rowLabel.
                        LayoutHelpers.rowLabel(scope, StringResources.formatString(R.string.goals_archived_row, new Object[]{((List) state.getValue()).size()}, builder),
                                null, null, 0L, 0, 0, builder, flags & 0xe, 62);
                        IconComposable.icon(ArrowIcons.chevronRight(), null, ModifierFactory.size(modifierCompanion, 20.0F), ((AppTheme) builder.consume(themeKey)).colors.mutedText, builder, 48, 0);
                    } else {
                        builder.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    RowContentScope scope = (RowContentScope) p1;
                    Composer builder = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        // The label reads save when GoalEditUiState.original is non-null and
                        // create when it is null.
                        TextComposable.text(StringResources.getString(((GoalEditUiState) state.getValue()).original != null ? R.string.goal_edit_save : R.string.goal_edit_create,
                                builder), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, builder, 0, 0,
                                262142);
                    } else {
                        builder.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    Composer builder = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        // Builds a full-width row node by hand, with 16 and 8 unit padding, the
                        // default row arrangement and vertical centring.
                        UiModifier rowModifier = LayoutHelpers.padding(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 8.0F);
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, NodeSetters.CENTER_VERTICALLY, builder, 54);
                        int keyHash = Long.hashCode(builder.compositionKey);
                        LocalMap localMap = builder.currentLocalMap();
                        UiModifier materialized = ComposeUtils.materializeModifier(builder, rowModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        // A reusable node is opened. While inserting, it is created with the node
                        // constructor; on recomposition the existing node is reused. The setters
                        // that follow apply the measure policy, locals, key hash and modifier to
                        // it before its children are emitted.
                        builder.startReusableNode();
                        if (builder.inserting) {
                            builder.createNode(nodeConstructor);
                        } else {
                            builder.useNode();
                        }
                        NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, builder, rowPolicy);
                        NodeUpdates.set(NodeSetters.SET_LOCALS, builder, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(NodeSetters.SET_KEY_HASH, builder, keyHashValue);
                        NodeUpdates.reconcileKeyHash(builder);
                        NodeUpdates.set(NodeSetters.SET_MODIFIER, builder, materialized);
                        // The label uses muted bodySmall, while the value line below uses
                        // semi-bold bodyLarge.
                        String label = StringResources.getString(R.string.add_account_currency_label, builder);
                        LocalKey themeKey = LocalKeys.THEME;
                        TextStyleImpl labelStyle = ((AppTheme) builder.consume(themeKey)).typography.bodySmall;
                        TextComposable.text(label, null, ((AppTheme) builder.consume(themeKey)).colors.mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, builder,
                                0, 0, 131066);
                        String currencyCode = (String) state.getValue();
                        CurrencySymbols symbols = CurrencySymbols.INSTANCE;
                        // The value line joins the currency code, three spaces and the symbol for
                        // that same code. For example, "EUR" gives "EUR", three spaces, then
                        // whatever symbolFor returns for "EUR".
                        String valueText = Strings.concat(currencyCode, "   ", CurrencySymbols.symbolFor((String) state.getValue()));
                        TextStyleImpl valueStyle = ((AppTheme) builder.consume(themeKey)).typography.bodyLarge;
                        TextComposable.text(valueText, null, 0L, null, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, builder, 1572864, 0,
                                131006);
                        // endGroup(true) closes the node opened by startReusableNode, so each open
                        // has a matching close.
                        builder.endGroup(true);
                    } else {
                        builder.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    Composer builder = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        // Builds the same hand-made row as index 17 with the account-type label.
                        // An inner row inside it, spaced 4 units apart, holds the account type's
                        // icon and label.
                        UiModifier rowModifier = LayoutHelpers.padding(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 8.0F);
                        VerticalAlignment centerVertically = NodeSetters.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, centerVertically, builder, 54);
                        int keyHash = Long.hashCode(builder.compositionKey);
                        LocalMap localMap = builder.currentLocalMap();
                        UiModifier materialized = ComposeUtils.materializeModifier(builder, rowModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        builder.startReusableNode();
                        if (builder.inserting) {
                            builder.createNode(nodeConstructor);
                        } else {
                            builder.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdates.set(setMeasurePolicy, builder, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdates.set(setLocals, builder, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdates.set(setKeyHash, builder, keyHashValue);
                        NodeUpdates.reconcileKeyHash(builder);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdates.set(setModifier, builder, materialized);
                        String label = StringResources.getString(R.string.add_account_type_label, builder);
                        LocalKey themeKey = LocalKeys.THEME;
                        TextStyleImpl labelStyle = ((AppTheme) builder.consume(themeKey)).typography.bodySmall;
                        TextComposable.text(label, null, ((AppTheme) builder.consume(themeKey)).colors.mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, builder,
                                0, 0, 131066);
                        RowPolicy innerPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 5)), centerVertically, builder, 48);
                        int innerKeyHash = Long.hashCode(builder.compositionKey);
                        LocalMap innerLocalMap = builder.currentLocalMap();
                        UiModifier innerMaterialized = ComposeUtils.materializeModifier(builder, modifierCompanion);
                        // The inner node is opened inside the outer one. It is created or reused
                        // in the same way and configured with the setter references saved above.
                        builder.startReusableNode();
                        if (builder.inserting) {
                            builder.createNode(nodeConstructor);
                        } else {
                            builder.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, builder, innerPolicy);
                        NodeUpdates.set(setLocals, builder, innerLocalMap);
                        ComposerGroups.updateKeyHash(innerKeyHash, builder, setKeyHash, builder);
                        NodeUpdates.set(setModifier, builder, innerMaterialized);
                        // The icon and label both come from AccountTypeUi for the AccountType held
                        // in the state.
                        IconComposable.icon(AccountTypeUi.icon((AccountType) state.getValue()), null, ModifierFactory.size(modifierCompanion, 16.0F), 0L, builder, 48, 8);
                        String typeLabel = AccountTypeUi.label((AccountType) state.getValue(), builder);
                        TextStyleImpl valueStyle = ((AppTheme) builder.consume(themeKey)).typography.bodyLarge;
                        TextComposable.text(typeLabel, null, 0L, null, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, builder, 1572864, 0,
                                131006);
                        // The two endGroup(true) calls close the inner row node first and then the
                        // outer one, matching the two startReusableNode calls in reverse order.
                        builder.endGroup(true);
                        builder.endGroup(true);
                    } else {
                        builder.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    RowContentScope scope = (RowContentScope) p1;
                    Composer builder = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        // The text reads done when the Boolean state is true and choose-accounts
                        // when false.
                        TextComposable.text(StringResources.getString(((Boolean) state.getValue()).booleanValue() ? R.string.safe_to_spend_done
                                : R.string.safe_to_spend_choose_accounts, builder), null, 0L, null, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, builder, 0, 0, 262142);
                    } else {
                        builder.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    Composer builder = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        IconVector icon = ComposeUtils.supportIcon();
                        long prominentCardBorderColor = Palette.PROMINENT_CARD_BORDER;
                        long prominentCardBgColorDark = Palette.PROMINENT_CARD_BG_DARK;
                        String title = StringResources.getString(R.string.support_title, builder);
                        String subtitle = StringResources.getString(R.string.support_subtitle, builder);
                        Object rememberedValue = builder.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new ClickLambda(state, (byte) 3);
                            builder.updateRememberedValue(rememberedValue);
                        }
                        // The card's click handler is remembered only once, as in index 5, as a
                        // ClickLambda with index 3 over this state. The card is placed as
                        // ItemPosition.Single.
                        CardComposables.featureCard(icon, prominentCardBorderColor, prominentCardBgColorDark, title, subtitle, (Task) rememberedValue, ItemPosition.Single, null, null, builder, 1769472, 384);
                    } else {
                        builder.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    RowContentScope scope = (RowContentScope) p1;
                    Composer builder = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        int groupKey;
                        int labelRes;
                        // Unboxing throws NullPointerException if the state holds null. true shows
                        // the deleting text and false the confirm text, each under its own group
                        // key.
                        if ((Boolean) state.getValue()) {
                            groupKey = 1223571742;
                            labelRes = R.string.settings_delete_all_dialog_deleting;
                        } else {
                            groupKey = 1223573853;
                            labelRes = R.string.settings_delete_all_dialog_confirm;
                        }
                        TextComposable.text(GroupedStrings.groupedString(builder, groupKey, labelRes, builder, false), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, builder, 0, 0, 262142);
                    } else {
                        builder.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    RowContentScope scope = (RowContentScope) p1;
                    Composer builder = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        int groupKey;
                        int labelRes;
                        // Same pattern as index 21: true picks the done label and false the
                        // customise label, each with its own group key.
                        if ((Boolean) state.getValue()) {
                            groupKey = 384755669;
                            labelRes = R.string.share_sheet_done;
                        } else {
                            groupKey = 384757178;
                            labelRes = R.string.share_sheet_customise;
                        }
                        TextComposable.text(GroupedStrings.groupedString(builder, groupKey, labelRes, builder, false), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, builder, 0, 0, 262142);
                    } else {
                        builder.skipToGroupEnd();
                    }
                    return unit;
                }
            // Indexes 23 to 27 delegate to the private builders, which run the same skip check
            // themselves.
            case 23:
                return buildAddSaveBar(p1, p2, p3);
            case 24:
                return buildSummary(p1, p2, p3);
            case 25:
                return buildDeleteAction(p1, p2, p3);
            case 26:
                return buildSaveAction(p1, p2, p3);
            case 27:
                return buildAddSaveFooter(p1, p2, p3);
            default:
                {
                    RowContentScope scope = (RowContentScope) p1;
                    Composer builder = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        // Any index not matched above lands here. true shows the copied label and
                        // false the copy-address label, in the primary colour with semi-bold
                        // labelSmall.
                        String text = StringResources.getString(((Boolean) state.getValue()).booleanValue() ? R.string.upgrade_copied
                                : R.string.upgrade_copy_address, builder);
                        LocalKey themeKey = LocalKeys.THEME;
                        TextStyleImpl style = ((AppTheme) builder.consume(themeKey)).typography.labelSmall;
                        TextComposable.text(text, null, ((AppTheme) builder.consume(themeKey)).colors.primary, null, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, style, builder,
                                1572864, 0, 131002);
                    } else {
                        builder.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Index 25's body. While the Boolean state is true, a 16-unit progress ring in the primary
     * colour replaces the delete text; otherwise the delete text shows in the theme's error
     * colour. The two branches use distinct replace-group keys.
     */
    private final Object buildDeleteAction(Object p1, Object p2, Object p3) {
        RowContentScope scope = (RowContentScope) p1;
        Composer builder = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            if ((Boolean) state.getValue()) {
                builder.startReplaceGroup(1474450345);
                ProgressIndicators.circular(ModifierFactory.size(ModifierCompanion.INSTANCE, 16.0F), ((AppTheme) builder.consume(LocalKeys.THEME)).colors.primary, 2.0F, 0L, 0, 0.0F, builder, 384, 56);
                builder.endGroup(false);
            } else {
                builder.startReplaceGroup(1474722494);
                TextComposable.text(StringResources.getString(R.string.txn_detail_action_delete, builder), null, ((AppTheme) builder.consume(LocalKeys.THEME)).colors.error, null, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, builder, 0, 0, 262138);
                builder.endGroup(false);
            }
        } else {
            builder.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Index 26's body. It does the same swap as the delete action, but the idle label is the save
     * text in the default colour.
     */
    private final Object buildSaveAction(Object p1, Object p2, Object p3) {
        RowContentScope scope = (RowContentScope) p1;
        Composer builder = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            if ((Boolean) state.getValue()) {
                builder.startReplaceGroup(-758310018);
                ProgressIndicators.circular(ModifierFactory.size(ModifierCompanion.INSTANCE, 16.0F), ((AppTheme) builder.consume(LocalKeys.THEME)).colors.primary, 2.0F, 0L, 0, 0.0F, builder, 384, 56);
                builder.endGroup(false);
            } else {
                builder.startReplaceGroup(-758002560);
                TextComposable.text(StringResources.getString(R.string.txn_detail_action_save, builder), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, builder, 0, 0, 262142);
                builder.endGroup(false);
            }
        } else {
            builder.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Index 27's body. It uses the same progress-or-icon-and-label layout as index 23, but is
     * driven by AddFormState.saving instead of CategoryState and uses its own replace-group keys.
     */
    private final Object buildAddSaveFooter(Object p1, Object p2, Object p3) {
        RowContentScope scope = (RowContentScope) p1;
        Composer builder = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (builder.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean saving = ((AddFormState) state.getValue()).saving;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (saving) {
                builder.startReplaceGroup(-324960953);
                ProgressIndicators.circular(ModifierFactory.size(modifierCompanion, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, builder, 384, 58);
                builder.endGroup(false);
            } else {
                builder.startReplaceGroup(-324751145);
                IconComposable.icon(ComposableLambdaFactory.addIcon(), null, null, 0L, builder, 48, 12);
                TextComposable.text(ComposerGroups.spacedString(8.0F, R.string.add_save, builder, builder, modifierCompanion), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, ((AppTheme) builder.consume(LocalKeys.THEME)).typography.labelLarge, builder, 0, 0, 131070);
                builder.endGroup(false);
            }
        } else {
            builder.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
