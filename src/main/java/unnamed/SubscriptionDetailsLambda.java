/*
 * Draws one subscription entry. Mode 0 lays out a full-width column holding a card whose content
 * is a mode-1 instance, followed by a second, highlighted card when showReminder is true and the
 * subscription's smsBody is not blank. Mode 1 fills that card with a row: the merchant badge, a
 * weighted column with the name, the next-due text, an optional paid-on line and the category,
 * then the amount block and a menu button with a toggled panel. The two constructors set the mode,
 * and mode 0 builds its child by passing its own fields straight through, so both levels share the
 * same MutableState objects.
 */
package unnamed;

import kotlin.Unit;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public final class SubscriptionDetailsLambda implements LambdaFunction3 {
    /**
     * Set to 0 or 1 by the chosen constructor; invoke treats any value other than 0 as the
     * card-row body.
     */
    public final byte mode;
    /**
     * Passed into the outer card's modifier in mode 0 and into SubscriptionContent in mode 1.
     */
    public final Action onDismiss;
    public final AccountRef subscription;
    /**
     * Optional converted amount; together with currency it adds the converted line, otherwise only
     * the subscription's own amount is shown.
     */
    public final BigDecimal amount;
    public final String currency;
    /**
     * When true, a paid-on row is added under the due text.
     */
    public final boolean showPaidOn;
    /**
     * Read as the expanded flag of the menu panel and bound into both ClickCallback actions.
     */
    public final MutableState isEnabled;
    public final Action onEdit;
    /**
     * Gates the second card in mode 0 and is passed on to SubscriptionContent.
     */
    public final MutableState showReminder;
    /**
     * menuOpen and confirmState are only passed on, first to the mode-1 child and then to
     * SubscriptionContent.
     */
    public final MutableState menuOpen;
    public final MutableState confirmState;

    /**
     * Taking onDismiss first selects this mode-0 overload; the mode-1 overload takes the
     * AccountRef first.
     */
    public SubscriptionDetailsLambda(Action onDismiss, AccountRef subscription, BigDecimal amount, String currency, boolean showPaidOn, MutableState isEnabled, Action onEdit, MutableState showReminder, MutableState menuOpen, MutableState confirmState) {
        this.mode = (byte) 0;
        this.onDismiss = onDismiss;
        this.subscription = subscription;
        this.amount = amount;
        this.currency = currency;
        this.showPaidOn = showPaidOn;
        this.isEnabled = isEnabled;
        this.onEdit = onEdit;
        this.showReminder = showReminder;
        this.menuOpen = menuOpen;
        this.confirmState = confirmState;
    }

    /**
     * Mode-1 overload, which mode 0 uses to build the card content from its own fields.
     */
    public SubscriptionDetailsLambda(AccountRef subscription, BigDecimal amount, String currency, boolean showPaidOn, MutableState isEnabled, Action onDismiss, Action onEdit, MutableState showReminder, MutableState menuOpen, MutableState confirmState) {
        this.mode = (byte) 1;
        this.subscription = subscription;
        this.amount = amount;
        this.currency = currency;
        this.showPaidOn = showPaidOn;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.showReminder = showReminder;
        this.menuOpen = menuOpen;
        this.confirmState = confirmState;
    }

    /**
     * Arguments arrive untyped as scope, Composer and changed-flags int; both bodies return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // The node factory passed to every createNode call in both bodies.
        ComposerFlag flag = ComposerFlagDefaults.NODE_FACTORY;
        Colors modifier = Colors.INSTANCE;
        switch (this.mode) {
            case 0: {
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() dereferences the scope, so a null receiver fails here.
                scope.getClass();
                // The body runs when shouldExecute accepts the low changed bit and the 17-mask
                // test; otherwise skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier modifier2 = Modifiers.fillMaxWidth(modifier, 1.0f);
                    // Column with 8-unit gaps holding the main card and, optionally, the reminder
                    // card.
                    MeasurePolicy then = BoxLayout.layout(new ChipStyle(8.0f, true, new ColorTransferHelper((byte) 5)), AmountCalc.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerSlotTable empty = composer.getSlotTable();
                    Modifier modifier3 = ComposeUiHelpers2.rememberModifierAlias(composer, modifier2);
                    // Opens the column's layout node, new while inserting and reused otherwise;
                    // endGroup(true) closes it at the end of the body.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(flag);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(AmountCalc.setMeasurePolicy, composer, then);
                    ComposerSetters.set(AmountCalc.setLocalMap, composer, empty);
                    Integer valueOf = keyHash;
                    ComposerSetters.set(AmountCalc.setKeyHash, composer, valueOf);
                    ComposerSetters.reconcile(composer);
                    ComposerSetters.set(AmountCalc.setModifier, composer, modifier3);
                    Modifier cardModifier = Modifiers.fillMaxWidth(modifier, 1.0f);
                    Action onDismiss = this.onDismiss;
                    AccountRef subscription = this.subscription;
                    MutableState showReminder = this.showReminder;
                    // The card modifier receives onDismiss, and the card's content is a mode-1
                    // instance built from the same fields.
                    CardComposables.card(UiDefaults.fill(cardModifier, false, null, null, onDismiss, 15), null, null, null, null, null, null, null, 0.0f,
                            ComposableLambdaFactory.create(-28402443,
                                    new SubscriptionDetailsLambda(subscription, this.amount, this.currency, showPaidOn, this.isEnabled, onDismiss, this.onEdit, showReminder, menuOpen, confirmState), composer),
                            composer, 905969664, 254);
                    String smsSender;
                    // showReminder is read first, and the smsBody lookup and blank check run only
                    // when it is true; a null or blank body leaves the card out.
                    if ((Boolean) showReminder.getValue() && (smsSender = subscription.smsBody) != null && !StringChecks.isBlank(smsSender)) {
                        // Each branch has its own replace-group key, so the reminder card can
                        // appear or disappear without shifting neighbouring slots.
                        composer.startReplaceGroup(142838044);
                        // Card tinted with the theme's highlightContainer color, with content from
                        // a LambdaDispatcher2 over the subscription.
                        CardComposables.card(Modifiers.fillMaxWidth(modifier, 1.0f), null, null, UiDefaults.mainColorOf(((AppTheme) composer.consume(LocalTheme.themeKey)).colorScheme.highlightContainer, 0L, composer, 14), null, null, null, null, 0.0f, ComposableLambdaFactory.create(-124574256, new LambdaDispatcher2(subscription, (byte) 5), composer), composer, 905969670, 246);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(145452925);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The setter keys and row alignment are held in locals because each nested layout
                // node below sets the same four properties.
                ComposerKey setModifier = AmountCalc.setModifier;
                ComposerKey setKeyHash = AmountCalc.setKeyHash;
                ComposerKey setLocalMap = AmountCalc.setLocalMap;
                ComposerKey setMeasurePolicy = AmountCalc.setMeasurePolicy;
                BoxScopeReceiver receiver = (BoxScopeReceiver) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                VerticalAlign rowAlignment = AmountCalc.rowAlignment;
                receiver.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Outer row: full width, padding 16, 16-unit gaps, with the children placed by
                    // rowAlignment.
                    Modifier modifier4 = ModifierPadding.padding(Modifiers.fillMaxWidth(modifier, 1.0f), 16.0f);
                    RowMeasurePolicy then2 = BoxLayout2.layout(new ChipStyle(16.0f, true, new ColorTransferHelper((byte) 5)), rowAlignment, composer2, 48);
                    int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    ComposerSlotTable empty3 = composer2.getSlotTable();
                    Modifier modifier5 = ComposeUiHelpers2.rememberModifierAlias(composer2, modifier4);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(flag);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer2, then2);
                    ComposerSetters.set(setLocalMap, composer2, empty3);
                    CommonHelpers.applyKeyHash(rowKeyHash, composer2, setKeyHash, composer2);
                    ComposerSetters.set(setModifier, composer2, modifier5);
                    AccountRef subscription = this.subscription;
                    String name = subscription.merchantName;
                    String subscriptionCurrency = subscription.currency;
                    BigDecimal subscriptionAmount = subscription.amount;
                    // Badge built from the merchant name at size 48.
                    AppUiUtils.MerchantBadge(name, null, null, 48.0f, true, composer2, 27648, 6);
                    // Weight 1 with fill lets this column take the width left after the badge, the
                    // amount block and the menu box.
                    Modifier start = ModifierPadding.paddingValues(new WeightModifier(1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    AlignmentSpec horizontal = AmountCalc.columnAlignment;
                    VerticalArrangement top = AlignmentDefaults.top;
                    // Column using the top arrangement and columnAlignment; it holds the title,
                    // the details row, the paid row and the category.
                    MeasurePolicy then3 = BoxLayout.layout(top, horizontal, composer2, 0);
                    int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    ComposerSlotTable empty5 = composer2.getSlotTable();
                    Modifier modifier6 = ComposeUiHelpers2.rememberModifierAlias(composer2, start);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(flag);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer2, then3);
                    ComposerSetters.set(setLocalMap, composer2, empty5);
                    CommonHelpers.applyKeyHash(columnKeyHash, composer2, setKeyHash, composer2);
                    ComposerSetters.set(setModifier, composer2, modifier6);
                    String title = subscription.merchantName;
                    TextStyleHolder b = ResourceAccess.typography(composer2).emphasis;
                    // Merchant name in the emphasis typography with medium weight.
                    TextComposables.text(title, null, 0L, null, 0L, TextStyles.medium, null, 0L, null, 0L, 2, false, 1, 0, b, composer2, 1572864, 24960, 110526);
                    SpacerComposables.spacer(composer2, Modifiers.height(modifier, 2.0f));
                    // Details row with 4-unit gaps: an optional SMS icon, then either the repeat
                    // icon and due text or the no-date caption.
                    RowMeasurePolicy then4 = BoxLayout2.layout(new ChipStyle(4.0f, true, new ColorTransferHelper((byte) 5)), rowAlignment, composer2, 48);
                    int detailsKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    ComposerSlotTable empty7 = composer2.getSlotTable();
                    Modifier modifier8 = ComposeUiHelpers2.rememberModifierAlias(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(flag);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer2, then4);
                    ComposerSetters.set(setLocalMap, composer2, empty7);
                    CommonHelpers.applyKeyHash(detailsKeyHash, composer2, setKeyHash, composer2);
                    ComposerSetters.set(setModifier, composer2, modifier8);
                    String smsSender = subscription.smsBody;
                    // The SMS icon appears only for a non-null, non-blank smsBody, the same test
                    // the reminder card uses in mode 0.
                    if (smsSender != null && !StringChecks.isBlank(smsSender)) {
                        composer2.startReplaceGroup(225474277);
                        IconComposables.draw(TextFieldComposables.messageIcon(), ResourceAccess.string(R.string.subscriptions_sms_available, composer2), Modifiers.size(modifier, 16.0f), ResourceAccess.colors(composer2).accent, composer2, 0, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(225941323);
                        composer2.endGroup(false);
                    }
                    // today is read from the system clock in the default zone at composition time,
                    // so the due text is recomputed only when this body recomposes.
                    LocalDate today = LocalDate.now();
                    LocalDate dueDate = subscription.nextPaymentDate;
                    if (dueDate != null) {
                        composer2.startReplaceGroup(226768062);
                        // Roll the due date forward month by month until it lies on or after today
                        LocalDate storedDue = dueDate;
                        // A due date of today or later skips the loop and is used as stored.
                        long monthsAhead = 0L;
                        while (dueDate.isBefore(today)) {
                            // plusMonths clamps to the last day of a shorter month, so each step
                            // starts from the stored date. A day-31 date keeps day 31 where the
                            // month has one.
                            monthsAhead++;
                            dueDate = storedDue.plusMonths(monthsAhead);
                            dueDate.getClass();
                        }
                        // The loop leaves dueDate on or after today, so this value is at least
                        // 0. A date 10 days ago, moved by a 30-day month, gives 20.
                        long daysBetween = ChronoUnit.DAYS.between(today, dueDate);
                        // Repeat icon drawn with a null content description.
                        IconComposables.draw(DefaultTypes.getRepeatIcon(), null, Modifiers.size(modifier, 16.0f), ResourceAccess.colors(composer2).muted, composer2, 48, 0);
                        String dueText;
                        // The text depends on days left: 0 gives due today, 1 gives due tomorrow,
                        // 2 to 7 give the plural count (5 gives the plural form with 5), and 8 or
                        // more give the formatted due date.
                        if (daysBetween == 0L) {
                            dueText = BudgetOrderResult.resolveString(composer2, 1392818183, R.string.subscriptions_due_today, composer2, false);
                        } else if (daysBetween != 1L) {
                            if (2L <= daysBetween && daysBetween < 8L) {
                                composer2.startReplaceGroup(1392826012);
                                Object[] args = new Object[1];
                                // The narrowing to int is exact because this branch only holds 2
                                // to 7.
                                int days = (int) daysBetween;
                                args[0] = days;
                                dueText = ResourceAccess.plural(R.plurals.subscriptions_due_in_days, days, args, composer2);
                                composer2.endGroup(false);
                            } else {
                                // An empty group keeps the slot shape for this branch; the date is
                                // then formatted outside the composer.
                                composer2.startReplaceGroup(1392837433);
                                composer2.endGroup(false);
                                dueText = dueDate.format(SharedFlowHolder.formatter(null, 3));
                            }
                        } else {
                            dueText = BudgetOrderResult.resolveString(composer2, 1392821898, R.string.subscriptions_due_tomorrow, composer2, false);
                        }
                        dueText.getClass();
                        TextStyleHolder b3 = ResourceAccess.typography(composer2).caption;
                        long dueColor;
                        // Three days or fewer use the warning color and later dates the muted one,
                        // so a plural count of 2 or 3 shows in warning color and 4 to 7 show
                        // muted.
                        if (daysBetween <= 3L) {
                            composer2.startReplaceGroup(1392850268);
                            dueColor = ResourceAccess.colors(composer2).warning;
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(1392852967);
                            dueColor = ResourceAccess.colors(composer2).muted;
                            composer2.endGroup(false);
                        }
                        TextComposables.text(dueText, null, dueColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, b3, composer2, 0, 24960, 110586);
                        // Closes the due-date replace group.
                        composer2.endGroup(false);
                    } else {
                        // Without a due date, only the muted no-date caption is shown, with no
                        // repeat icon.
                        composer2.startReplaceGroup(226200018);
                        String str62 = ResourceAccess.string(R.string.subscriptions_no_date, composer2);
                        TextStyleHolder b4 = ResourceAccess.typography(composer2).caption;
                        TextComposables.text(str62, null, ResourceAccess.colors(composer2).muted, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, b4, composer2, 0, 24960, 110586);
                        composer2.endGroup(false);
                    }
                    // Closes the details row node; the paid row that follows sits beside it inside
                    // the column.
                    composer2.endGroup(true);
                    // Paid-on row: a check icon and the subscriptions_paid_on text with lastPaidAt
                    // formatted by the shared formatter, both in the accent color.
                    if (showPaidOn) {
                        composer2.startReplaceGroup(-958837136);
                        SpacerComposables.spacer(composer2, Modifiers.height(modifier, 2.0f));
                        RowMeasurePolicy then5 = BoxLayout2.layout(new ChipStyle(4.0f, true, new ColorTransferHelper((byte) 5)), rowAlignment, composer2, 48);
                        int paidKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        ComposerSlotTable empty9 = composer2.getSlotTable();
                        Modifier modifier10 = ComposeUiHelpers2.rememberModifierAlias(composer2, modifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(flag);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer2, then5);
                        ComposerSetters.set(setLocalMap, composer2, empty9);
                        CommonHelpers.applyKeyHash(paidKeyHash, composer2, setKeyHash, composer2);
                        ComposerSetters.set(setModifier, composer2, modifier10);
                        IconComposables.draw(ComposeUtilsKt.getCheckCircleIcon(), null, Modifiers.size(modifier, 16.0f), ResourceAccess.colors(composer2).accent, composer2, 48, 0);
                        LocalDate paidDate = subscription.lastPaidAt;
                        String paidText;
                        if (paidDate != null) {
                            paidText = paidDate.format(SharedFlowHolder.formatter(null, 3));
                        } else {
                            paidText = null;
                        }
                        String paidLabel = ResourceAccess.formatString(R.string.subscriptions_paid_on, new Object[]{String.valueOf(paidText)}, composer2);
                        TextStyleHolder b6 = ResourceAccess.typography(composer2).caption;
                        TextComposables.text(paidLabel, null, ResourceAccess.colors(composer2).accent, null, 0L, TextStyles.medium, null, 0L, null, 0L, 2, false, 1, 0, b6, composer2, 1572864, 24960, 110522);
                        // The first call closes the paid row node and the second closes its
                        // replace group, so the closes mirror the opens.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-957338937);
                        composer2.endGroup(false);
                    }
                    // Category caption passed through localizeNumericLabel, shown only when
                    // category is non-null; the two keys differ by one so each branch has its own
                    // group.
                    String label = subscription.category;
                    if (label == null) {
                        composer2.startReplaceGroup(-957058388);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-957058387);
                        String localized = ComposeUiHelpers2.localizeNumericLabel(label, composer2);
                        TextStyleHolder b7 = ResourceAccess.typography(composer2).caption;
                        TextComposables.text(localized, null, ResourceAccess.colors(composer2).muted, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, b7, composer2, 0, 24960, 110586);
                        composer2.endGroup(false);
                    }
                    // Closes the weighted column node.
                    composer2.endGroup(true);
                    BigDecimal amount = this.amount;
                    String currency;
                    // End-aligned amount block. For example, amount 9.99 with EUR and a
                    // subscription of 11 USD give a strong line for 9.99 EUR and, below it, a
                    // muted caption with the 11 USD text in parentheses.
                    if (amount != null && (currency = this.currency) != null) {
                        composer2.startReplaceGroup(-337662085);
                        MeasurePolicy then6 = BoxLayout.layout(top, AmountCalc.endAlignment, composer2, 48);
                        int amountKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        ComposerSlotTable empty11 = composer2.getSlotTable();
                        Modifier modifier11 = ComposeUiHelpers2.rememberModifierAlias(composer2, modifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(flag);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer2, then6);
                        ComposerSetters.set(setLocalMap, composer2, empty11);
                        CommonHelpers.applyKeyHash(amountKeyHash, composer2, setKeyHash, composer2);
                        ComposerSetters.set(setModifier, composer2, modifier11);
                        String converted = GlobalHooks.formatAmount(amount, currency, true);
                        TextStyleHolder b8 = ResourceAccess.typography(composer2).emphasis;
                        TextStyles strong = TextStyles.strong;
                        // The figure's color comes from BackgroundModifiers.isDark: expenseColor
                        // when it is false, incomeColor when it is true.
                        TextComposables.text(converted, null, !BackgroundModifiers.isDark(composer2) ? Palette.expenseColor : Palette.incomeColor, null, 0L, strong, null, 0L, null, 0L, 0, false, 0,
                                0, b8, composer2, 1572864, 0, 131002);
                        String original = CommonHelpers.join("(", GlobalHooks.formatAmount(subscriptionAmount, subscriptionCurrency, true), ")");
                        TextStyleHolder b9 = ResourceAccess.typography(composer2).caption;
                        TextComposables.text(original, null, ResourceAccess.colors(composer2).muted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, b9, composer2, 0,
                                0, 131066);
                        // Closes the amount column node, then its replace group.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        // Used when either converted value is missing: the subscription's own
                        // amount alone, with the same style and color rule.
                        composer2.startReplaceGroup(-336764232);
                        String formatted = GlobalHooks.formatAmount(subscriptionAmount, subscriptionCurrency, true);
                        TextStyleHolder b10 = ResourceAccess.typography(composer2).emphasis;
                        TextStyles strong = TextStyles.strong;
                        TextComposables.text(formatted, null, !BackgroundModifiers.isDark(composer2) ? Palette.expenseColor : Palette.incomeColor, null, 0L, strong, null, 0L, null, 0L, 0, false, 0,
                                0, b10, composer2, 1572864, 0, 131002);
                        composer2.endGroup(false);
                    }
                    // Box that holds the menu button and its toggled panel.
                    BoxMeasurePolicy then7 = ColumnAlignment.columnOf(AmountCalc.boxAlignment, false);
                    int menuKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    ComposerSlotTable empty13 = composer2.getSlotTable();
                    Modifier modifier12 = ComposeUiHelpers2.rememberModifierAlias(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(flag);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer2, then7);
                    ComposerSetters.set(setLocalMap, composer2, empty13);
                    CommonHelpers.applyKeyHash(menuKeyHash, composer2, setKeyHash, composer2);
                    ComposerSetters.set(setModifier, composer2, modifier12);
                    Modifier buttonModifier = Modifiers.size(modifier, 48.0f);
                    // The pair shape is built from the theme shapes on first use and stored back
                    // into shapes.pairShape, so later compositions reuse that object.
                    ShapesImpl shapes = ((AppTheme) composer2.consume(LocalTheme.themeKey)).shapes;
                    ShapeSpec shape = shapes.pairShape;
                    if (shape == null) {
                        shape = new CornerPairShape(ShapeResolver.resolve(shapes, 6), ShapeResolver.resolve(shapes, 14));
                        shapes.pairShape = shape;
                    }
                    // Both ClickCallback actions are remembered with no change key, so each is
                    // built on the first composition and kept while this slot lives; both are
                    // bound to isEnabled.
                    Object onOpen = composer2.rememberedValue();
                    MutableState isEnabled = this.isEnabled;
                    EmptySlot emptySlot = ComposerEmpty.EMPTY;
                    if (onOpen == emptySlot) {
                        onOpen = new ClickCallback(isEnabled, (byte) 22);
                        composer2.updateRememberedValue(onOpen);
                    }
                    BackgroundModifiers.IconButton((Action) onOpen, shape, buttonModifier, false, null, ComposeHelpers.menuButtonContent, composer2, 1572870, 56);
                    // expanded is read from isEnabled on every composition, so the toggle follows
                    // that state.
                    boolean expanded = (Boolean) isEnabled.getValue();
                    Object onClose = composer2.rememberedValue();
                    if (onClose == emptySlot) {
                        onClose = new ClickCallback(isEnabled, (byte) 23);
                        composer2.updateRememberedValue(onClose);
                    }
                    // The panel content is a SubscriptionContent built from the dismiss and edit
                    // actions, the subscription and the four shared states.
                    ButtonComposables.toggle(expanded, (Action) onClose, null, null, null, null, 0L, 0.0f,
                            ComposableLambdaFactory.create(68370630, new SubscriptionContent(this.onDismiss, subscription, this.onEdit, isEnabled, this.showReminder, menuOpen, confirmState), composer2), composer2, 48, 2044);
                    // Closes the menu box node, then the outer row node.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
