/*
 * Renders the body of a budget card as one column. The column holds a header row with the budget
 * name, a percent badge when the limit is positive, edit and delete buttons and an overflow menu.
 * Below it comes a progress bar with chips, a status line and a spent-of-total line; or just a
 * large spent total; or nothing, depending on the limit and on tracksAllCategories. Last comes a
 * details section that animates in and out. Each layout node is opened, then created or reused
 * according to composer.inserting, then given its measure policy, locals, key hash and modifier
 * before its children are emitted. The menu's open flag lives in one remembered state shared by
 * the button that opens it, the menu's dismiss action and the menu content.
 */
package unnamed;

// Moved whole from BudgetCardContent.java, lines unchanged but the class name (pending): nothing in the build constructs it.

import com.lanberio.tracker.data.database.entity.BudgetEntity;
import android.content.res.Configuration;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * Captures in final fields every value the card body reads; invoke takes the scope, composer and
 * change flags as its three arguments and reads these fields without reassigning them.
 */
public final class BudgetCardContentCopy implements ComposableLambda3 {
    public final BudgetGroupSpending spending;
    /**
     * Tints the filled part of the progress bar, and at 0.15 alpha its track.
     */
    public final long progressColor;
    public final boolean isOverBudget;
    public final String currency;
    public final BudgetEntity budget;
    /**
     * Shown in the badge after truncation to int, so 87.9 displays as 87 and 99.99 as 99.
     */
    public final float percentUsed;
    /**
     * Background of the percent badge; also passed to the chips lambda.
     */
    public final long statusColor;
    public final Task onEdit;
    public final Task onDelete;
    public final Task onMenuAction;
    public final Task onMoveUp;
    public final boolean canMoveUp;
    public final Task onMoveDown;
    public final boolean canMoveDown;
    /**
     * Its value is read as a Number and used as the width fraction of the filled bar.
     */
    public final ReadableState animatedProgress;
    /**
     * Read on each run to decide whether the details section is visible; this class never writes
     * it.
     */
    public final WritableState detailsExpanded;
    public final Callback onItemClick;

    /**
     * Stores each argument as given without null checks; a null spending or budget fails only when
     * invoke dereferences it.
     */
    public BudgetCardContentCopy(BudgetGroupSpending spending, long progressColor, boolean isOverBudget, String currency,
            BudgetEntity budget, float percentUsed, long statusColor, Task onEdit, Task onDelete, Task onMenuAction,
            Task onMoveUp, boolean canMoveUp, Task onMoveDown, boolean canMoveDown, ReadableState animatedProgress,
            WritableState detailsExpanded, Callback onItemClick) {
        this.spending = spending;
        this.progressColor = progressColor;
        this.isOverBudget = isOverBudget;
        this.currency = currency;
        this.budget = budget;
        this.percentUsed = percentUsed;
        this.statusColor = statusColor;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onMenuAction = onMenuAction;
        this.onMoveUp = onMoveUp;
        this.canMoveUp = canMoveUp;
        this.onMoveDown = onMoveDown;
        this.canMoveDown = canMoveDown;
        this.animatedProgress = animatedProgress;
        this.detailsExpanded = detailsExpanded;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The second flag is true unless the bits masked by 0x11 equal exactly 16; when nothing
        // forces a run, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.instance;
            UiModifier fullWidth = SizeModifiers.fillWidth(base, 1.0F);
            CompositionLocalKey themeLocal = ThemeLocals.localTheme;
            // Size changes of the full-width column are animated with the spatial spec read from
            // the current theme.
            UiModifier animatedWidth = ModifierUtils.animateSize(fullWidth,
                    ((ThemeValues) composer.consume(themeLocal)).motion.spatialSpec(), 2);
            // Stacks children from the top, aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, UiConstants.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierUtils.materialize(composer, animatedWidth);
            // Every node in this method follows the same steps: open, create on insert or reuse on
            // recomposition, then set policy, locals, key hash and modifier in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, columnHashValue);
            // Runs after the key hash is set so the node sees the current hash.
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);

            // Header row: title on the left, actions on the right
            UiModifier headerWidth = SizeModifiers.fillWidth(base, 1.0F);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            // spaceBetween puts the title and the action group at opposite ends, both centered
            // vertically.
            RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = ModifierUtils.materialize(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeSupport.setKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            String title = budget.name;
            // Title style is titleSmall with its font weight replaced by semiBold.
            TextAppearance titleStyle = TextAppearance.copyOf(ThemeAccess.typography(composer).titleSmall, 0L, 0L,
                    FontWeights.semiBold, null, 0L, 0, 0L, null, 16777211);
            long titleColor = ThemeAccess.colors(composer).onSurface;
            // The weight of 1.0 lets the title take the width left after the action group is
            // measured.
            TextComposables.text(title, new WeightModifier(1.0F, true), titleColor, null, 0L, null, null, 0L, null, 0L,
                    2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            // Action items sit 4 apart inside their own row.
            RowPolicy actionsPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentFunction((byte) 5)), centerVertically, composer, 48);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap actionsLocals = composer.currentLocals();
            UiModifier actionsModifier = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocals, composer, actionsLocals);
            ComposeSupport.setKeyHash(actionsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, actionsModifier);
            // Reads the spending snapshot into locals once; every later branch uses these locals.
            BudgetGroupSpending current = this.spending;
            BigDecimal limit = current.limitAmount;
            BigDecimal spent = current.spentAmount;
            // Same field as limit, so the badge check and the progress-bar check test the same
            // value.
            BigDecimal total = current.limitAmount;
            LocalDate periodStart = current.periodStart;
            BudgetGroupType group = current.group;
            int daysRemaining = current.daysRemaining;
            BigDecimal zero = BigDecimal.ZERO;
            int limitSign = limit.compareTo(zero);
            long statusColor = this.statusColor;
            // A zero or negative limit gives no badge; the else branch still opens and closes an
            // empty group under its own key, so each branch emits one group.
            if (limitSign > 0) {
                composer.startReplaceGroup(1944963218);
                String percentText = ThemeAccess.stringResource(R.string.budgets_percent,
                        new Object[]{(int) percentUsed}, composer);
                TextAppearance badgeStyle = ThemeAccess.typography(composer).labelSmall;
                long badgeTextColor = ThemeAccess.colors(composer).onPrimary;
                // The badge is the percent text on a fully rounded statusColor background, padded
                // by 8 and 2.
                TextComposables.text(percentText,
                        PaddingModifiers.symmetric(
                                BackgroundModifiers.background(base, statusColor, CornerShapes.roundedPercent(50)), 8.0F,
                                2.0F),
                        badgeTextColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0,
                        131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1945566447);
                composer.endGroup(false);
            }
            // Edit and delete buttons share a 32 size and default style and call onEdit and
            // onDelete directly.
            UiModifier editSize = SizeModifiers.size(base, 32.0F);
            IconButtonStyle editStyle = IconButtonStyles.defaultStyle(composer);
            ComposableBlock editIcon = BudgetCardSlots.editIcon;
            ComposeWidgets.iconButton(onEdit, editStyle, editSize, false, null, editIcon, composer, 1573248, 56);
            UiModifier deleteSize = SizeModifiers.size(base, 32.0F);
            IconButtonStyle deleteStyle = IconButtonStyles.defaultStyle(composer);
            ComposableBlock deleteIcon = BudgetCardSlots.deleteIcon;
            ComposeWidgets.iconButton(onDelete, deleteStyle, deleteSize, false, null, deleteIcon, composer, 1573248,
                    56);

            // Overflow menu anchored in its own box
            BoxAlignment topStart = UiConstants.topStart;
            // Box that anchors the dropdown to the more button at top-start.
            LayoutPolicy menuBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int menuBoxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap menuBoxLocals = composer.currentLocals();
            UiModifier menuBoxModifier = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, menuBoxPolicy);
            NodeUpdater.set(setLocals, composer, menuBoxLocals);
            ComposeSupport.setKeyHash(menuBoxHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, menuBoxModifier);
            // The menu flag is created once as false on first composition and then returned from
            // the remembered slot on later runs.
            Object expandedSlot = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.empty;
            if (expandedSlot == empty) {
                expandedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            WritableState menuExpanded = (WritableState) expandedSlot;
            UiModifier moreSize = SizeModifiers.size(base, 32.0F);
            IconButtonStyle moreStyle = IconButtonStyles.defaultStyle(composer);
            // The open action is remembered once and bound to the same menuExpanded state the
            // dropdown reads.
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateLambda(menuExpanded, (byte) 26);
                composer.updateRememberedValue(openMenu);
            }
            ComposeWidgets.iconButton((Task) openMenu, moreStyle, moreSize, false, null, BudgetCardSlots.moreIcon,
                    composer, 1573254, 56);
            // Read on each run, so a change to menuExpanded shows or hides the dropdown.
            boolean menuShown = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new StateLambda(menuExpanded, (byte) 27);
                composer.updateRememberedValue(closeMenu);
            }
            // Menu content gets onMenuAction, both move callbacks with their enable flags, and
            // menuExpanded.
            MenuComposables.dropdownMenu(menuShown, (Task) closeMenu, null, null, null, null, 0L, 0.0F,
                    LambdaMemo.remember(847296542,
                            new MenuContentLambda(onMenuAction, this.onMoveUp, canMoveUp, onMoveDown, canMoveDown,
                                    menuExpanded),
                            composer),
                    composer, 48, 2044);
            // Ends the nodes opened after the column, so the content below is placed in the column
            // again.
            ComposeSupport.endNodes(composer, true, true, true);
            int totalSign = total.compareTo(zero);
            String currency = this.currency;
            BudgetGroupSpending shown;
            // Three cases in order: a positive limit gives the progress block; otherwise
            // tracksAllCategories gives the spent total; otherwise an empty group.
            if (totalSign > 0) {
                CommonHelpers.startSpacedGroup(8.0F, 853672230, composer, composer, base);

                // Progress bar: tinted track with a filled part sized by the animated progress
                RoundedShape pill = CornerShapes.roundedPercent(50);
                // Track fills the width at 8 high and is clipped to a pill shape; the filled part
                // reuses the same pill.
                UiModifier track = UiParts.clip(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 8.0F), pill);
                long progressColor = this.progressColor;
                long trackColor = ColorUtils.withAlpha(0.15F, progressColor);
                ShapeValue rectangle = ShapeConstants.rectangle;
                UiModifier trackBackground = BackgroundModifiers.background(track, trackColor, rectangle);
                LayoutPolicy trackPolicy = BoxLayout.measurePolicy(topStart, false);
                int trackHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap trackLocals = composer.currentLocals();
                UiModifier trackModifier = ModifierUtils.materialize(composer, trackBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, trackPolicy);
                NodeUpdater.set(setLocals, composer, trackLocals);
                ComposeSupport.setKeyHash(trackHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, trackModifier);
                // Filled width is the animated fraction of the track; a value of 0.4 fills 40
                // percent, at full height, clipped to the pill.
                BoxLayout.box(BackgroundModifiers.background(UiParts.clip(SizeModifiers.fillHeight(
                        SizeModifiers.fillWidth(base, ((Number) animatedProgress.getValue()).floatValue()), 1.0F),
                        pill), progressColor, rectangle), composer, 0);
                // Closes the track node opened above.
                composer.endGroup(true);
                Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
                // Absolute value, so a remaining amount of -25 is shown as 25 and the over-budget
                // wording carries the sign.
                BigDecimal remaining = current.remainingAmount.abs();
                BudgetEntity groupBudget = group.budget;
                // Extra is shown only for a LIMIT-mode budget whose extra amount is strictly
                // positive.
                boolean showExtra = groupBudget.mode == BudgetMode.LIMIT && current.extraAmount.compareTo(zero) > 0;
                UiModifier chipsWidth = SizeModifiers.fillWidth(base, 1.0F);
                VerticalAlignment bottom = UiConstants.bottom;
                boolean overBudget;
                // overBudget and shown are assigned inside the argument list and are read by the
                // status and details code below.
                FlowLayouts.flowRow(chipsWidth, new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 5)), null,
                        bottom, 0, 0,
                        LambdaMemo.remember(-243494805, new BudgetChipsLambda(overBudget = this.isOverBudget, remaining,
                                currency, shown = current, statusColor, showExtra, (byte) 1), composer),
                        composer, 1575942, 52);
                Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                // Formatter used only for the custom-period date range.
                DateTimeFormatter formatter = DateFormats.formatter(null, 3);
                // Locale comes from the first entry of the configuration's locale list and is used
                // for the weekday name.
                Locale locale = ((Configuration) composer.consume(AndroidLocals.configuration)).getLocales().get(0);
                String statusText;
                // Finished needs daysRemaining exactly 0 and elapsedDays at least totalDays; with
                // daysRemaining 0 and elapsed 29 of 30, the next checks apply.
                if (daysRemaining == 0 && shown.elapsedDays >= shown.totalDays) {
                    statusText = CommonHelpers.groupedString(composer, -1912010988, R.string.budgets_finished, composer,
                            false);
                } else if (overBudget) {
                    composer.startReplaceGroup(-1912008435);
                    statusText = ThemeAccess.stringResource(R.string.budgets_over_by,
                            new Object[]{CurrencyFormatter.format(remaining, currency, true)}, composer);
                    composer.endGroup(false);
                } else {
                    BudgetPeriodType periodType = shown.periodType;
                    if (periodType == BudgetPeriodType.WEEKLY) {
                        composer.startReplaceGroup(857469730);
                        // Days left is daysRemaining minus one, floored at 0; daysRemaining 3
                        // gives "resets in 2", while 1 or 0 gives the resets-today text.
                        int days = daysRemaining - 1;
                        if (days < 0) {
                            days = 0;
                        }
                        Integer weekStart = groupBudget.weekStartDay;
                        // A null weekStartDay counts as 1 (Monday); values outside 1..7 are
                        // clamped, so 9 gives Sunday.
                        String dayName = DayOfWeek.of(RangeUtils.coerceIn(weekStart != null ? weekStart.intValue() : 1, 1, 7))
                                .getDisplayName(TextStyle.FULL, locale);
                        if (days == 0) {
                            composer.startReplaceGroup(857784318);
                            statusText = ThemeAccess.stringResource(R.string.budgets_resets_today_weekly,
                                    new Object[]{dayName}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(857911108);
                            Object[] args = {days, dayName};
                            statusText = ThemeAccess.pluralStringResource(R.plurals.budgets_resets_in_weekly, days, args,
                                    composer);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else if (periodType == BudgetPeriodType.MONTHLY) {
                        composer.startReplaceGroup(858168470);
                        Integer resetDay = groupBudget.monthlyResetDay;
                        int dayOfMonth;
                        // Without a configured reset day, the day of month of the period start is
                        // shown.
                        if (resetDay != null) {
                            dayOfMonth = resetDay;
                        } else {
                            dayOfMonth = periodStart.getDayOfMonth();
                        }
                        // Same days-left rule as weekly: 0 gives the resets-today text.
                        int days = daysRemaining - 1;
                        if (days < 0) {
                            days = 0;
                        }
                        if (days == 0) {
                            composer.startReplaceGroup(858436992);
                            statusText = ThemeAccess.stringResource(R.string.budgets_resets_today_monthly,
                                    new Object[]{dayOfMonth}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(858561798);
                            statusText = ThemeAccess.pluralStringResource(R.plurals.budgets_resets_in_monthly, days,
                                    new Object[]{days, dayOfMonth}, composer);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else if (periodType == BudgetPeriodType.CUSTOM) {
                        composer.startReplaceGroup(858823717);
                        Object[] rangeArgs = new Object[2];
                        rangeArgs[0] = periodStart.format(formatter);
                        rangeArgs[1] = shown.periodEnd.format(formatter);
                        // Range text is the period start and end, both formatted with the same
                        // formatter.
                        String range = ThemeAccess.stringResource(R.string.budgets_date_range, rangeArgs, composer);
                        // daysRemaining of 1 or more gives a days-left count of daysRemaining
                        // minus one, floored at 1: daysRemaining 1 gives 1 and 5 gives 4. Zero or
                        // less gives the finished range text.
                        if (daysRemaining >= 1) {
                            composer.startReplaceGroup(859155820);
                            int days = daysRemaining - 1;
                            if (days < 1) {
                                days = 1;
                            }
                            statusText = ThemeAccess.pluralStringResource(R.plurals.budgets_runs_days_remaining, days,
                                    new Object[]{range, days}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(859483242);
                            statusText = ThemeAccess.stringResource(R.string.budgets_runs_finished, new Object[]{range},
                                    composer);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        // Any other period type pluralizes on daysRemaining itself, with no
                        // adjustment.
                        composer.startReplaceGroup(-1911932167);
                        statusText = ThemeAccess.pluralStringResource(R.plurals.budgets_days_remaining, daysRemaining,
                                new Object[]{daysRemaining}, composer);
                        composer.endGroup(false);
                    }
                }
                TextAppearance statusStyle = ThemeAccess.typography(composer).bodySmall;
                long statusTextColor = ThemeAccess.colors(composer).onSurfaceVariant;
                // Filled only after the status text is drawn; both amounts use the card's
                // currency.
                Object[] spentArgs = new Object[2];
                TextComposables.text(statusText, null, statusTextColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, statusStyle, composer, 0, 0, 131066);
                Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                spentArgs[0] = CurrencyFormatter.format(spent, currency, true);
                spentArgs[1] = CurrencyFormatter.format(total, currency, true);
                String spentText = ThemeAccess.stringResource(R.string.budgets_spent_of, spentArgs, composer);
                TextAppearance spentStyle = ThemeAccess.typography(composer).bodySmall;
                TextComposables.text(spentText, null, ThemeAccess.colors(composer).onSurfaceVariant, null, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, spentStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else if (current.tracksAllCategories) {
                CommonHelpers.startSpacedGroup(8.0F, 860739951, composer, composer, base);
                String spentText = ThemeAccess.stringResource(R.string.budgets_spent,
                        new Object[]{CurrencyFormatter.format(spent, currency, true)}, composer);
                TextAppearance spentStyle = TextAppearance.copyOf(ThemeAccess.typography(composer).titleLarge, 0L, 0L,
                        FontWeights.bold, null, 0L, 0, 0L, null, 16777211);
                long spentColor = ThemeAccess.colors(composer).primary;
                shown = current;
                TextComposables.text(spentText, null, spentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        spentStyle, composer, 0, 0, 131066);
                String trackingText = ComposeSupport.spacedString(4.0F, R.string.budgets_tracking_all, composer,
                        composer, base);
                TextAppearance trackingStyle = ThemeAccess.typography(composer).bodySmall;
                TextComposables.text(trackingText, null, ThemeAccess.colors(composer).onSurfaceVariant, null, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, trackingStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                // shown is assigned in every branch because the details lambda below needs it.
                shown = current;
                composer.startReplaceGroup(861485687);
                composer.endGroup(false);
            }
            // Details fade in while expanding vertically with the theme's spatial spec, and fade
            // out while shrinking.
            boolean showDetails = (Boolean) detailsExpanded.getValue();
            EnterTransitionValue enter = Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(
                    ((ThemeValues) composer.consume(themeLocal)).motion.spatialSpec(), 14));
            ExitTransitionValue exit = Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, 15));
            // The details get the same spending snapshot, the currency and onItemClick.
            ComposableBlock details = LambdaMemo.remember(-1931216189,
                    new BudgetDetailLambda(shown, currency, onItemClick, (byte) 9), composer);
            VisibilityAnimations.animatedVisibility(ColumnScopeRef.instance, showDetails, null, enter, exit, null,
                    details, composer, 1597446, 18);
            // Closes the column node opened at the start.
            composer.endGroup(true);
        } else {
            // Skips the whole column, leaving the previous output in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
