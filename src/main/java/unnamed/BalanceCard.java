/*
 * Draws one balance card into a composer. A boolean held in $isHidden picks the body: true gives
 * an expanded breakdown, false a collapsed summary. A trailing icon follows, rotated by the value
 * in elevation. All display data comes in through the constructor and sits in final fields, so
 * renderCard only reads those fields and the two state objects. The hidden flag replaces each
 * amount formatted here with a placeholder. Click handlers for the card and for each account or
 * credit-card row are cached in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.View;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.List;

/**
 * Holds the data for one card and is rendered through renderCard, which takes the box scope, the
 * composer and an int of flags as untyped arguments.
 */
public final class BalanceCard implements SuspendFunction3 {
    /**
     * Its Boolean value picks the layout: true draws the expanded breakdown and false the
     * collapsed summary. The value is read again at the end to choose the icon's label, so both
     * reads come from the same state object.
     */
    public final MutableState $isHidden;
    /**
     * Its value is read as a Number, converted to float and passed to RotationModifier.rotate for
     * the trailing icon; it has no other use here.
     */
    public final StateValueProvider elevation;
    public final String currency;
    public final BigDecimal totalBalance;
    /**
     * When true, each amount formatted in renderCard becomes a placeholder string instead of
     * GlobalHooks.formatAmount output. The flag is also forwarded to the child composables that
     * draw amounts, chart values and the footer.
     */
    public final boolean hidden;
    /**
     * Its size, together with hasMultipleCards, decides the second argument to ExpandableListCard,
     * and the list itself is passed along in both layouts.
     */
    public final List cardTypes;
    public final String accountName;
    /**
     * May be null; then neither the footer nor the spacer before it is drawn, in either layout.
     */
    public final CardFooter footer;
    public final Task onClick;
    public final View view;
    public final boolean hasMultipleCards;
    public final Function1 bankLogo;
    public final long timestamp;
    public final BigDecimal lastMonthTotal;
    /**
     * Elements are cast to AccountBalance when rows are drawn. An empty list hides the balance
     * line in the collapsed layout, and hides the whole accounts, credit-card and total section in
     * the expanded one.
     */
    public final List accounts;
    /**
     * Used for the balance line and the total row. The headline figure at the top of both layouts
     * uses totalBalance instead.
     */
    public final BigDecimal balance;
    /**
     * Chart data for the expanded layout; when it is empty, the chart and its legend are both
     * skipped.
     */
    public final List monthlyAmounts;
    /**
     * When true, an asterisk is appended to each formatted balance, and the expanded layout adds a
     * note line drawn in the warning color.
     */
    public final boolean hasOtherCurrency;
    /**
     * Chooses the chart and legend-dot color, and is also passed into the chart content lambda.
     */
    public final boolean trendUp;
    public final BigDecimal thisMonthAmount;
    /**
     * Passed to the chart as null when empty; the legend row is drawn only when it has entries.
     */
    public final List categories;
    public final BigDecimal lastMonthAmount;
    public final BigDecimal changeAmount;
    public final Function2 onAccountClick;
    /**
     * Drawn only in the expanded layout, and only when accounts is non-empty, because its block is
     * nested inside the accounts section.
     */
    public final List creditCards;

    /**
     * Assigns each argument to its field without checks. The parameter order differs from the
     * field order, so match arguments by position: for example, the second is hidden, the fourth
     * is currency and the last is elevation.
     */
    public BalanceCard(MutableState mutableState, boolean z, BigDecimal bigDecimal, String str, Task onClick, View view, List list, boolean z2, Function1 function1, String str2, long j, CardFooter cardFooter, List list2, BigDecimal bigDecimal2, boolean z3, BigDecimal bigDecimal3, List list3, boolean z4, List list4, List list5, BigDecimal bigDecimal4, BigDecimal bigDecimal5, BigDecimal bigDecimal6, Function2 function2, StateValueProvider elevation) {
        this.$isHidden = mutableState;
        this.hidden = z;
        this.totalBalance = bigDecimal;
        this.currency = str;
        this.onClick = onClick;
        this.view = view;
        this.cardTypes = list;
        this.hasMultipleCards = z2;
        this.bankLogo = function1;
        this.accountName = str2;
        this.timestamp = j;
        this.footer = cardFooter;
        this.accounts = list2;
        this.balance = bigDecimal2;
        this.hasOtherCurrency = z3;
        this.lastMonthTotal = bigDecimal3;
        this.monthlyAmounts = list3;
        this.trendUp = z4;
        this.categories = list4;
        this.creditCards = list5;
        this.thisMonthAmount = bigDecimal4;
        this.lastMonthAmount = bigDecimal5;
        this.changeAmount = bigDecimal6;
        this.onAccountClick = function2;
        this.elevation = elevation;
    }

    /**
     * Emits the whole card. The arguments are cast to the box scope, the Composer and the flags
     * int. The outer full-width node is opened, then one of two body branches runs, then the
     * trailing icon. Every node opened is closed with endGroup(true), and each conditional branch
     * opens and closes its own group. The composer's group structure must stay balanced on every
     * path, including when data lists are empty. The method returns Unit.INSTANCE whether or not
     * anything was drawn.
     */
    @Override
    public final Object renderCard(Object obj, Object obj2, Object obj3) {
        // These four keys are applied, in this order, each time a node is configured: layout
        // policy, local value map, compound hash, then modifier.
        ComposerKey composerKey = AmountCalc.modifierKey;
        ComposerKey composerKey2 = AmountCalc.hashKey;
        ComposerKey composerKey3 = AmountCalc.measureKey;
        ComposerKey composerKey4 = AmountCalc.layoutKey;
        BoxScopeReceiver boxScopeReceiver = (BoxScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        AlignmentHorizontal alignmentHorizontal = AmountCalc.horizontalAlignment;
        ShapeDefaults shapeDefaults = AmountCalc.shape;
        // Called only so that a null scope throws NullPointerException here, before any drawing
        // starts.
        boxScopeReceiver.getClass();
        // The body runs only if shouldExecute agrees. Its second argument is true unless the bits
        // under mask 17 are exactly 16: flags of 16 give false, while 0 or 17 give true. When it
        // declines, the composer skips to the group end and nothing is emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Context2 fillMaxWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
            AlignmentHorizontal alignmentHorizontal2 = AmountCalc.alignmentKey;
            AlignmentVertical alignmentVertical = AlignmentDefaults.centerStart;
            LayoutPolicy layoutPolicy = BoxLayout.box(alignmentVertical, alignmentHorizontal2, composer, 48);
            // The hash and local map are captured before the node starts so they can be written
            // into it by the setters below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap = composer.getSlotTable();
            Context2 modifier = ComposeUiHelpers2.rememberModifierAlias(composer, fillMaxWidth);
            ColorDefaultsHolder.instance.getClass();
            // Opens the outer node. A new node is created while the composer is inserting;
            // otherwise the existing one is reused. Either way, the four setters must run before
            // any child is emitted, and the node is closed by the endGroup(true) after the icon.
            composer.startReusableNode();
            NodeFactory nodeFlag = ComposerFlagDefaults.nodeFlag;
            if (composer.inserting) {
                composer.createNode(nodeFlag);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composerKey4, composer, layoutPolicy);
            ComposerSetters.set(composerKey3, composer, localValueMap);
            ComposerGroups.setHash(hashCode, composer, composerKey2, composer);
            ComposerSetters.set(composerKey, composer, modifier);
            StateValueProvider expandedState = this.$isHidden;
            // Read once here to choose the body branch; the icon label at the end reads the state
            // again rather than reusing this local.
            boolean expanded = (Boolean) expandedState.getValue();
            boolean hidden = this.hidden;
            String currency = this.currency;
            CardFooter cardFooter = this.footer;
            List accounts = this.accounts;
            boolean hasOtherCurrency = this.hasOtherCurrency;
            EmptyComposerValue emptyComposerValue = ComposerEmpty.empty;
            // Starting value for the expanded layout's total row. It stays the placeholder when
            // hidden is true and is replaced only in the non-hidden path.
            String totalText = "\u2022\u2022\u2022\u2022\u2022\u2022";
            // Collapsed layout: headline total, card strip, optional footer and, when accounts
            // exist, one balance line with an optional account count.
            if (!expanded) {
                composer.startReplaceableGroup(-1231061709);
                Context2 paddedModifier = ModifierPadding.padding(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 4.0f, 7);
                LayoutPolicy columnPolicy = BoxLayout.box(alignmentVertical, alignmentHorizontal, composer, 0);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localValueMap1 = composer.getSlotTable();
                Context2 columnModifier = ComposeUiHelpers2.rememberModifierAlias(composer, paddedModifier);
                // Same open, create or reuse, configure sequence as the outer node; this column is
                // closed by the endGroup(true) near the end of the branch.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFlag);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composerKey4, composer, columnPolicy);
                ComposerSetters.set(composerKey3, composer, localValueMap1);
                ComposerGroups.setHash(hashCode1, composer, composerKey2, composer);
                ComposerSetters.set(composerKey, composer, columnModifier);
                String formatAmount;
                if (hidden) {
                    formatAmount = "\u2022\u2022\u2022\u2022\u2022\u2022";
                } else {
                    formatAmount = GlobalHooks.formatAmount(this.totalBalance, currency, true);
                }
                TextStyleHolder amountStyle = AmountTextStyles.collapsedAmount(composer);
                // Bitwise OR evaluates both checks on every pass; || would skip the second check
                // whenever the first is true. The handler is rebuilt when view or onClick changed
                // or nothing was stored yet, and reused otherwise.
                boolean changed = composer.changedInstance(this.view) | composer.changed(this.onClick);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyComposerValue) {
                    // Built with tag 0, while the expanded layout builds its handler with tag 1
                    // over the same view and onClick.
                    rememberedValue = new ViewClickLambda(this.view, this.onClick, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The collapsed headline passes null in the slot where the expanded layout passes
                // the last-month line.
                ComposeUtilsKt.SpentThisMonthCard(formatAmount, amountStyle, hidden, (Task) rememberedValue, null, composer, 0, 16);
                IconAccessorGamma.spacer(composer, ModifierFactory.height(modifierCompanion, 4.0f));
                // True only when there is more than one card type and hasMultipleCards is false.
                // Three types with hasMultipleCards false give true; three types with it true give
                // false; a single type always gives false.
                ComposeUtilsKt.ExpandableListCard(currency, this.cardTypes.size() > 1 && !this.hasMultipleCards, this.cardTypes, this.bankLogo, this.accountName, this.timestamp, composer, 0);
                // The null branch opens and closes an empty group under its own key, so both
                // branches leave the composer at the same depth. The non-null branch ends its
                // group with endGroup(false) after the footer.
                if (cardFooter == null) {
                    composer.startReplaceableGroup(109532726);
                    composer.endGroup(false);
                } else {
                    BudgetOrderResult.verticalSpace(8.0f, 109532727, composer, composer, modifierCompanion);
                    ComposeUtilsKt.SpinnerCard(cardFooter, hidden, composer, 8);
                    composer.endGroup(false);
                }
                // The balance line and account count appear only when at least one account exists;
                // otherwise an empty placeholder group is emitted.
                if (!accounts.isEmpty()) {
                    BudgetOrderResult.verticalSpace(8.0f, 109861792, composer, composer, modifierCompanion);
                    BoxMeasurePolicy box = BoxLayout2.box(AlignmentDefaults.center, shapeDefaults, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localValueMap2 = composer.getSlotTable();
                    Context2 rowModifier = ComposeUiHelpers2.rememberModifierAlias(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFlag);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composerKey4, composer, box);
                    ComposerSetters.set(composerKey3, composer, localValueMap2);
                    ComposerGroups.setHash(hashCode2, composer, composerKey2, composer);
                    ComposerSetters.set(composerKey, composer, rowModifier);
                    String balanceText;
                    // Both branches fill the same balance_card_balance resource. Only the argument
                    // differs: the placeholder, or the formatted balance.
                    if (hidden) {
                        composer.startReplaceableGroup(1924523254);
                        balanceText = StringResources.getStringWithArgs(R.string.balance_card_balance, new Object[]{"\u2022\u2022\u2022\u2022\u2022\u2022"}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1924665792);
                        // Formats balance in the card currency and appends an asterisk when
                        // hasOtherCurrency is true. For example, a formatted balance with other
                        // currencies present ends in "*".
                        balanceText = StringResources.getStringWithArgs(R.string.balance_card_balance, new Object[]{GlobalHooks.formatAmount(this.balance, currency, true).concat(hasOtherCurrency ? "*" : "")}, composer);
                        composer.endGroup(false);
                    }
                    TextStyleHolder balanceStyle = AmountTextStyles.balanceLabel(composer);
                    LocalKey localKey = LocalKeys.theme;
                    TextComposable.text(balanceText, null, ((AppTheme) composer.consume(localKey)).colors.secondaryTextColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, balanceStyle, composer, 0, 0, 131066);
                    // The count is shown only for two or more accounts. Three accounts pass 3 both
                    // as the plural quantity and as the format argument; a single account shows no
                    // count.
                    if (accounts.size() > 1) {
                        composer.startReplaceableGroup(1925181260);
                        String pluralString = StringResources.getPluralString(R.plurals.balance_card_account_count, accounts.size(), new Object[]{accounts.size()}, composer);
                        TextStyleHolder countStyle = ((AppTheme) composer.consume(localKey)).typography.bodyStyle;
                        TextComposable.text(pluralString, null, ((AppTheme) composer.consume(localKey)).colors.secondaryTextColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1925569597);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened for the balance line, then the group that holds
                    // the accounts block.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(111243710);
                    composer.endGroup(false);
                }
                // Closes the collapsed column node and then the branch's replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Expanded layout: headline with last-month line, card strip, optional footer,
                // chart and legend, and a this-month summary. When accounts exist, it also draws
                // account rows, credit-card rows, a total and an optional currency note.
                composer.startReplaceableGroup(-1227467135);
                Context2 fillMaxWidth2 = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
                LayoutPolicy columnPolicy = BoxLayout.box(alignmentVertical, alignmentHorizontal, composer, 0);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localValueMap1 = composer.getSlotTable();
                Context2 columnModifier = ComposeUiHelpers2.rememberModifierAlias(composer, fillMaxWidth2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFlag);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composerKey4, composer, columnPolicy);
                ComposerSetters.set(composerKey3, composer, localValueMap1);
                ComposerGroups.setHash(hashCode1, composer, composerKey2, composer);
                ComposerSetters.set(composerKey, composer, columnModifier);
                String formatAmount;
                if (hidden) {
                    formatAmount = "\u2022\u2022\u2022\u2022\u2022\u2022";
                } else {
                    formatAmount = GlobalHooks.formatAmount(this.totalBalance, currency, true);
                }
                // Differs from the collapsed branch in its text style and the handler tag; the
                // headline amount is formatted the same way.
                TextStyleHolder amountStyle = AmountTextStyles.expandedAmount(composer);
                boolean changed = composer.changedInstance(this.view) | composer.changed(this.onClick);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyComposerValue) {
                    rememberedValue = new ViewClickLambda(this.view, this.onClick, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Task task = (Task) rememberedValue;
                String lastMonthText;
                // The hidden last-month value uses a shorter placeholder than the other masked
                // amounts.
                if (hidden) {
                    lastMonthText = "\u2022\u2022\u2022\u2022";
                } else {
                    lastMonthText = GlobalHooks.formatAmount(this.lastMonthTotal, currency, true);
                }
                // The last-month text is inserted into the balance_card_last_month_amount resource
                // and passed as the secondary line.
                ComposeUtilsKt.SpentThisMonthCard(formatAmount, amountStyle, hidden, task, StringResources.getStringWithArgs(R.string.balance_card_last_month_amount, new Object[]{lastMonthText}, composer), composer, 0, 0);
                IconAccessorGamma.spacer(composer, ModifierFactory.height(modifierCompanion, 8.0f));
                ComposeUtilsKt.ExpandableListCard(currency, this.cardTypes.size() > 1 && !this.hasMultipleCards, this.cardTypes, this.bankLogo, this.accountName, this.timestamp, composer, 0);
                if (cardFooter == null) {
                    composer.startReplaceableGroup(-193219937);
                    composer.endGroup(false);
                } else {
                    BudgetOrderResult.verticalSpace(8.0f, -193219936, composer, composer, modifierCompanion);
                    ComposeUtilsKt.SpinnerCard(cardFooter, hidden, composer, 8);
                    composer.endGroup(false);
                }
                List monthlyAmounts = this.monthlyAmounts;
                // The chart, and the legend inside it, are drawn only when there is monthly data.
                // Otherwise an empty group keeps the structure balanced.
                boolean empty = monthlyAmounts.isEmpty();
                boolean trendUp = this.trendUp;
                if (!empty) {
                    BudgetOrderResult.verticalSpace(16.0f, -192855221, composer, composer, modifierCompanion);
                    // trendUp true picks trendUpColor and false picks trendDownColor; the same
                    // color is reused for the legend dot.
                    long trendColor = trendUp ? Colors.trendUpColor : Colors.trendDownColor;
                    Context2 height = ModifierFactory.height(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), 80.0f);
                    List categories = this.categories;
                    // Categories go in as null rather than an empty list when there are none. The
                    // 30% content color passed last matches the last-month bar in the legend.
                    ButtonRefs.renderChart(monthlyAmounts, trendColor, height, currency, hidden, categories.isEmpty() ? null : categories, ColorHolder.alpha(0.3f, StringResources.colorScheme(composer).contentColor), composer, 384);
                    // Legend row: a dot in the trend color labelled this month, then a thin bar in
                    // the same 30% content color the chart received, labelled last month.
                    if (!categories.isEmpty()) {
                        BudgetOrderResult.verticalSpace(4.0f, -191938272, composer, composer, modifierCompanion);
                        Context2 fillMaxWidth3 = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
                        BoxMeasurePolicy box = BoxLayout2.box(AlignmentDefaults.centerEnd, shapeDefaults, composer, 54);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localValueMap2 = composer.getSlotTable();
                        Context2 legendModifier = ComposeUiHelpers2.rememberModifierAlias(composer, fillMaxWidth3);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFlag);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composerKey4, composer, box);
                        ComposerSetters.set(composerKey3, composer, localValueMap2);
                        ComposerGroups.setHash(hashCode2, composer, composerKey2, composer);
                        ComposerSetters.set(composerKey, composer, legendModifier);
                        // The dot is a size-8 box filled with the trend color using the
                        // DimensionFactory.fill shape; the last-month marker below reuses that
                        // shape at width 12 and height 2.
                        Context2 dotModifier = ModifierFactory.size(modifierCompanion, 8.0f);
                        CornerShape circle = DimensionFactory.fill;
                        ComposeHelpers.ContentBackground(ContextUtil.background(dotModifier, trendColor, circle), composer, 0);
                        String labelWithSpacing = ComposerGroups.labelWithSpacing(4.0f, R.string.balance_card_this_month, composer, composer, modifierCompanion);
                        TextStyleHolder textStyleHolder = StringResources.typography(composer).labelStyle;
                        TextComposable.text(labelWithSpacing, null, ColorHolder.alpha(0.5f, StringResources.colorScheme(composer).contentColor), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, composer, 0, 0, 131066);
                        IconAccessorGamma.spacer(composer, ModifierFactory.width(modifierCompanion, 16.0f));
                        ComposeHelpers.ContentBackground(ContextUtil.background(ModifierFactory.height(ModifierFactory.width(modifierCompanion, 12.0f), 2.0f), ColorHolder.alpha(0.3f, StringResources.colorScheme(composer).contentColor), circle), composer, 0);
                        String labelWithSpacing2 = ComposerGroups.labelWithSpacing(4.0f, R.string.balance_card_last_month, composer, composer, modifierCompanion);
                        TextStyleHolder textStyleHolder2 = StringResources.typography(composer).labelStyle;
                        TextComposable.text(labelWithSpacing2, null, ColorHolder.alpha(0.5f, StringResources.colorScheme(composer).contentColor), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder2, composer, 0, 0, 131066);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-189778905);
                        composer.endGroup(false);
                    }
                    // Closes the group opened for the chart block, after the legend's own group
                    // has been closed.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-189753113);
                    composer.endGroup(false);
                }
                IconAccessorGamma.spacer(composer, ModifierFactory.height(modifierCompanion, 8.0f));
                // Faint divider at 10% content alpha, separating the chart area from the
                // this-month summary.
                ComposeUiHelpers.SpacerBox(null, 0.0f, ColorHolder.alpha(0.1f, StringResources.colorScheme(composer).contentColor), composer, 0, 3);
                String labelWithSpacingLarge = ComposerGroups.labelWithSpacingLarge(16.0f, R.string.balance_card_this_month, composer, composer, modifierCompanion);
                TextStyleHolder textStyleHolder3 = StringResources.typography(composer).titleStyle;
                long titleColor = ColorHolder.alpha(0.7f, StringResources.colorScheme(composer).contentColor);
                ColorFilterHolder bold = ColorFilterHolder.bold;
                TextComposable.text(labelWithSpacingLarge, null, titleColor, null, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder3, composer, 1572864, 0, 131002);
                // The summary content is a lambda capturing trendUp, both monthly amounts, hidden,
                // currency, totalBalance and changeAmount, so any change to these needs a new
                // BalanceChartContent. The two ChipStyle values differ only in their first size
                // argument, 24 versus 8.
                ChartLayouts.ChartContainer(BudgetOrderResult.weight(modifierCompanion, 8.0f, composer, modifierCompanion, 1.0f), new ChipStyle(24.0f, true, new ColorTransferHelper((byte) 5)),
                        new ChipStyle(8.0f, true, new ColorTransferHelper((byte) 5)), null, 0, 0,
                        ComposableLambdaFactory.composableLambda(621117622, new BalanceChartContent(trendUp, this.thisMonthAmount, hidden, this.lastMonthAmount, currency, this.totalBalance, this.changeAmount), composer), composer, 1572870, 56);
                // The whole accounts section, including credit cards, the total and the currency
                // note, depends on accounts being non-empty.
                if (!accounts.isEmpty()) {
                    BudgetOrderResult.verticalSpace(8.0f, -185825599, composer, composer, modifierCompanion);
                    ComposeUiHelpers.SpacerBox(null, 0.0f, ColorHolder.alpha(0.1f, StringResources.colorScheme(composer).contentColor), composer, 0, 3);
                    String labelWithSpacingLarge2 = ComposerGroups.labelWithSpacingLarge(16.0f, R.string.balance_card_accounts, composer, composer, modifierCompanion);
                    TextStyleHolder textStyleHolder4 = StringResources.typography(composer).titleStyle;
                    TextComposable.text(labelWithSpacingLarge2, null, ColorHolder.alpha(0.7f, StringResources.colorScheme(composer).contentColor), null, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder4, composer, 1572864, 0, 131002);
                    IconAccessorGamma.spacer(composer, ModifierFactory.height(modifierCompanion, 8.0f));
                    // All account rows sit inside this one group, which is closed right after the
                    // loop.
                    composer.startReplaceableGroup(-837257493);
                    Function2 onAccountClick = this.onAccountClick;
                    for (AccountBalance accountBalance : (List<AccountBalance>) accounts) {
                        Context2 fillMaxWidth3 = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
                        // Each row's handler is rebuilt when onAccountClick or that row's
                        // AccountBalance differs from the previous pass; it is built with tag 2,
                        // while credit-card rows use tag 3.
                        boolean changed2 = composer.changed(onAccountClick) | composer.changedInstance(accountBalance);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyComposerValue) {
                            rememberedValue2 = new AccountClickLambda(onAccountClick, accountBalance, (byte) 2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The cached handler makes the whole full-width row clickable, and the row
                        // gets symmetric padding of 4 from paddingSymmetric.
                        Context2 paddingSymmetric = ModifierPadding.paddingSymmetric(ContentCallback.clickable(fillMaxWidth3, false, null, null, (Task) rememberedValue2, 15), 0.0f, 4.0f, 1);
                        BoxMeasurePolicy box2 = BoxLayout2.box(AlignmentDefaults.topStart, shapeDefaults, composer, 54);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localValueMap2 = composer.getSlotTable();
                        Context2 accountRowModifier = ComposeUiHelpers2.rememberModifierAlias(composer, paddingSymmetric);
                        ColorDefaultsHolder.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFlag);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composerKey4, composer, box2);
                        ComposerSetters.set(composerKey3, composer, localValueMap2);
                        ComposerGroups.setHash(hashCode2, composer, composerKey2, composer);
                        ComposerSetters.set(composerKey, composer, accountRowModifier);
                        // Wallet accounts show the bare name; any other type has the type appended
                        // after a separator. For example, an account of type BANK shows its name,
                        // the separator and BANK.
                        boolean isWallet = EqualityChecks.areEqual(accountBalance.type, "WALLET");
                        String accountLabel = accountBalance.name;
                        if (!isWallet) {
                            accountLabel = Helpers.concat3(accountLabel, " \u2022\u2022 ", accountBalance.type);
                        }
                        LocalKey localKey = LocalKeys.theme;
                        TextStyleHolder textStyleHolder5 = ((AppTheme) composer.consume(localKey)).typography.bodyStyle;
                        TextComposable.text(accountLabel, null, ((AppTheme) composer.consume(localKey)).colors.contentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder5, composer, 0, 0, 131066);
                        String accountAmount;
                        if (hidden) {
                            accountAmount = "\u2022\u2022\u2022\u2022\u2022\u2022";
                        } else {
                            // Each row is formatted in that account's own currency, not the card
                            // currency, so rows may show mixed currencies.
                            accountAmount = GlobalHooks.formatAmount(accountBalance.balance, accountBalance.currency, true);
                        }
                        TextStyleHolder textStyleHolder6 = ((AppTheme) composer.consume(localKey)).typography.valueStyle;
                        ColorFilterHolder medium = ColorFilterHolder.medium;
                        TextComposable.text(accountAmount, null, ((AppTheme) composer.consume(localKey)).colors.contentColor, null, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder6, composer, 1572864, 0, 131002);
                        // Closes this row's node; the loop opens and closes one node per account.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // Credit cards reuse the account row layout. Unlike account rows, they always
                    // append the type, with no wallet check.
                    List creditCards = this.creditCards;
                    if (!creditCards.isEmpty()) {
                        BudgetOrderResult.verticalSpace(8.0f, -182878212, composer, composer, modifierCompanion);
                        String string = StringResources.getString(R.string.balance_card_credit_cards, composer);
                        LocalKey localKey = LocalKeys.theme;
                        TextStyleHolder textStyleHolder7 = ((AppTheme) composer.consume(localKey)).typography.titleStyle;
                        TextComposable.text(string, null, ColorHolder.alpha(0.7f, ((AppTheme) composer.consume(localKey)).colors.contentColor), null, 0L, ColorFilterHolder.bold, null, 0L, null, 0L, 0,
                                false, 0, 0, textStyleHolder7, composer, 1572864, 0, 131002);
                        IconAccessorGamma.spacer(composer, ModifierFactory.height(modifierCompanion, 8.0f));
                        for (AccountBalance creditCard : (List<AccountBalance>) creditCards) {
                            Context2 fillMaxWidth4 = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
                            boolean changed3 = composer.changed(onAccountClick) | composer.changedInstance(creditCard);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed3 || rememberedValue3 == emptyComposerValue) {
                                // Tag 3 separates credit-card handlers from account-row handlers,
                                // which use tag 2, while passing the same onAccountClick.
                                rememberedValue3 = new AccountClickLambda(onAccountClick, creditCard, (byte) 3);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            Context2 paddingSymmetric = ModifierPadding.paddingSymmetric(ContentCallback.clickable(fillMaxWidth4, false, null, null, (Task) rememberedValue3, 15), 0.0f, 4.0f, 1);
                            BoxMeasurePolicy box3 = BoxLayout2.box(AlignmentDefaults.topStart, shapeDefaults, composer, 54);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localValueMap2 = composer.getSlotTable();
                            Context2 cardRowModifier = ComposeUiHelpers2.rememberModifierAlias(composer, paddingSymmetric);
                            ColorDefaultsHolder.instance.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFlag);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(composerKey4, composer, box3);
                            ComposerSetters.set(composerKey3, composer, localValueMap2);
                            ComposerGroups.setHash(hashCode2, composer, composerKey2, composer);
                            ComposerSetters.set(composerKey, composer, cardRowModifier);
                            String concat3 = Helpers.concat3(creditCard.name, " \u2022\u2022 ", creditCard.type);
                            LocalKey localKey2 = LocalKeys.theme;
                            TextStyleHolder textStyleHolder8 = ((AppTheme) composer.consume(localKey2)).typography.bodyStyle;
                            TextComposable.text(concat3, null, ((AppTheme) composer.consume(localKey2)).colors.contentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder8,
                                    composer, 0, 0, 131066);
                            String cardAmount;
                            if (hidden) {
                                cardAmount = "\u2022\u2022\u2022\u2022\u2022\u2022";
                            } else {
                                // Formatted in the card's own currency, like account rows.
                                cardAmount = GlobalHooks.formatAmount(creditCard.balance, creditCard.currency, true);
                            }
                            TextStyleHolder textStyleHolder9 = ((AppTheme) composer.consume(localKey2)).typography.valueStyle;
                            ColorFilterHolder medium = ColorFilterHolder.medium;
                            TextComposable.text(cardAmount, null, ((AppTheme) composer.consume(localKey2)).colors.contentColor, null, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder9,
                                    composer, 1572864, 0, 131002);
                            composer.endGroup(true);
                        }
                        // Closes the group opened with the credit-card spacer before the heading.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-180438233);
                        composer.endGroup(false);
                    }
                    // Total row: a divider, then the total label and the balance in a weighted
                    // row, matching the collapsed balance line's asterisk rule.
                    IconAccessorGamma.spacer(composer, ModifierFactory.height(modifierCompanion, 4.0f));
                    ComposeUiHelpers.SpacerBox(null, 0.0f, ColorHolder.alpha(0.1f, StringResources.colorScheme(composer).contentColor), composer, 0, 3);
                    Context2 weight = BudgetOrderResult.weight(modifierCompanion, 4.0f, composer, modifierCompanion, 1.0f);
                    BoxMeasurePolicy box4 = BoxLayout2.box(AlignmentDefaults.topStart, shapeDefaults, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localValueMap2 = composer.getSlotTable();
                    Context2 totalRowModifier = ComposeUiHelpers2.rememberModifierAlias(composer, weight);
                    ColorDefaultsHolder.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFlag);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composerKey4, composer, box4);
                    ComposerSetters.set(composerKey3, composer, localValueMap2);
                    ComposerGroups.setHash(hashCode2, composer, composerKey2, composer);
                    ComposerSetters.set(composerKey, composer, totalRowModifier);
                    String string2 = StringResources.getString(R.string.balance_card_total, composer);
                    TextStyleHolder textStyleHolder10 = StringResources.typography(composer).bodyStyle;
                    long contentColor = StringResources.colorScheme(composer).contentColor;
                    ColorFilterHolder medium = ColorFilterHolder.medium;
                    TextComposable.text(string2, null, contentColor, null, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder10, composer, 1572864, 0, 131002);
                    // Replaces the placeholder only when amounts are visible. Otherwise totalText
                    // keeps its starting value from before the branch.
                    if (!hidden) {
                        totalText = GlobalHooks.formatAmount(this.balance, currency, true).concat(hasOtherCurrency ? "*" : "");
                    }
                    TextStyleHolder textStyleHolder11 = StringResources.typography(composer).valueStyle;
                    TextComposable.text(totalText, null, StringResources.colorScheme(composer).contentColor, null, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder11, composer, 1572864, 0,
                            131002);
                    composer.endGroup(true);
                    // Explains the asterisk: the note line appears only when hasOtherCurrency is
                    // true, in the warning color and at full width.
                    if (hasOtherCurrency) {
                        BudgetOrderResult.verticalSpace(4.0f, -178681370, composer, composer, modifierCompanion);
                        String string3 = StringResources.getString(R.string.balance_card_other_currency_note, composer);
                        TextStyleHolder textStyleHolder12 = StringResources.typography(composer).labelStyle;
                        long warningColor = StringResources.colorScheme(composer).warningColor;
                        TextComposable.text(string3, ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), warningColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder12, composer, 48, 0,
                                131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-178188377);
                        composer.endGroup(false);
                    }
                    // Closes the group opened for the accounts section.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-178162585);
                    composer.endGroup(false);
                }
                IconAccessorGamma.spacer(composer, ModifierFactory.height(modifierCompanion, 16.0f));
                // Closes the expanded column node and then this branch's replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The trailing icon is drawn after either body branch, so it appears in both layouts.
            IconImage cardIcon = ExpandActionKt.getCardIcon();
            int groupKey;
            int labelRes;
            // Reads the state again. True picks the collapse label and false the expand label,
            // each under its own group key.
            if ((Boolean) expandedState.getValue()) {
                groupKey = -1008901893;
                labelRes = R.string.card_collapse;
            } else {
                groupKey = -1008900487;
                labelRes = R.string.card_expand;
            }
            String label = BudgetOrderResult.selectString(composer, groupKey, labelRes, composer, false);
            long alpha = ColorHolder.alpha(0.3f, ((AppTheme) composer.consume(LocalKeys.theme)).colors.contentColor);
            // Icon is size 16, tinted at 30% content alpha and rotated by the float value of
            // elevation.
            IconComposable.icon(cardIcon, label, RotationModifier.rotate(ModifierFactory.size(modifierCompanion, 16.0f), ((Number) this.elevation.getValue()).floatValue()), alpha, composer, 0, 0);
            // Closes the outer node opened at the start of the body.
            composer.endGroup(true);
        } else {
            // Taken when shouldExecute declines; the composer keeps the previously emitted content
            // for this group.
            composer.skipToGroupEnd();
        }
        // The same Unit value is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
