/*
 * Draws many unrelated Compose screen fragments and home-screen widget pieces from one class, and
 * picks which one to draw by a byte mode. Each instance holds three untyped extras, and what they
 * mean depends on mode. They are cast back to concrete types in invoke or in one of the private
 * render helpers. Almost every branch follows the same path. It records whether the scope changed,
 * asks the composer whether to run or skip, and emits layout nodes by hand in a strict
 * start/set/end order. Callbacks are remembered in positional slots and rebuilt only when their
 * keys change. Mode 4 nests another instance in mode 5 as its row content, and mode 11 is a
 * coroutine handler rather than UI.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import com.lanberio.tracker.R;
import com.lanberio.tracker.receiver.QuickCategoryPickerActivity;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A three-argument composable lambda: invoke receives a scope or receiver, the composer and the
 * changed-flags integer, and always returns the shared Unit instance.
 */
public final class ComposeBlock implements ComposableFunction3 {
    /**
     * Chooses the branch in invoke. Values 9 and 15 to 28 go to private helpers, 0 to 14 except 9
     * are handled inline, and any other value falls to the default transaction-sort button.
     */
    public final byte mode;
    /**
     * Role depends on mode. For example, it is a Context in modes 0, 10, 15, 20, 28 and the
     * default branch, and a currency string in mode 9.
     */
    public final Object extraS;
    public final Object extraR;
    public final Object extraN;

    /**
     * Overload used when the caller's N value is statically a MutableValueState. Only the
     * parameter types differ between the constructors; each one just stores the three extras and
     * the mode.
     */
    public ComposeBlock(MutableValueState extraN, Object extraR, Object extraS, byte mode) {
        this.mode = mode;
        this.extraN = extraN;
        this.extraR = extraR;
        this.extraS = extraS;
    }

    /**
     * Mode 9. Draws a full-width column holding an optional budget-pace chart, then one clickable
     * row per category with an icon, a name, an optional percentage, an optional progress bar and
     * an amount line. The extras are the spending data (R), the currency code (S) and the category
     * click callback (N).
     */
    private final Object renderBudgetSection(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposerKey setModifier = LayoutDefaults.setModifier;
        ComposerKey setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
        ComposerKey setLocalMap = LayoutDefaults.setLocalMap;
        ComposerKey setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
        // The casts follow the mode 9 layout of the extras; constructing mode 9 with other types
        // fails here with a ClassCastException.
        BudgetGroupSpending spending = (BudgetGroupSpending) this.extraR;
        String currency = (String) this.extraS;
        Function1 onCategoryClick = (Function1) this.extraN;
        BoxContentScope scope = (BoxContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        AlignmentHorizontal alignStart = LayoutDefaults.alignStart;
        scope.getClass();
        // The body runs only when composer.shouldExecute agrees. It is given the low flag bit and
        // whether flags & 0x11 differs from 16. For example, flags 16 gives false for the second
        // argument and flags 17 gives true. Otherwise skipToGroupEnd is called and nothing below
        // is emitted.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            UiModifier fullWidth = ModifierFactory.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 5)), alignStart, composer, 0);
            // The hash, local map and materialized modifier are captured before startReusableNode,
            // so they describe the position where the column node is about to be opened.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, fullWidth);
            NodeCompanion.instance.getClass();
            // Opens the column node. Everything emitted until the matching endGroup(true) near the
            // end of the method becomes a child of this column.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            // On first composition (inserting) a fresh layout node is created from the factory; on
            // recomposition the existing node in this slot is reused instead.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters apply measure policy, locals, key hash and modifier to the node
            // just opened; they must come after createNode/useNode and before any child is
            // emitted.
            NodeSetters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetters.set(setLocalMap, composer, localMap);
            ComposerGroups.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            NodeSetters.set(setModifier, composer, materialized);
            // Both lists come straight from the spending object; neither is copied, so the loop
            // below sees whatever the object holds at composition time.
            List dailySpending = spending.dailyCumulativeSpending;
            List categories = spending.categorySpending;
            // The chart needs at least two cumulative points and a non-empty pace series. With one
            // point or an empty pace list, only an empty replace group is emitted, so both
            // branches leave the same group nesting.
            if (dailySpending.size() >= 2 && !spending.dailyBudgetPace.isEmpty()) {
                SpacerGroups.spacerGroup(4.0F, -577203658, composer, composer, companion);
                SharedUi.budgetChart(spending.dailyCumulativeSpending, spending.dailyBudgetPace, currency, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-576847127);
                composer.endGroup(false);
            }
            // The divider and category rows are drawn only when there is at least one category.
            // The group opened by spacerGroup with key -576580744 is closed by the endGroup(false)
            // after the loop.
            if (!categories.isEmpty()) {
                SpacerGroups.spacerGroup(4.0F, -576580744, composer, composer, companion);
                CommonUi.divider(null, 0.0F,
                        ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.outlineVariant, composer, 0, 3);
                SpacerUi.spacer(composer, ModifierFactory.height(companion, 4.0F));
                // Each category row is emitted inline, so the number of categories directly sets
                // how many rows, groups and remembered slots appear inside this group.
                for (CategorySpendingItem item : (List<CategorySpendingItem>) categories) {
                    float percent = item.percent;
                    BigDecimal spent = item.spent;
                    BigDecimal limit = item.limit;
                    String categoryName = item.categoryName;
                    long progressColor;
                    // Progress colour thresholds: at 90 or more the danger colour, at 70 up to
                    // below 90 the warning colour, otherwise primary. For example, 75.0 gives
                    // warning and 90.0 gives danger. Each branch reads the colour inside its own
                    // keyed group.
                    if (percent >= 90.0F) {
                        composer.startReplaceGroup(1808143414);
                        progressColor = AppResources.extendedColors(composer).danger;
                        composer.endGroup(false);
                    } else if (percent >= 70.0F) {
                        composer.startReplaceGroup(1808146009);
                        progressColor = AppResources.extendedColors(composer).warning;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1808148280);
                        progressColor = AppResources.extendedColors(composer).primary;
                        composer.endGroup(false);
                    }
                    CategoryRegistry registry = CategoryColors.registry;
                    if ((CategoryStyle) CategoryColors.styles().get(categoryName) == null) {
                        Object fallback = CategoryColors.styles().get("Others");
                        fallback.getClass();
                        CategoryStyle fallbackStyle = (CategoryStyle) fallback;
                    }
                    // Row background is clipped to an 8-unit rounded rectangle before clickable
                    // and padding are applied, so the click ripple follows the rounded clip.
                    UiModifier rowModifier = ModifierClip.clip(ModifierFactory.fillMaxWidth(companion, 1.0F),
                            CornerShapes.rounded(8.0F));
                    // Both checks are always evaluated with a non-short-circuit OR, so each
                    // registers its slot even when the first already reports a change.
                    boolean changed = composer.changed(onCategoryClick) | composer.changedInstance(item);
                    Object onClick = composer.rememberedValue();
                    // Remember pattern used throughout: read the next slot, and rebuild the click
                    // callback only if a key changed or the slot still holds the empty sentinel.
                    // The order and number of rememberedValue calls must stay fixed between
                    // compositions because slots are matched by position.
                    if (changed || onClick == ComposerSentinels.empty) {
                        onClick = new ClickBlock(onCategoryClick, item, (byte) 24);
                        composer.updateRememberedValue(onClick);
                    }
                    // Horizontal padding 4 and vertical padding 8 are applied outside the
                    // clickable, so the padded area is not part of the click target.
                    UiModifier clickableRow = LayoutUi.paddingHorizontalVertical(
                            InteractionUi.clickable(rowModifier, false, null, null, (Task) onClick, 15), 4.0F, 8.0F);
                    AlignmentVertical centerVertically = LayoutDefaults.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 5)), centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composer, clickableRow);
                    NodeCompanion.instance.getClass();
                    // Opens the row node. It is closed by the last endGroup(true) in the loop
                    // body; the one before that closes the text column.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetters.set(setLocalMap, composer, rowLocals);
                    ComposerGroups.setCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer);
                    NodeSetters.set(setModifier, composer, rowMaterialized);
                    // The icon sits in a 36-unit circle whose background is the category colour at
                    // 12% alpha, while the icon itself uses the full category colour.
                    UiModifier iconCircle = ModifierClip.clip(ModifierFactory.size(companion, 36.0F), CornerShapes.circle);
                    // colorFor is called with the category name here and again for the icon tint;
                    // both calls use the same arguments, so background and icon share one hue.
                    long iconBackground = ColorValue.copyWithAlpha(0.12F, CategoryColors.colorFor(categoryName, null));
                    UiShape rectangle = BasicShapes.rectangle;
                    UiModifier iconBox = BackgroundUi.background(iconCircle, iconBackground, rectangle);
                    BoxMeasurePolicy iconPolicy = BoxLayout.boxMeasurePolicy(LayoutDefaults.center, false);
                    int iconHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap iconLocals = composer.currentLocalMap();
                    UiModifier iconMaterialized = ComposeHelpers.materializeModifier(composer, iconBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(setMeasurePolicy, composer, iconPolicy);
                    NodeSetters.set(setLocalMap, composer, iconLocals);
                    ComposerGroups.setCompositeKeyHash(iconHash, composer, setCompositeKeyHash, composer);
                    NodeSetters.set(setModifier, composer, iconMaterialized);
                    long categoryColor = CategoryColors.colorFor(categoryName, null);
                    IconUi.categoryIcon(categoryName, null, 18.0F, new ColorValue(categoryColor), composer, 384, 2);
                    // Closes the icon box node opened above, before the text column is started as
                    // the row's next child.
                    composer.endGroup(true);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The weight literal 1.0 passes the positive check and is below
                    // Float.MAX_VALUE, so the text column takes weight 1 and fills the row width
                    // left after the icon. The true argument is the fill flag.
                    WeightElement weight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, alignStart, composer, 0);
                    int textColumnHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap textColumnLocals = composer.currentLocalMap();
                    // The weight element itself is the text column's modifier; no other modifier
                    // is chained onto it.
                    UiModifier textColumnMaterialized = ComposeHelpers.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(setMeasurePolicy, composer, textColumnPolicy);
                    NodeSetters.set(setLocalMap, composer, textColumnLocals);
                    ComposerGroups.setCompositeKeyHash(textColumnHash, composer, setCompositeKeyHash, composer);
                    NodeSetters.set(setModifier, composer, textColumnMaterialized);
                    UiModifier headerWidth = ModifierFactory.fillMaxWidth(companion, 1.0F);
                    // The header row places the name and the percentage at opposite ends using the
                    // spaceBetween arrangement, centred vertically.
                    RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
                    int headerHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap headerLocals = composer.currentLocalMap();
                    UiModifier headerMaterialized = ComposeHelpers.materializeModifier(composer, headerWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(setMeasurePolicy, composer, headerPolicy);
                    NodeSetters.set(setLocalMap, composer, headerLocals);
                    ComposerGroups.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
                    NodeSetters.set(setModifier, composer, headerMaterialized);
                    // The displayed name is localized through ComposeHelpers, while colour lookups
                    // above use the raw categoryName key.
                    String label = ComposeHelpers.localizedCategoryName(categoryName, composer);
                    TextStyleSpec bodyStyle = AppResources.textStyles(composer).bodyStyle;
                    FontWeightSpec medium = FontWeightSpec.medium;
                    long textColor = AppResources.extendedColors(composer).onSurface;
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The name gets weight 1 without fill, so it shrinks to leave room for the
                    // percentage text at the end of the header row.
                    TextUi.text(label, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), textColor,
                            null, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131000);
                    BigDecimal zero = BigDecimal.ZERO;
                    // The percentage is only meaningful against a positive limit. A zero or
                    // negative limit shows no percentage, and the empty keyed group keeps the slot
                    // layout stable.
                    if (limit.compareTo(zero) > 0) {
                        composer.startReplaceGroup(-710229357);
                        Object[] percentArgs = new Object[1];
                        // The percentage is truncated toward zero for display. For example, 89.9
                        // shows as 89 and is coloured warning, because the colour test above used
                        // the unrounded 89.9 against 90.
                        percentArgs[0] = (int) percent;
                        TextUi.text(AppResources.formattedString(R.string.budgets_percent, percentArgs, composer), null,
                                progressColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                AppResources.textStyles(composer).amountStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-709887985);
                        composer.endGroup(false);
                    }
                    // Closes the header row node; the progress bar and amount text that follow are
                    // further children of the text column.
                    composer.endGroup(true);
                    // With a positive limit the text column gets a progress track and an "amount
                    // of limit" line; without one it shows only the amount spent. Each case uses
                    // its own group key.
                    if (limit.compareTo(zero) > 0) {
                        SpacerGroups.spacerGroup(4.0F, -1490218713, composer, composer, companion);
                        // A 50 percent corner shape is used for both the track and the filled bar,
                        // so both get fully rounded ends.
                        PercentShape barShape = CornerShapes.roundedPercent(50);
                        UiModifier track = BackgroundUi.background(
                                ModifierClip.clip(ModifierFactory.height(ModifierFactory.fillMaxWidth(companion, 1.0F), 4.0F), barShape),
                                ColorValue.copyWithAlpha(0.15F, progressColor), rectangle);
                        BoxMeasurePolicy trackPolicy = BoxLayout.boxMeasurePolicy(LayoutDefaults.topStart, false);
                        int trackHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap trackLocals = composer.currentLocalMap();
                        UiModifier trackMaterialized = ComposeHelpers.materializeModifier(composer, track);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetters.set(setMeasurePolicy, composer, trackPolicy);
                        NodeSetters.set(setLocalMap, composer, trackLocals);
                        ComposerGroups.setCompositeKeyHash(trackHash, composer, setCompositeKeyHash, composer);
                        NodeSetters.set(setModifier, composer, trackMaterialized);
                        // The filled bar's width fraction is percent / 100 clamped to [0, 1]. For
                        // example, 45 gives 0.45, 130 gives 1.0, and a negative value gives 0, so
                        // overspending never draws past the track.
                        BoxLayout.box(BackgroundUi.background(ModifierClip.clip(ModifierFactory.fillMaxHeight(
                                ModifierFactory.fillMaxWidth(companion, Ranges.coerceInFloat(percent / 100.0F, 0.0F, 1.0F)), 1.0F),
                                barShape), progressColor, rectangle), composer, 0);
                        // Closes the track box node before the spacer and amount text are emitted
                        // into the text column.
                        composer.endGroup(true);
                        SpacerUi.spacer(composer, ModifierFactory.height(companion, 4.0F));
                        CurrencyFormatter formatter = CurrencyFormatter.instance;
                        Object[] amountArgs = new Object[2];
                        // Both amounts go through the same formatter with the same currency and
                        // the same flag, so spent and limit are shown in one format. The strings
                        // are then inserted into the budgets_amount_of template.
                        amountArgs[0] = CurrencyFormatter.format(spent, currency, true);
                        amountArgs[1] = CurrencyFormatter.format(limit, currency, true);
                        String amountText = AppResources.formattedString(R.string.budgets_amount_of, amountArgs, composer);
                        TextStyleSpec labelStyle = AppResources.textStyles(composer).labelStyle;
                        TextUi.text(amountText, null, AppResources.extendedColors(composer).secondaryText, null, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        // When the limit is not positive only the spent amount is shown, without a
                        // bar or a limit.
                        composer.startReplaceGroup(-1488377220);
                        CurrencyFormatter formatter = CurrencyFormatter.instance;
                        String amountText = CurrencyFormatter.format(spent, currency, true);
                        TextStyleSpec labelStyle = AppResources.textStyles(composer).labelStyle;
                        TextUi.text(amountText, null, AppResources.extendedColors(composer).secondaryText, null, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    // Closes the text column node, then the row node on the next line, in the
                    // reverse of their opening order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                // Closes the group opened by spacerGroup before the divider; it must come after
                // the loop so every row stays inside that group.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-570506263);
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the top of the method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Mode 15, for a home-screen widget. Shows a month header taken from the request's cycle start
     * date, a spacer, then either an empty state or the widget's amount summary. The extras are a
     * Context (S), the request model (R) and the widget (N).
     */
    private final Object renderPieWidget(Object scopeArg, Object composerArg, Object flagsArg) {
        Context context = (Context) this.extraS;
        Model request = (Model) this.extraR;
        GoalWidget widget = (GoalWidget) this.extraN;
        LayoutScope scope = (LayoutScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // If neither bit of mask 6 is set, the caller has not said whether scope changed, so the
        // composer is asked. With bit 8 clear it uses changed, otherwise changedInstance, and
        // records 4 for changed or 2 for unchanged. The later test (flags & 0x13) != 18 is false
        // for 18 and true for 20.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Object parsed;
            // Any Throwable from parsing, for example a blank or malformed date string, is caught
            // and wrapped in a ResultFailure instead of breaking the widget.
            try {
                parsed = LocalDate.parse(request.cycleStart);
            } catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
            // A failed parse leaves date null, so no month label is built and the header receives
            // null.
            boolean failed = parsed instanceof ResultFailure;
            String monthLabel = null;
            LocalDate date = (LocalDate) (failed ? null : parsed);
            if (date != null) {
                DateFormats formats = DateFormats.instance;
                LocalKey localKey = WidgetUi.compositionLocal;
                context.getClass();
                // The month abbreviation uses the first locale in the context's resource
                // configuration, not the JVM default locale, so it follows the app's configured
                // language.
                Locale locale = context.getResources().getConfiguration().getLocales().get(0);
                locale.getClass();
                // Pattern MMM gives the short month name, so a cycle start in March gives a short
                // form of March in that locale.
                monthLabel = date.format(DateFormats.ofPattern("MMM", locale));
            }
            GlanceModifierCompanion modifier = GlanceModifierCompanion.companion;
            GlanceModifierValue fullWidth = MiscUi.fillMaxWidth(modifier);
            // The header content lambda is rebuilt only when the context instance or the label
            // string changes.
            boolean changed = composer.changedInstance(context) | composer.changed(monthLabel);
            Object header = composer.rememberedValue();
            if (changed || header == ComposerSentinels.empty) {
                header = new LabelBlock(monthLabel, context, (byte) 19);
                composer.updateRememberedValue(header);
            }
            // The header content is passed as a Function1 built from the month label and context;
            // mode 19 of LabelBlock chooses what it draws.
            WidgetUi.monthHeader(fullWidth, 1, (Function1) header, composer, 0, 0);
            GlanceSpacer.spacer(MiscUi.height(modifier, 8.0F), composer, 0);
            // An empty slice list shows the two widget_pie_empty texts. Otherwise the widget draws
            // its amount summary from the whole request; each case is in its own keyed group.
            if (request.slices.isEmpty()) {
                composer.startReplaceGroup(2113504242);
                String emptyText = context.getString(R.string.widget_pie_empty);
                emptyText.getClass();
                String emptyHint = context.getString(R.string.widget_pie_empty_hint);
                emptyHint.getClass();
                WidgetUi.emptyState(emptyText, emptyHint, null, null, composer, 0, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2113721025);
                Model.Companion requestCompanion = Model.Companion;
                // The literal 8 is passed as the changed-flags argument for the request parameter.
                widget.drawAmountSummary(request, composer, 8);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Mode 16. Shows a read-only dropdown field naming the condition's current field, and a menu
     * whose items come from RuleListContent. The extras are the rule condition (R), the expanded
     * state (N) and the selection callback (S).
     */
    private final Object renderRuleFields(Object scopeArg, Object composerArg, Object flagsArg) {
        RuleCondition condition = (RuleCondition) this.extraR;
        MutableValueState expandedState = (MutableValueState) this.extraN;
        Function1 onFieldSelected = (Function1) this.extraS;
        DropdownScope scope = (DropdownScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int incomingFlags = (Integer) flagsArg;
        scope.getClass();
        // Same scope-change recording as in the pie widget: if mask 6 is empty, 4 or 2 is added
        // depending on whether the scope changed.
        int flags = (incomingFlags & 6) == 0
                ? incomingFlags | (((incomingFlags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                : incomingFlags;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Builds the twelve selectable fields in display order: amount, type, category,
            // merchant, SMS text, bank name, time of day, hour, day of week, day of month, date,
            // account. Each is paired with its label resource.
            ValuePair[] pairs = new ValuePair[12];
            TagOperationType amount = TagOperationType.AMOUNT;
            Integer amountLabel = R.string.rules_field_amount;
            pairs[0] = new ValuePair(amount, amountLabel);
            TagOperationType type = TagOperationType.TYPE;
            Integer typeLabel = R.string.rules_field_transaction_type;
            pairs[1] = new ValuePair(type, typeLabel);
            TagOperationType category = TagOperationType.CATEGORY;
            Integer categoryLabel = R.string.rules_field_category;
            pairs[2] = new ValuePair(category, categoryLabel);
            TagOperationType merchant = TagOperationType.MERCHANT;
            Integer merchantLabel = R.string.rules_field_merchant;
            pairs[3] = new ValuePair(merchant, merchantLabel);
            TagOperationType smsText = TagOperationType.SMS_TEXT;
            Integer smsTextLabel = R.string.rules_field_sms_text;
            pairs[4] = new ValuePair(smsText, smsTextLabel);
            TagOperationType bankName = TagOperationType.BANK_NAME;
            Integer bankNameLabel = R.string.rules_field_bank_name;
            pairs[5] = new ValuePair(bankName, bankNameLabel);
            TagOperationType time = TagOperationType.TRANSACTION_TIME;
            Integer timeLabel = R.string.rules_field_time_of_day;
            pairs[6] = new ValuePair(time, timeLabel);
            TagOperationType hour = TagOperationType.TRANSACTION_HOUR;
            Integer hourLabel = R.string.rules_field_hour;
            ValuePair hourPair = new ValuePair(hour, hourLabel);
            TagOperationType dayOfWeek = TagOperationType.TRANSACTION_DAY_OF_WEEK;
            Integer dayOfWeekLabel = R.string.rules_field_day_of_week;
            ValuePair dayOfWeekPair = new ValuePair(dayOfWeek, dayOfWeekLabel);
            TagOperationType dayOfMonth = TagOperationType.TRANSACTION_DAY_OF_MONTH;
            Integer dayOfMonthLabel = R.string.rules_field_day_of_month;
            // The hour pair goes into slot 7 after later pairs have been created but before slots
            // 8 to 11 are filled, so the array order still matches the list in the comment above.
            pairs[7] = hourPair;
            ValuePair dayOfMonthPair = new ValuePair(dayOfMonth, dayOfMonthLabel);
            TagOperationType date = TagOperationType.TRANSACTION_DATE;
            Integer dateLabel = R.string.rules_field_date;
            ValuePair datePair = new ValuePair(date, dateLabel);
            TagOperationType account = TagOperationType.ACCOUNT;
            Integer accountLabel = R.string.rules_field_account;
            ValuePair accountPair = new ValuePair(account, accountLabel);
            pairs[8] = dayOfWeekPair;
            pairs[9] = dayOfMonthPair;
            pairs[10] = datePair;
            pairs[11] = accountPair;
            // The same list is used both to find the current label and, through RuleListContent,
            // to build the menu items, so the two cannot disagree.
            List fields = SharedUi.listOf(pairs);
            Iterator iterator = fields.iterator();
            Object match;
            // Linear search for the first pair whose field is the same object as condition.field.
            // If nothing matches, the loop ends with match set to null.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((ValuePair) match).first != condition.field);
            ValuePair selected = (ValuePair) match;
            // An unmatched field falls back to the amount label, so the text field never shows an
            // empty label.
            String label = AppResources.string(
                    selected != null ? ((Number) selected.second).intValue() : R.string.rules_field_amount, composer);
            // The text field is the menu anchor, full width, of the primary non-editable kind; the
            // true argument is passed as the enabled flag.
            UiModifier anchor = scope.menuAnchor(ModifierFactory.fillMaxWidth(ModifierCompanion.companion, 1.0F),
                    "PrimaryNotEditable", true);
            // The value-change callback has no keys, so it is created once on first composition
            // and reused after that.
            Object onValueChange = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (onValueChange == empty) {
                onValueChange = new MultiFunctionLambda((byte) 13);
                composer.updateRememberedValue(onValueChange);
            }
            // The trailing content lambda receives expandedState, which ties the field's trailing
            // content to the same state that opens the menu.
            TextFieldUi.outlinedTextField(label, (Function1) onValueChange, anchor, false, true, null, RuleLabels.fieldLabel,
                    null, null, ComposableLambdas.remember(-1925458482, new ActionBlock(expandedState, (byte) 27), composer),
                    null, null, false, null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 0, 8388008);
            // expanded is read during composition, so a later change to expandedState recomposes
            // this block and reopens or closes the menu.
            boolean expanded = (Boolean) expandedState.getValue();
            // The dismiss callback is also keyless and remembered once; it reuses the same
            // expandedState instance captured on first composition.
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new StateToggleBlock(expandedState, (byte) 16);
                composer.updateRememberedValue(onDismiss);
            }
            // The menu receives the field list, the selection callback, the condition and the
            // expanded state. The scope's own change bits (flags & 0xe) are passed on unchanged.
            ButtonComposables.dropdownMenu(scope, expanded, (Task) onDismiss, null, null, false, null, 0L, 0.0F,
                    ComposableLambdas.remember(1412278377,
                            new RuleListContent(fields, onFieldSelected, condition, expandedState, (byte) 1), composer),
                    composer, 0x188 | flags & 0xe, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Mode 17. Draws one filter chip per comparison operator in the list and marks the one equal
     * to the condition's operator as selected. Tapping a chip reports a condition change through
     * the callback.
     */
    private final Object renderOperatorChips(Object scopeArg, Object composerArg, Object flagsArg) {
        ArrayList operators = (ArrayList) this.extraR;
        RuleCondition condition = (RuleCondition) this.extraS;
        Function1 onConditionChange = (Function1) this.extraN;
        SelectableChipScope scope = (SelectableChipScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Each list element pairs an operator with a label resource id; the operator is
            // matched by identity against the condition.
            for (ValuePair pair : (ArrayList<ValuePair>) operators) {
                ComparisonOperator operator = (ComparisonOperator) pair.first;
                int labelRes = ((Number) pair.second).intValue();
                // Only one chip can be selected here, because the condition holds a single
                // operator.
                boolean selected = condition.operator == operator;
                SelectableChipColors colors = ChipStyleDefaults.colors(composer);
                SelectableChipBorder border = ChipStyleDefaults.border(composer);
                // The operator is keyed by its ordinal rather than its instance, so the callback
                // is rebuilt when a different operator occupies this chip position.
                boolean changed = composer.changed(onConditionChange) | composer.changedInstance(condition)
                        | composer.changedInt(operator.ordinal());
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerSentinels.empty) {
                    // The task captures the callback, the current condition and this chip's
                    // operator; it is rebuilt whenever any of them changes, so a stale condition
                    // is not reported.
                    onClick = new StateUpdateTask(onConditionChange, condition, operator, (byte) 15);
                    composer.updateRememberedValue(onClick);
                }
                // The chip label is a remembered composable lambda built from the label resource
                // id.
                FilterChips.filterChip(selected, (Task) onClick,
                        ComposableLambdas.remember(-8467982, new ChipBlock(labelRes, (byte) 4), composer), colors, null,
                        false, null, null, border, null, null, null, null, composer, 384, 0, 16112);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Mode 18. Draws value chips for a rule condition. For IN and NOT_IN several values can be
     * selected, read from a comma-separated string; for other operators one value matches by
     * equality.
     */
    private final Object renderValueChips(Object scopeArg, Object composerArg, Object flagsArg) {
        RuleCondition condition = (RuleCondition) this.extraR;
        Iterable options = (List) this.extraS;
        Function1 onConditionChange = (Function1) this.extraN;
        SelectableChipScope scope = (SelectableChipScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ComparisonOperator operator = condition.operator;
            String value = condition.value;
            ComparisonOperator in = ComparisonOperator.IN;
            EmptyMarker empty = ComposerSentinels.empty;
            // Two layouts with separate group keys: single-select for all operators except IN and
            // NOT_IN, multi-select for those two.
            if (operator != in && operator != ComparisonOperator.NOT_IN) {
                composer.startReplaceGroup(-1384099404);
                for (ValuePair pair : (Iterable<ValuePair>) options) {
                    String optionValue = (String) pair.first;
                    int labelRes = ((Number) pair.second).intValue();
                    // Equality is null-safe, so a null condition value selects no chip instead of
                    // throwing.
                    boolean selected = CommonFunctions.areEqual(value, optionValue);
                    SelectableChipColors colors = ChipStyleDefaults.colors(composer);
                    SelectableChipBorder border = ChipStyleDefaults.border(composer);
                    boolean changed = composer.changed(onConditionChange) | composer.changedInstance(condition)
                            | composer.changed(optionValue);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ItemBlock(onConditionChange, condition, optionValue, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    FilterChips.filterChip(selected, (Task) onClick,
                            ComposableLambdas.remember(984656461, new ChipBlock(labelRes, (byte) 7), composer), colors, null,
                            false, null, null, border, null, null, null, null, composer, 384, 0, 16112);
                }
                composer.endGroup(false);
            } else {
                // Multi-select: the stored value string is turned into a set of selected option
                // values.
                composer.startReplaceGroup(-1384978223);
                // Splits on commas only; the parts still carry surrounding whitespace until the
                // next step.
                Iterable parts = StringExtras.split(value, new String[]{","}, 6);
                // The list capacity is taken from sizeOrDefault on the split parts.
                ArrayList trimmed = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringExtras.trim(part).toString());
                }
                // Blank parts are dropped after trimming. For example, "a, b,,c " becomes a, b,
                // empty, c, and the empty entry is removed, leaving a, b and c.
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : trimmed) {
                    if (!StringExtras.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                // The set removes duplicates, so "a,a" selects option a once, and lookups below
                // match exactly after trimming.
                Set selectedValues = CollectionOps.toSet(nonBlank);
                for (ValuePair pair : (Iterable<ValuePair>) options) {
                    String optionValue = (String) pair.first;
                    int labelRes = ((Number) pair.second).intValue();
                    // The chip is selected if its option value appears in the parsed set; options
                    // not in the set remain unselected.
                    boolean contains = selectedValues.contains(optionValue);
                    SelectableChipColors colors = ChipStyleDefaults.colors(composer);
                    SelectableChipBorder border = ChipStyleDefaults.border(composer);
                    // The selected set is a new object on every composition, so its
                    // changedInstance key usually rebuilds this callback each time.
                    boolean changed = composer.changedInstance(selectedValues) | composer.changed(optionValue)
                            | composer.changed(onConditionChange) | composer.changedInstance(condition);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        // The callback captures the current selection set and this option, so it
                        // can build the new value list from the state shown on screen.
                        onClick = new CallbackBlock(selectedValues, optionValue, onConditionChange, condition, (byte) 5);
                        composer.updateRememberedValue(onClick);
                    }
                    FilterChips.filterChip(contains, (Task) onClick,
                            ComposableLambdas.remember(1320199414, new ChipBlock(labelRes, (byte) 6), composer), colors, null,
                            false, null, null, border, null, null, null, null, composer, 384, 0, 16112);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Mode 19. A row of two equally weighted buttons, cancel then confirm. Confirm is enabled only
     * when the contribution amount is positive.
     */
    private final Object renderAmountRow(Object scopeArg, Object composerArg, Object flagsArg) {
        Task onCancel = (Task) this.extraR;
        GoalContribution contribution = (GoalContribution) this.extraS;
        Task onConfirm = (Task) this.extraN;
        LazyItemContentScope scope = (LazyItemContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The row spaces its children 8 units apart and aligns them to the top.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 5)), LayoutDefaults.alignTop, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, ModifierCompanion.companion);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetters.set(LayoutDefaults.setMeasurePolicy, composer, rowPolicy);
            NodeSetters.set(LayoutDefaults.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetters.set(LayoutDefaults.setCompositeKeyHash, composer, hash);
            // Here the composite key hash is set with a plain setter followed by commit; other
            // branches do it in one ComposerGroups.setCompositeKeyHash call.
            NodeSetters.commit(composer);
            NodeSetters.set(LayoutDefaults.setModifier, composer, materialized);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill for both buttons, so each takes half of the row width left after
            // the spacing.
            WeightElement cancelWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            PaddingInsets contentPadding = ButtonStyles.contentPadding;
            ButtonComposables.actionButton(onCancel, ButtonStyles.shape(composer), cancelWeight, false, null, null, null, null,
                    GoalButtons.firstButtonContent, composer, 805306368, 504);
            // signum is 1 only for amounts above zero, so both 0 and negative amounts leave
            // confirm disabled.
            boolean hasAmount = contribution.amount.signum() > 0;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightElement confirmWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ButtonComposables.confirmButton(onConfirm, ButtonStyles.shape(composer), confirmWeight, hasAmount, null, null, null,
                    GoalButtons.secondButtonContent, composer, 805306368, 496);
            // Closes the row node; both buttons must be emitted before it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Mode 20, a widget section. Shows a goals header with an open action and a new-goal label,
     * then either an empty placeholder or up to three goal rows sized to the widget height.
     */
    private final Object renderGoalsSection(Object scopeArg, Object composerArg, Object flagsArg) {
        Context context = (Context) this.extraS;
        List goals = (List) this.extraR;
        GoalWidget widget = (GoalWidget) this.extraN;
        LayoutScope scope = (LayoutScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Both strings come from the widget's Context, not from the composition, so they
            // follow that context's configuration.
            String title = context.getString(R.string.goals_section_title);
            title.getClass();
            // The action that opens goals is built from the same context; the true argument is
            // passed through to openGoalsAction.
            WidgetAction openGoals = IconUi.openGoalsAction(context, true);
            String newGoal = context.getString(R.string.goals_new);
            newGoal.getClass();
            WidgetUi.sectionHeader(title, openGoals, newGoal, composer, 0);
            // An empty list shows the goals placeholder; otherwise the rows are drawn inside a
            // separate keyed group.
            if (goals.isEmpty()) {
                composer.startReplaceGroup(-974077398);
                IconUi.emptyGoals(0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-974014716);
                // Show as many goals as the widget height allows, between one and three.
                for (GoalInfo goal : (List<GoalInfo>) CollectionOps.take(goals,
                        Ranges.coerceInInt((int) ((WidgetSize.height(((WidgetSize) composer.consume(WidgetLocals.localSize)).packed)
                                - 48.0F - 8.0F) / 48.0F), 1, 3))) {
                    GoalInfo.Companion goalCompanion = GoalInfo.Companion;
                    // Each goal is drawn by the widget in order, so the first goals in the list
                    // are the ones kept when space is short. For example, a height of 250 gives
                    // (250 - 56) / 48 = 4.04, truncated to 4 and clamped to 3, while 120 gives 1.
                    widget.drawGoal(goal, composer, 0);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Mode 21. Builds a padded column listing transactions and transaction groups from the UI
     * state. Single entries become transaction rows and grouped entries become group cards, each
     * with its own remembered click task.
     */
    private final Object renderTransactionList(Object scopeArg, Object composerArg, Object flagsArg) {
        ValueState uiState = (MutableValueState) this.extraN;
        Function1 onTransactionClick = (Function1) this.extraR;
        Function1 onGroupClick = (Function1) this.extraS;
        BoxContentScope scope = (BoxContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            UiModifier padded = LayoutUi.paddingSymmetric(ModifierCompanion.companion, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 5)), LayoutDefaults.alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, padded);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetters.set(LayoutDefaults.setMeasurePolicy, composer, columnPolicy);
            NodeSetters.set(LayoutDefaults.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetters.set(LayoutDefaults.setCompositeKeyHash, composer, hash);
            NodeSetters.commit(composer);
            NodeSetters.set(LayoutDefaults.setModifier, composer, materialized);
            // The label map is recomputed only when the labels object changes, so unchanged labels
            // keep the converted map across recompositions.
            boolean labelsChanged = composer.changed(((Request) uiState.getValue()).labels);
            Object labelMap = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (labelsChanged || labelMap == empty) {
                labelMap = MapHelpers.toLabelMap(((Request) uiState.getValue()).labels);
                composer.updateRememberedValue(labelMap);
            }
            Map labels = (Map) labelMap;
            // One replace group wraps the whole list, so the rows inside it are tracked as a unit.
            composer.startReplaceGroup(-1955362339);
            // The items list is read straight from the current state value, so a state change
            // recomposes this block with the new list.
            for (ComparableValue entry : (List<ComparableValue>) ((Request) uiState.getValue()).items) {
                boolean single = entry instanceof SingleTransaction;
                String currency = null;
                if (single) {
                    composer.startReplaceGroup(-310651486);
                    SingleTransaction transactionEntry = (SingleTransaction) entry;
                    TransactionEntity transaction = transactionEntry.transaction;
                    BigDecimal amount = transactionEntry.amount;
                    // Currency is null unless amount conversion is on, in which case the display
                    // currency is passed so the row can show converted amounts.
                    if (((Request) uiState.getValue()).convertAmounts) {
                        currency = ((Request) uiState.getValue()).displayCurrency;
                    }
                    // The click task is keyed on the callback and on the entry instance, so a new
                    // entry object for the same transaction still rebuilds the task.
                    boolean changed = composer.changed(onTransactionClick) | composer.changedInstance(entry);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new DispatchTask(onTransactionClick, transactionEntry, (byte) 15);
                        composer.updateRememberedValue(onClick);
                    }
                    Task clickTask = (Task) onClick;
                    TransactionEntityCompanion transactionCompanion = TransactionEntity.Companion;
                    MiscUi.transactionRow(transaction, amount, currency, false, false, null, labels, clickTask, null, null, null,
                            composer, 24584, 1832);
                    composer.endGroup(false);
                } else {
                    // Items must be either a single transaction or a grouped entry; any other type
                    // throws the noBranchMatched error with this location's key.
                    if (!(entry instanceof GroupedTransactions)) {
                        throw ComposerGroups.noBranchMatched(-310653952, composer, false);
                    }
                    composer.startReplaceGroup(-310628268);
                    GroupedTransactions groupEntry = (GroupedTransactions) entry;
                    TransactionGroupEntity group = groupEntry.group;
                    List transactions = groupEntry.transactions;
                    Map totals = groupEntry.totals;
                    if (((Request) uiState.getValue()).convertAmounts) {
                        currency = ((Request) uiState.getValue()).displayCurrency;
                    }
                    boolean changed = composer.changed(onGroupClick) | composer.changedInstance(entry);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new DispatchTask(onGroupClick, groupEntry, (byte) 16);
                        composer.updateRememberedValue(onClick);
                    }
                    Task clickTask = (Task) onClick;
                    TransactionGroupCompanion groupCompanion = TransactionGroupEntity.Companion;
                    // The group card receives the group, its transactions, totals per currency and
                    // the optional display currency in one call; the literal 8 is its
                    // changed-flags argument.
                    SharedUi.groupCard(group, transactions, totals, currency, clickTask, null, composer, 8);
                    composer.endGroup(false);
                }
            }
            // Closes the list replace group, then the column node on the next line, in that order.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Mode 22. A column with a loans section header and a padded box containing the loan summary.
     * The same click task serves both the header action and the summary.
     */
    private final Object renderLoansSection(Object scopeArg, Object composerArg, Object flagsArg) {
        Task onLoansClick = (Task) this.extraR;
        LoanSummary summary = (LoanSummary) this.extraS;
        ValueState uiState = (MutableValueState) this.extraN;
        BoxContentScope scope = (BoxContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 5)), LayoutDefaults.alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.companion;
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, companion);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKey setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            NodeSetters.set(setMeasurePolicy, composer, columnPolicy);
            ComposerKey setLocalMap = LayoutDefaults.setLocalMap;
            NodeSetters.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            ComposerKey setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
            NodeSetters.set(setCompositeKeyHash, composer, hash);
            NodeSetters.commit(composer);
            ComposerKey setModifier = LayoutDefaults.setModifier;
            NodeSetters.set(setModifier, composer, materialized);
            // The header gets horizontal padding 16. Its trailing content is a LoanBlock wrapping
            // the click task.
            SectionUi.sectionHeader(AppResources.string(R.string.home_section_loans, composer),
                    LayoutUi.paddingSymmetric(companion, 16.0F, 0.0F, 2), null,
                    ComposableLambdas.remember(-710658634, new LoanBlock(onLoansClick, (byte) 29), composer), 0.0F, composer,
                    24576, 44);
            // The summary box uses the same 16-unit horizontal padding, so it lines up with the
            // header above.
            UiModifier padded = LayoutUi.paddingSymmetric(companion, 16.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(LayoutDefaults.topStart, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ComposeHelpers.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetters.set(setLocalMap, composer, boxLocals);
            ComposerGroups.setCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer);
            NodeSetters.set(setModifier, composer, boxMaterialized);
            // The display currency comes from the current UI state, not from the summary object,
            // so it follows the user's display currency setting.
            BackgroundUi.loanSummary(summary.loans, summary.count, summary.total,
                    ((Request) uiState.getValue()).displayCurrency, onLoansClick, composer, 0);
            // Closes the box node and then the column node, matching the two startReusableNode
            // calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Mode 23. Draws a timeline card at index 0 with two remembered tasks, each keyed only on the
     * holder.
     */
    private final Object renderTimeline(Object scopeArg, Object composerArg, Object flagsArg) {
        OnboardingViewModel holder = (OnboardingViewModel) this.extraR;
        MutableValueState firstState = (MutableValueState) this.extraN;
        MutableValueState secondState = (MutableValueState) this.extraS;
        LazyItemContentScope scope = (LazyItemContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Only the holder is a key; the two state objects are captured on the first build and
            // not compared again.
            boolean changed = composer.changedInstance(holder);
            Object onFirst = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (changed || onFirst == empty) {
                onFirst = new StateUpdateTask(holder, firstState, secondState, (byte) 22);
                composer.updateRememberedValue(onFirst);
            }
            Task firstTask = (Task) onFirst;
            // A second changedInstance check on the same holder is needed because each remembered
            // slot has its own key check.
            boolean changedAgain = composer.changedInstance(holder);
            Object onSecond = composer.rememberedValue();
            if (changedAgain || onSecond == empty) {
                onSecond = new HolderCallback(holder, (byte) 3);
                composer.updateRememberedValue(onSecond);
            }
            // Horizontal padding 16, vertical 0, matching the other list items in this file.
            TimelineCard.draw(0, firstTask, (Task) onSecond, composer,
                    LayoutUi.paddingSymmetric(ModifierCompanion.companion, 16.0F, 0.0F, 2));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Mode 24. Takes the value out of each indexed item and shows them in a subscription list,
     * with a reorder task that refers back to the original items.
     */
    private final Object renderSubscriptionList(Object scopeArg, Object composerArg, Object flagsArg) {
        Iterable items = (List) this.extraR;
        Task onItemClick = (Task) this.extraS;
        OnboardingViewModel holder = (OnboardingViewModel) this.extraN;
        LazyItemContentScope scope = (LazyItemContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The values list keeps the order of items; its capacity comes from sizeOrDefault on
            // the items.
            ArrayList values = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
            for (IndexedItem item : (Iterable<IndexedItem>) items) {
                values.add(item.value);
            }
            // The reorder task is rebuilt when the holder or the items list instance changes, so
            // it never refers to an outdated list.
            boolean changed = composer.changedInstance(holder) | composer.changedInstance(items);
            Object onReorder = composer.rememberedValue();
            if (changed || onReorder == ComposerSentinels.empty) {
                onReorder = new DispatchTask(holder, items, (byte) 18);
                composer.updateRememberedValue(onReorder);
            }
            // Item clicks use the task passed in directly, while reordering uses the remembered
            // task built from the holder and items.
            CardsUi.subscriptionList(values, onItemClick, (Task) onReorder,
                    LayoutUi.paddingSymmetric(ModifierCompanion.companion, 16.0F, 0.0F, 2), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Mode 25. Builds menu items for a loan's actions. Active loans get two specific items, other
     * statuses one, and every loan gets a final shared item. Each item wraps the view model and
     * menu state in a SettingsToggleBlock with its own mode byte.
     */
    private final Object renderStatusButtons(Object scopeArg, Object composerArg, Object flagsArg) {
        LoanEntity loan = (LoanEntity) this.extraR;
        LoanDetailViewModel viewModel = (LoanDetailViewModel) this.extraS;
        MutableValueState menuState = (MutableValueState) this.extraN;
        ColumnScopeReceiver scope = (ColumnScopeReceiver) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            LoanStatus status = loan.status;
            LoanStatus active = LoanStatus.ACTIVE;
            EmptyMarker empty = ComposerSentinels.empty;
            // ACTIVE is compared by identity; any other status, including null, takes the
            // non-active branch.
            if (status == active) {
                composer.startReplaceGroup(-1870939569);
                ComposableContent firstLabel = DefaultTypes.activeFirstLabel;
                boolean changed = composer.changedInstance(viewModel);
                Object onFirst = composer.rememberedValue();
                if (changed || onFirst == empty) {
                    // Modes 1 to 4 of SettingsToggleBlock are assigned to the first active item,
                    // the second active item, the inactive item and the common item, in that
                    // order.
                    onFirst = new SettingsToggleBlock(viewModel, menuState, (byte) 1);
                    composer.updateRememberedValue(onFirst);
                }
                ButtonComposables.menuItem(firstLabel, (Task) onFirst, null, DefaultTypes.activeFirstIcon, null, false, null,
                        null, composer, 3078, 500);
                ComposableContent secondLabel = DefaultTypes.activeSecondLabel;
                boolean changedSecond = composer.changedInstance(viewModel);
                Object onSecond = composer.rememberedValue();
                if (changedSecond || onSecond == empty) {
                    onSecond = new SettingsToggleBlock(viewModel, menuState, (byte) 2);
                    composer.updateRememberedValue(onSecond);
                }
                ButtonComposables.menuItem(secondLabel, (Task) onSecond, null, DefaultTypes.activeSecondIcon, null, false,
                        null, null, composer, 3078, 500);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1870162089);
                ComposableContent inactiveLabel = DefaultTypes.inactiveLabel;
                boolean changed = composer.changedInstance(viewModel);
                Object onInactive = composer.rememberedValue();
                if (changed || onInactive == empty) {
                    onInactive = new SettingsToggleBlock(viewModel, menuState, (byte) 3);
                    composer.updateRememberedValue(onInactive);
                }
                ButtonComposables.menuItem(inactiveLabel, (Task) onInactive, null, DefaultTypes.inactiveIcon, null, false,
                        null, null, composer, 3078, 500);
                composer.endGroup(false);
            }
            // The common item is emitted after the status group in every case, so it always
            // appears last in the menu.
            ComposableContent commonLabel = DefaultTypes.commonLabel;
            boolean changed = composer.changedInstance(viewModel);
            Object onCommon = composer.rememberedValue();
            if (changed || onCommon == empty) {
                onCommon = new SettingsToggleBlock(viewModel, menuState, (byte) 4);
                composer.updateRememberedValue(onCommon);
            }
            ButtonComposables.menuItem(commonLabel, (Task) onCommon, null, DefaultTypes.commonIcon, null, false, null, null,
                    composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Mode 26. An 8-unit spacer followed by a text button that runs a view-model task. Its label
     * is built from the tiles list and the selection state.
     */
    private final Object renderTileGrid(Object scopeArg, Object composerArg, Object flagsArg) {
        LoansViewModel viewModel = (LoansViewModel) this.extraR;
        ArrayList tiles = (ArrayList) this.extraS;
        MutableValueState selectionState = (MutableValueState) this.extraN;
        LazyItemContentScope scope = (LazyItemContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The spacer sits outside any keyed group, ahead of the button.
            SpacerUi.spacer(composer, ModifierFactory.height(ModifierCompanion.companion, 8.0F));
            boolean changed = composer.changedInstance(viewModel);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerSentinels.empty) {
                onClick = new TaskDispatcher(viewModel, (byte) 20);
                composer.updateRememberedValue(onClick);
            }
            Task clickTask = (Task) onClick;
            PaddingInsets contentPadding = ButtonStyles.contentPadding;
            // The label lambda is remembered with a fixed key; it reads tiles and selectionState
            // through LoanToggleLabel.
            ButtonComposables.textButton(clickTask, ButtonStyles.shape(composer), null, false, null, null,
                    ComposableLambdas.remember(-1859829823, new LoanToggleLabel(tiles, selectionState, (byte) 27), composer),
                    composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Mode 27. Emits one expandable navigation item per section. The item whose key equals
     * selectedKey is selected, and item colours come from a palette cache.
     */
    private final Object renderSectionItems(Object scopeArg, Object composerArg, Object flagsArg) {
        ArrayList sections = (ArrayList) this.extraR;
        String selectedKey = (String) this.extraS;
        Function1 onSelect = (Function1) this.extraN;
        ComposeCallback rowScope = (ComposeCallback) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int incomingFlags = (Integer) flagsArg;
        rowScope.getClass();
        // If mask 6 is empty, 4 is recorded when the row scope changed and 2 when it did not.
        int flags = (incomingFlags & 6) == 0 ? incomingFlags | (composer.changed(rowScope) ? 4 : 2) : incomingFlags;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            for (LabeledIcon section : (ArrayList<LabeledIcon>) sections) {
                // Selection uses String.equals on the section key, so a null selectedKey selects
                // no item; a null section key would throw here.
                boolean selected = section.key.equals(selectedKey);
                boolean changed = composer.changed(onSelect) | composer.changedInstance(section);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerSentinels.empty) {
                    onClick = new ToggleBlock(onSelect, section, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                Task clickTask = (Task) onClick;
                // Icon and label lambdas both get the selected flag through ChipClickBlock, with
                // mode 1 for the icon and mode 2 for the label.
                ComposableContent icon = ComposableLambdas.remember(436055462, new ChipClickBlock(section, selected, (byte) 1), composer);
                // The label lambda is wrapped in its own replace group so its remembered slot is
                // kept apart from the icon's.
                composer.startReplaceGroup(1320557672);
                ComposableContent label = ComposableLambdas.remember(-186006899, new ChipClickBlock(section, selected, (byte) 2),
                        composer);
                composer.endGroup(false);
                // The indicator colour is read from the theme inside its own group.
                composer.startReplaceGroup(-511567397);
                LocalKey themeKey = ThemeLocals.localTheme;
                long indicatorColor = ((ThemeValues) composer.consume(themeKey)).colors.primaryContainer;
                composer.endGroup(false);
                // Override colour is fixed at 16L, which the comment below calls the packed value
                // of an unspecified colour; the item therefore takes its selected and unselected
                // colours from the palette defaults.
                long overrideColor = 16L;
                ThemePalette palette = ((ThemeValues) composer.consume(themeKey)).colors;
                // Default item colours are cached on the palette object. The first call builds
                // them from palette tokens and stores them; later calls with the same palette
                // reuse the stored set.
                NavItemColors defaults = palette.cachedItemColors;
                // The two disabled colours are the token-18 colour at 38% alpha. They are built
                // fresh here and only stored when the cache is empty.
                if (defaults == null) {
                    defaults = new NavItemColors(PaletteColors.fromToken(palette, 14), PaletteColors.fromToken(palette, 30),
                            PaletteColors.fromToken(palette, 31), PaletteColors.fromToken(palette, 18),
                            PaletteColors.fromToken(palette, 18),
                            ColorValue.copyWithAlpha(0.38F, PaletteColors.fromToken(palette, 18)),
                            ColorValue.copyWithAlpha(0.38F, PaletteColors.fromToken(palette, 18)));
                    palette.cachedItemColors = defaults;
                }
                long selectedIcon;
                long selectedText;
                // 16L is the packed value of an unspecified color.
                if (overrideColor != 16L) {
                    selectedIcon = overrideColor;
                    selectedText = selectedIcon;
                } else {
                    selectedIcon = defaults.selectedIconColor;
                    selectedText = defaults.selectedTextColor;
                }
                // An unspecified indicator colour from the theme falls back to the cached default
                // indicator colour.
                if (indicatorColor == 16L) {
                    indicatorColor = defaults.indicatorColor;
                }
                long unselectedText;
                long disabledIcon;
                long disabledText;
                if (overrideColor != 16L) {
                    unselectedText = overrideColor;
                    disabledIcon = unselectedText;
                    disabledText = disabledIcon;
                } else {
                    // In this branch overrideColor is replaced by the default unselected icon
                    // colour before being passed as the fourth colour below.
                    overrideColor = defaults.unselectedIconColor;
                    unselectedText = defaults.unselectedTextColor;
                    disabledIcon = defaults.disabledIconColor;
                    disabledText = defaults.disabledTextColor;
                }
                // The final colour set is built fresh for every item from the values resolved
                // above; the scope's change bits go through with 0xc00 added.
                ExpandableRow.draw(rowScope, selected, clickTask, icon, null, false, label, false,
                        new NavItemColors(selectedIcon, selectedText, indicatorColor, overrideColor, unselectedText,
                                disabledIcon, disabledText), composer, flags & 0xe | 0xc00);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Mode 28, a widget section. Shows a recent-transactions header with an add action, then
     * either an empty state or as many transaction rows as fit in the widget height.
     */
    private final Object renderRecentWidget(Object scopeArg, Object composerArg, Object flagsArg) {
        Context context = (Context) this.extraS;
        RecentTransactionsWidgetState recent = (RecentTransactionsWidgetState) this.extraR;
        GoalWidget widget = (GoalWidget) this.extraN;
        LayoutScope scope = (LayoutScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // Lower bound on the number of rows when the height fits fewer than one.
        int minimumItems = 1;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String header = context.getString(R.string.widget_recent_header);
            header.getClass();
            // The add action's parameters are built from an empty element array, so parametersOf
            // receives no entries.
            ActionParameters parameters = MapHelpers.parametersOf(Arrays.copyOf(new ListElement[0], 0));
            ItemsHolder addAction = new ItemsHolder(parameters);
            String addDescription = context.getString(R.string.widget_add_content_description);
            addDescription.getClass();
            WidgetUi.sectionHeader(header, addAction, addDescription, composer, 0);
            // An empty list shows the two widget_recent_empty texts; otherwise rows are drawn in
            // their own keyed group.
            if (recent.items.isEmpty()) {
                composer.startReplaceGroup(1231539906);
                String emptyText = context.getString(R.string.widget_recent_empty);
                emptyText.getClass();
                String emptyHint = context.getString(R.string.widget_recent_empty_add_cash);
                emptyHint.getClass();
                WidgetUi.emptyState(emptyText, emptyHint, null, null, composer, 0, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1231778296);
                // Show as many rows as fit in the widget height, at least one.
                int fitting = (int) ((WidgetSize.height(((WidgetSize) composer.consume(WidgetLocals.localSize)).packed)
                        - 32.0F - 48.0F) / 48.0F);
                // count is at least 1. For example, height 200 gives (200 - 80) / 48 = 2.5,
                // truncated to 2 rows; height 100 gives 0, and very small heights give 0 or less,
                // and each of these becomes 1.
                int count = fitting >= 1 ? fitting : minimumItems;
                // take keeps the first count items, so the first items in the list are the ones
                // shown.
                Iterator iterator = CollectionOps.take(recent.items, count).iterator();
                while (iterator.hasNext()) {
                    widget.drawRecentTransaction(context, (RecentTransactionItem) iterator.next(), composer, 0);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Dispatches on mode. Modes 9 and 15 to 28 go to the private helpers; the others are handled
     * inline, and any unlisted value falls through to default. The shared locals are read once so
     * every branch uses the same factory, modifier companion and empty sentinel.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // mode is final and set only by the constructors, so an instance always takes the same
        // branch on every call.
        byte mode = this.mode;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        ModifierCompanion companion = ModifierCompanion.companion;
        int changedFlag = 4;
        EmptyMarker empty = ComposerSentinels.empty;
        Object valueS = this.extraS;
        Unit unit = UnitValue.instance;
        Object valueN = this.extraN;
        Object valueR = this.extraR;
        boolean alwaysTrue = true;
        // Inline branches cast scopeArg, composerArg and flagsArg to the types their mode expects;
        // in mode 11 they are a Throwable and a coroutine context instead.
        switch (mode) {
            // Mode 0: app lock screen. A padded, centred box holds a column with the lock icon,
            // title, subtitle, an optional error card, the unlock button and a timeout note.
            // Extras: a service (R), a Context (S) and the lock state (N).
            case 0:
                {
                    ApiService lockViewModel = (ApiService) valueR;
                    Context context = (Context) valueS;
                    MutableValueState lockState = (MutableValueState) valueN;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    // The padding parameter's change status is recorded as 4 or 2 when the caller
                    // left mask 6 empty.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // The body runs only when shouldExecute agrees; (flags & 0x13) gives 18 when
                    // padding is unchanged and bit 16 is set, which passes false.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The screen fills the available size, applies the scaffold padding and
                        // then adds 24 units on every side.
                        UiModifier screen = LayoutUi.paddingAll(LayoutUi.paddingValues(ModifierFactory.fillMaxSize, padding), 24.0F);
                        BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(LayoutDefaults.center, false);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeHelpers.materializeModifier(composer, screen);
                        NodeCompanion.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKey setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                        NodeSetters.set(setMeasurePolicy, composer, boxPolicy);
                        ComposerKey setLocalMap = LayoutDefaults.setLocalMap;
                        NodeSetters.set(setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        ComposerKey setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
                        NodeSetters.set(setCompositeKeyHash, composer, hash);
                        NodeSetters.commit(composer);
                        ComposerKey setModifier = LayoutDefaults.setModifier;
                        NodeSetters.set(setModifier, composer, materialized);
                        AlignmentHorizontal centerHorizontally = LayoutDefaults.centerHorizontally;
                        UiModifier fullWidth = ModifierFactory.fillMaxWidth(companion, 1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center,
                                centerHorizontally, composer, 54);
                        int columnHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ComposeHelpers.materializeModifier(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetters.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetters.set(setLocalMap, composer, columnLocals);
                        ComposerGroups.setCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer);
                        NodeSetters.set(setModifier, composer, columnMaterialized);
                        // The icon is 120 units and tinted with the extended primary colour. Its
                        // content description comes from applock_icon_cd.
                        IconViews.icon(MiscUi.lockIcon(), AppResources.string(R.string.applock_icon_cd, composer),
                                ModifierFactory.size(companion, 120.0F), AppResources.extendedColors(composer).primary,
                                composer, 384, 0);
                        // spacerAndString emits a 32-unit spacer and returns the title string for
                        // the text that follows.
                        String title = ComposerGroups.spacerAndString(32.0F, R.string.applock_title, composer, composer, companion);
                        TextStyleSpec titleStyle = AppResources.textStyles(composer).titleStyle;
                        TextUi.text(title, null, 0L, null, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 130046);
                        String subtitle = ComposerGroups.spacerAndString(16.0F, R.string.applock_subtitle, composer, composer,
                                companion);
                        TextStyleSpec subtitleStyle = AppResources.textStyles(composer).subtitleStyle;
                        TextUi.text(subtitle, null, AppResources.extendedColors(composer).secondaryText, null, 0L, null, null,
                                0L, new TextAlignValue(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
                        SpacerUi.spacer(composer, ModifierFactory.height(companion, 32.0F));
                        // The error card is shown only while the lock state has an error message,
                        // and its content reads that message through ErrorCardContent. The card
                        // and a 16-unit spacer share one keyed group.
                        if (((AppLockState) lockState.getValue()).errorMessage != null) {
                            composer.startReplaceGroup(-1153152971);
                            CardColorSet cardColors = InteractionUi.cardColors(
                                    AppResources.extendedColors(composer).errorContainer, 0L, composer, 14);
                            ButtonComposables.card(ModifierFactory.fillMaxWidth(companion, 1.0F), null, cardColors, null, null,
                                    ComposableLambdas.remember(278507712, new ErrorCardContent(lockState, (byte) 8), composer),
                                    composer, 196614, 26);
                            SpacerUi.spacer(composer, ModifierFactory.height(companion, 16.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1152384171);
                            composer.endGroup(false);
                        }
                        UiModifier buttonWidth = ModifierFactory.fillMaxWidth(companion, 1.0F);
                        PaddingInsets contentPadding = ButtonStyles.contentPadding;
                        ButtonShape shape = ButtonStyles.shape(composer);
                        // The unlock task captures the context and the service and is rebuilt when
                        // either instance changes.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(lockViewModel);
                        Object onUnlock = composer.rememberedValue();
                        if (changed || onUnlock == empty) {
                            onUnlock = new ClickBlock(context, lockViewModel, (byte) 9);
                            composer.updateRememberedValue(onUnlock);
                        }
                        ButtonComposables.actionButton((Task) onUnlock, shape, buttonWidth, false, null, null, null, null,
                                ProgressUi.unlockButtonContent, composer, 805306752, 504);
                        SpacerUi.spacer(composer, ModifierFactory.height(companion, 16.0F));
                        String timeoutText;
                        // A zero timeout uses the immediate string. Any other value picks a plural
                        // form by the count and also inserts the count, so 5 minutes gives the
                        // form for 5 with 5 inserted.
                        if (((AppLockState) lockState.getValue()).timeoutMinutes == 0) {
                            timeoutText = SpacerGroups.replaceGroupString(composer, -37146143,
                                    R.string.applock_protected_immediate, composer, false);
                        } else {
                            composer.startReplaceGroup(-37143260);
                            timeoutText = AppResources.pluralString(R.plurals.applock_protected_timeout,
                                    ((AppLockState) lockState.getValue()).timeoutMinutes,
                                    new Object[]{((AppLockState) lockState.getValue()).timeoutMinutes}, composer);
                            composer.endGroup(false);
                        }
                        TextStyleSpec labelStyle = AppResources.textStyles(composer).labelStyle;
                        TextUi.text(timeoutText, null, AppResources.extendedColors(composer).secondaryText, null, 0L, null,
                                null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130042);
                        // The two endGroup(true) calls close the column and then the outer box, in
                        // that order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Mode 1: a full-size surface in the theme background colour. The scroll behaviour,
            // padding, controller and state are passed into its remembered SurfaceContent lambda.
            case 1:
                {
                    ScrollBehavior scrollBehavior = (ScrollBehavior) valueR;
                    VisibilityController controller = (VisibilityController) valueS;
                    MutableValueState state = (MutableValueState) valueN;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The literal 12582918 is passed as the changed-flags argument for
                        // surface's parameters.
                        SurfaceUi.surface(ModifierFactory.fillMaxSize, null,
                                ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.background, 0L, 0.0F, 0.0F,
                                null, ComposableLambdas.remember(-948863758,
                                        new SurfaceContent(scrollBehavior, padding, controller, state, (byte) 0), composer),
                                composer, 12582918, 122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Mode 2: onboarding. Animates between steps using the current step from the state as
            // the target.
            case 2:
                {
                    List steps = (List) valueR;
                    ValueState onboardingState = (MutableValueState) valueN;
                    OnboardingViewModel2 viewModel = (OnboardingViewModel2) valueS;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The step is read from state during composition, so a step change
                        // recomposes this block and starts the animation.
                        OnboardingStep step = ((OnboardingState) onboardingState.getValue()).step;
                        UiModifier content = LayoutUi.paddingValues(ModifierFactory.fillMaxSize, padding);
                        // The transition spec depends on the steps list and is rebuilt only when
                        // that list instance changes.
                        boolean changed = composer.changedInstance(steps);
                        Object transition = composer.rememberedValue();
                        if (changed || transition == empty) {
                            transition = new StepTransition(steps, (byte) 1);
                            composer.updateRememberedValue(transition);
                        }
                        // The label onboarding_step is passed to animatedContent. Content for each
                        // step is drawn by StepContent using the view model and the onboarding
                        // state.
                        CommonFunctions.animatedContent(step, content, (Function1) transition, null, "onboarding_step", null,
                                ComposableLambdas.remember(-1042402391, new StepContent(viewModel, onboardingState, (byte) 1),
                                        composer), composer, 1597440, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Mode 3: groups screen. Shows a centred loading indicator while loading, a centred
            // empty state when there are no groups, and otherwise a lazy list of groups.
            case 3:
                {
                    ComposerKey setModifier = LayoutDefaults.setModifier;
                    ComposerKey setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
                    ComposerKey setLocalMap = LayoutDefaults.setLocalMap;
                    ComposerKey setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                    ScrollBehavior scrollBehavior = (ScrollBehavior) valueR;
                    Function1 onGroupClick = (Function1) valueS;
                    MutableValueState groupsState = (MutableValueState) valueN;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    BoxAlignment center = LayoutDefaults.center;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The list state is remembered before the branches, so it keeps its slot
                        // and scroll position whichever branch runs.
                        ListState listState = ListStates.remember(0, 3, composer);
                        // The loading check comes first: while loading, the group list is not
                        // inspected.
                        if (((GroupsUiState) groupsState.getValue()).loading) {
                            composer.startReplaceGroup(-452921170);
                            UiModifier content = LayoutUi.paddingValues(ModifierFactory.fillMaxSize, padding);
                            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                            int hashCode = Long.hashCode(composer.compositeKeyHash);
                            LocalValueMap localMap = composer.currentLocalMap();
                            UiModifier materialized = ComposeHelpers.materializeModifier(composer, content);
                            NodeCompanion.instance.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetters.set(setMeasurePolicy, composer, boxPolicy);
                            NodeSetters.set(setLocalMap, composer, localMap);
                            ComposerGroups.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                            NodeSetters.set(setModifier, composer, materialized);
                            ProgressUi.loadingIndicator(null, 0L, null, composer, 0, 7);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // An empty replace group stands in for the loading branch, so later
                            // groups keep a consistent position whether or not loading was shown.
                            composer.startReplaceGroup(-452683803);
                            composer.endGroup(false);
                            // Empty groups show the groups empty title and hint, centred in the
                            // padded area.
                            if (((GroupsUiState) groupsState.getValue()).groups.isEmpty()) {
                                composer.startReplaceGroup(-452629584);
                                UiModifier content = LayoutUi.paddingValues(ModifierFactory.fillMaxSize, padding);
                                BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                                int hashCode = Long.hashCode(composer.compositeKeyHash);
                                LocalValueMap localMap = composer.currentLocalMap();
                                UiModifier materialized = ComposeHelpers.materializeModifier(composer, content);
                                NodeCompanion.instance.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetters.set(setMeasurePolicy, composer, boxPolicy);
                                NodeSetters.set(setLocalMap, composer, localMap);
                                ComposerGroups.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                                NodeSetters.set(setModifier, composer, materialized);
                                EmptyStateUi.emptyState(AppIcons.groupsIcon(), AppResources.string(R.string.groups_empty_title, composer),
                                        AppResources.string(R.string.groups_empty_hint, composer), null, null, null, null,
                                        composer, 0, 120);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                // As with loading, an empty group takes the place of the
                                // empty-state branch before the list is emitted.
                                composer.startReplaceGroup(-452178875);
                                composer.endGroup(false);
                                UiModifier listModifier = ListUi.withInsets(BackgroundUi.background(
                                        ScrollModifiers.nestedScroll(ModifierFactory.fillMaxSize, scrollBehavior),
                                        ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.background,
                                        BasicShapes.rectangle));
                                // The list adds 16 units above the scaffold's top padding and 80
                                // below its bottom padding. For example, top 64 and bottom 0 give
                                // content padding 80 and 80.
                                float top = padding.top() + 16.0F;
                                float bottom = padding.bottom() + 80.0F;
                                // Horizontal content padding is 16 on each side; items are spaced
                                // 8 units apart by the arrangement below.
                                PaddingInsets contentPadding = new PaddingInsets(16.0F, top, 16.0F, bottom);
                                ArrangementAlignment alignment = new ArrangementAlignment((byte) 5);
                                SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, alignment);
                                // The scroll config task depends only on the list state and is
                                // rebuilt when that state object changes.
                                boolean stateChanged = composer.changed(listState);
                                Object scrollConfig = composer.rememberedValue();
                                if (stateChanged || scrollConfig == empty) {
                                    scrollConfig = new ListStateBlock(listState, (byte) 0);
                                    composer.updateRememberedValue(scrollConfig);
                                }
                                ScrollConfig config = ListUi.rememberScrollConfig((Task) scrollConfig, composer);
                                // The list content builder captures the state holder and the click
                                // callback, and is rebuilt when either changes.
                                boolean changed = composer.changed(groupsState) | composer.changed(onGroupClick);
                                Object listContent = composer.rememberedValue();
                                if (changed || listContent == empty) {
                                    listContent = new GroupListContent(groupsState, onGroupClick, (byte) 10);
                                    composer.updateRememberedValue(listContent);
                                }
                                // The modifier from withInsets wraps a full-size, nested-scroll,
                                // background-filled modifier, so the list scrolls together with
                                // the scroll behaviour.
                                LazyListUi.lazyColumn(listModifier, listState, contentPadding, arrangement, null, config, false,
                                        null, (Function1) listContent, composer, 0, 424);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Mode 4: goal contribution list. Each entry becomes a positioned list item that opens
            // the goal editor on click. Its content is a nested ComposeBlock in mode 5, given the
            // goal, the deposit and the delete callback.
            case 4:
                {
                    ArrayList entries = (ArrayList) valueR;
                    Function1 onEdit = (Function1) valueS;
                    Function1 onDelete = (Function1) valueN;
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A manual index runs alongside the loop, because the position helper
                        // needs both the index and the total size.
                        int index = 0;
                        for (Object element : entries) {
                            int nextIndex = index + 1;
                            // A negative index can only come from int overflow after over two
                            // billion entries; it is reported through throwIndexOverflow.
                            if (index < 0) {
                                SharedUi.throwIndexOverflow();
                                throw null;
                            }
                            GoalContributionEntry entry = (GoalContributionEntry) element;
                            GoalContribution deposit = entry.contribution;
                            GoalEntity goal = entry.goal;
                            goal.getClass();
                            int size = entries.size();
                            ListPosition.companion.getClass();
                            // The position comes from the index and size, so the first and last
                            // entries can be told apart.
                            ListPosition position = Positions.of(index, size);
                            boolean changed = composer.changed(onEdit) | composer.changedInstance(goal);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ClickBlock(onEdit, goal, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            // The click task opens the editor for the entry's goal; the nested
                            // mode 5 block draws the row content.
                            LayoutUi.listItem(position, null, (Task) onClick, false, 0L, null, 0.0F, null, null,
                                    ComposableLambdas.remember(-386406215, new ComposeBlock(goal, deposit, onDelete, (byte) 5),
                                            composer), composer, 805306368, 506);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Mode 5: one contribution row. Shows a 10-unit dot in the goal colour, the goal name
            // with an optional "converted from" subtitle, the amount with a plus sign in the
            // income colour, and a delete button.
            case 5:
                {
                    GoalEntity goal = (GoalEntity) valueR;
                    GoalContribution deposit = (GoalContribution) valueS;
                    BigDecimal originalAmount = deposit.originalAmount;
                    Function1 onDelete = (Function1) valueN;
                    ComposeCallback rowScope = (ComposeCallback) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    if ((flags & 6) == 0) {
                        // The row scope's change status is recorded as 4 (changedFlag) or 2 when
                        // mask 6 is empty.
                        flags |= !composer.changed(rowScope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        UiModifier dot = ModifierFactory.size(companion, 10.0F);
                        String colorHex = goal.colorHex;
                        String currency = goal.currency;
                        LocalKey themeKey = ThemeLocals.localTheme;
                        // The dot colour is parsed from the goal's hex string, with the theme
                        // primary colour passed as the default.
                        BoxLayout.box(BackgroundUi.background(dot, ColorParsing.parseOrDefault(
                                ((ThemeValues) composer.consume(themeKey)).colors.primary, colorHex), CornerShapes.circle),
                                composer, 0);
                        String originalCurrency = deposit.originalCurrency;
                        // The conversion note appears only when the original amount and currency
                        // are both present and the currency differs from the goal's. For example,
                        // an original currency equal to the goal currency, or a missing amount,
                        // gives no note.
                        int converted = originalAmount != null && originalCurrency != null && !originalCurrency.equals(currency)
                                ? 1 : 0;
                        String goalName = goal.name;
                        String convertedText;
                        // The original amount is shown as an absolute value in its own currency,
                        // so a negative original still reads as a positive figure in the note.
                        if (converted != 0) {
                            composer.startReplaceGroup(-914684237);
                            CurrencyFormatter formatter = CurrencyFormatter.instance;
                            originalAmount.getClass();
                            Object[] args = new Object[1];
                            BigDecimal absolute = originalAmount.abs();
                            absolute.getClass();
                            originalCurrency.getClass();
                            args[0] = CurrencyFormatter.format(absolute, originalCurrency, true);
                            convertedText = AppResources.formattedString(R.string.goal_converted_from, args, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-914503260);
                            composer.endGroup(false);
                            convertedText = null;
                        }
                        LayoutUi.titleWithSubtitle(rowScope, goalName, null, convertedText, 0L, 0, 0, composer, flags & 0xe, 58);
                        CurrencyFormatter formatter = CurrencyFormatter.instance;
                        // The amount always gets a leading plus sign added to the formatted text.
                        String amountText = CurrencyFormatter.concat("+", CurrencyFormatter.format(deposit.amount, currency, true));
                        TextStyleSpec amountStyle = AmountStyles.amountStyle(composer);
                        TextUi.text(amountText, null,
                                PaletteExtras.incomeColor(((ThemeValues) composer.consume(themeKey)).colors, composer), null, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
                        boolean changed = composer.changed(onDelete) | composer.changedInstance(deposit);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new DeleteContribution(onDelete, deposit, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Task deleteTask = (Task) onClick;
                        ShapeSet shapes = ((ThemeValues) composer.consume(themeKey)).shapes;
                        // Icon button shapes are cached on the theme shapes object. They are built
                        // from shape tokens 6 and 14 on first use and reused after that.
                        ButtonShapes buttonShapes = shapes.cachedButtonShapes;
                        if (buttonShapes == null) {
                            CornerBasedShape shape = ShapeTokens.fromToken(shapes, 6);
                            CornerBasedShape pressedShape = ShapeTokens.fromToken(shapes, 14);
                            buttonShapes = new ButtonShapes(shape, pressedShape);
                            shapes.cachedButtonShapes = buttonShapes;
                        }
                        IconButtonUi.iconButton(deleteTask, buttonShapes, null, false, null,
                                ComposableLambdas.remember(-799421609, new GoalIcon(goal, (byte) 0), composer), composer,
                                1572864, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Mode 6: section visibility settings. Each section becomes a switch row that is on
            // when its key is not in the hidden set, and toggling goes through the controller.
            case 6:
                {
                    ArrayList sections = (ArrayList) valueR;
                    VisibilityController controller = (VisibilityController) valueS;
                    ValueState visibilityState = (MutableValueState) valueN;
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        int index = 0;
                        // The same manual index and overflow check as mode 4, used to find each
                        // row's position in the list.
                        for (Object element : sections) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                SharedUi.throwIndexOverflow();
                                throw null;
                            }
                            LabeledIcon section = (LabeledIcon) element;
                            // Visibility is the negation of membership in hiddenKeys, so a section
                            // is shown by default until its key is added there.
                            boolean visible = !((VisibilityState) visibilityState.getValue()).hiddenKeys.contains(section.key);
                            String label = AppResources.string(section.labelRes, composer);
                            int size = sections.size();
                            ListPosition.companion.getClass();
                            ListPosition position = Positions.of(index, size);
                            // The toggle callback captures the controller and section and is
                            // rebuilt when either instance changes.
                            boolean changed = composer.changedInstance(controller) | composer.changedInstance(section);
                            Object onToggle = composer.rememberedValue();
                            if (changed || onToggle == empty) {
                                onToggle = new LabelBlock(controller, section, (byte) 8);
                                composer.updateRememberedValue(onToggle);
                            }
                            ListUi.switchRow(label, visible, (Function1) onToggle, position, null, false, null,
                                    ComposableLambdas.remember(-672120337, new ChipClickBlock(section, visible, (byte) 0),
                                            composer), null, composer, 12582912, 368);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Mode 7: two weighted buttons in a chip-scope row. The first receives whether the
            // amount text parses as a decimal, and the second receives false for the same argument
            // position.
            case 7:
                {
                    String amountText = (String) valueR;
                    Task onCancel = (Task) valueS;
                    Task onConfirm = (Task) valueN;
                    SelectableChipScope scope = (SelectableChipScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Parsing gives null for text that is not a number, such as empty text or
                        // "12a", which gives false here.
                        boolean validAmount = NumberParsing.toBigDecimalOrNull(amountText) != null;
                        // Both buttons get weight 1 with fill through the scope, so they split the
                        // row equally.
                        UiModifier firstWeight = scope.weight(companion, 1.0F, true);
                        PaddingInsets contentPadding = ButtonStyles.contentPadding;
                        ButtonComposables.actionButton(onCancel, ButtonStyles.shape(composer), firstWeight, validAmount, null,
                                null, null, null, DefaultTypes.primaryButtonLabel, composer, 805306368, 496);
                        UiModifier secondWeight = scope.weight(companion, 1.0F, true);
                        ButtonComposables.confirmButton(onConfirm, ButtonStyles.shape(composer), secondWeight, false, null, null,
                                null, DefaultTypes.secondaryButtonLabel, composer, 805306368, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Mode 8: category pick menu. Lists available category names and then custom
            // categories, each as a menu item that updates the view model and menu state.
            case 8:
                {
                    ValueState filterState = (MutableValueState) valueN;
                    BudgetGroupEditViewModel viewModel = (BudgetGroupEditViewModel) valueR;
                    MutableValueState menuState = (MutableValueState) valueS;
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Only the name items are wrapped in this replace group; the custom items
                        // after it are emitted directly in the parent group.
                        composer.startReplaceGroup(-1839328830);
                        for (String name : (List<String>) ((GroupState) filterState.getValue()).availableCategories) {
                            ComposableContent label = ComposableLambdas.remember(-1971306254, new MenuLabel(name, (byte) 14),
                                    composer);
                            boolean changed = composer.changedInstance(viewModel) | composer.changed(name);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new StateUpdateTask(viewModel, name, menuState, (byte) 9);
                                composer.updateRememberedValue(onClick);
                            }
                            ButtonComposables.menuItem(label, (Task) onClick, null, null, null, false, null, null, composer, 6,
                                    508);
                        }
                        composer.endGroup(false);
                        // Custom options are keyed by instance, so a new option object rebuilds
                        // its task even if it has the same content.
                        for (DefaultTool option : (List<DefaultTool>) ((GroupState) filterState.getValue()).customCategories) {
                            ComposableContent label = ComposableLambdas.remember(-151960813, new OptionLabel(option, (byte) 8),
                                    composer);
                            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(option);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new StateUpdateTask(viewModel, option, menuState, (byte) 10);
                                composer.updateRememberedValue(onClick);
                            }
                            ButtonComposables.menuItem(label, (Task) onClick, null, null, null, false, null, null, composer, 6,
                                    508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Mode 9 needs many layout locals, so it lives in its own method.
            case 9:
                return renderBudgetSection(scopeArg, composerArg, flagsArg);
            // Mode 10, a widget row: the budget's percent used, formatted as text in the given
            // colour, the small label font size and weight 700.
            case 10:
                {
                    Context context = (Context) valueS;
                    BudgetWidgetData budget = (BudgetWidgetData) valueR;
                    WidgetColor textColor = (WidgetColor) valueN;
                    GlanceRowScope scope = (GlanceRowScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // percentUsed is truncated to an int before formatting, so 82.7 is shown
                        // as 82.
                        String percentText = WidgetUi.formatString(context, R.string.widget_budget_percent_used,
                                (int) budget.percentUsed);
                        // The font size comes from the widget theme's small label style, not from
                        // the composition.
                        long fontSize = WidgetTheme.current.labelSmall.fontSize.value;
                        TextUnitValue size = new TextUnitValue(fontSize);
                        FontWeightValue weight = new FontWeightValue(700);
                        CardsUi.glanceText(percentText, null, new GlanceTextStyle(textColor, size, weight, null, 120), 1,
                                composer, 3072, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Mode 11 is not UI. Here scopeArg is a Throwable and flagsArg a coroutine context;
            // the element held in R is passed on with the handler's context unless it is the
            // channel's no-value marker.
            case 11:
                {
                    UndeliveredContext handler = (UndeliveredContext) valueN;
                    Throwable cause = (Throwable) scopeArg;
                    CoroutineContextRef context = (CoroutineContextRef) flagsArg;
                    // The no-value marker means no element is held, so there is nothing to pass
                    // on.
                    if (valueR != ChannelSymbols.noValue) {
                        kotlinx.coroutines.internal.a.a(null, valueR, handler.context);
                    }
                    return unit;
                }
            // Mode 12: draws a category card for the category with two task callbacks; the literal
            // 8 is its changed-flags argument.
            case 12:
                {
                    CategoryEntity category = (CategoryEntity) valueR;
                    Task onFirst = (Task) valueS;
                    Task onSecond = (Task) valueN;
                    ComposeCallback rowScope = (ComposeCallback) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        CategoryEntityCompanion categoryCompanion = CategoryEntity.Companion;
                        CategoryRows.categoryCard(category, onFirst, onSecond, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Mode 13: a contribution row with the amount, currency and a click task that reports
            // back through onChange with the scope.
            case 13:
                {
                    BigDecimal amount = (BigDecimal) valueR;
                    String currency = (String) valueS;
                    Function1 onChange = (Function1) valueN;
                    ContributionScope scope = (ContributionScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        amount.getClass();
                        boolean callbackChanged = composer.changed(onChange);
                        int scopeFlags = flags & 0xe;
                        // Rebuild when the callback changed, when the scope bits equal 4
                        // (changed), or when bit 8 is set and the scope instance changed. For
                        // example, scopeFlags 2 with bit 8 clear and an unchanged callback keeps
                        // the old task.
                        boolean changed = callbackChanged
                                | (scopeFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(scope)) ? false : alwaysTrue);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ClickBlock(onChange, scope, (byte) 29);
                            composer.updateRememberedValue(onClick);
                        }
                        // Only the scope's change bits (flags & 0xe) are passed on as the row's
                        // changed-flags.
                        GoalButtons.contributionRow(scope, amount, currency, (Task) onClick, composer, scopeFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Mode 14: category edit preview. Shows a caption, then a row with a colour swatch
            // holding an optional icon and the category name, or a placeholder label when the name
            // is blank.
            case 14:
                {
                    ComposerKey setModifier = LayoutDefaults.setModifier;
                    ComposerKey setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
                    ComposerKey setLocalMap = LayoutDefaults.setLocalMap;
                    ComposerKey setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                    ValueState colorState = (MutableValueState) valueN;
                    ValueState iconState = (MutableValueState) valueR;
                    ValueState nameState = (MutableValueState) valueS;
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String previewLabel = AppResources.string(R.string.category_edit_preview, composer);
                        LocalKey themeKey = ThemeLocals.localTheme;
                        TextStyleSpec captionStyle = ((ThemeValues) composer.consume(themeKey)).typography.captionStyle;
                        TextUi.text(previewLabel, null, ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant,
                                null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        SpacerUi.spacer(composer, ModifierFactory.height(companion, 4.0F));
                        AlignmentVertical centerVertically = LayoutDefaults.centerVertically;
                        ArrangementAlignment alignment = new ArrangementAlignment((byte) 5);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(16.0F, true, alignment),
                                centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeHelpers.materializeModifier(composer, companion);
                        NodeCompanion.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetters.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetters.set(setLocalMap, composer, localMap);
                        ComposerGroups.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                        NodeSetters.set(setModifier, composer, materialized);
                        UiModifier circle = ModifierClip.clip(ModifierFactory.size(companion, 24.0F), CornerShapes.circle);
                        long color;
                        // Color.parseColor throws on unknown or malformed strings; any exception
                        // falls back to the theme primary colour, so a half-typed hex value still
                        // shows a swatch.
                        try {
                            color = ColorConversion.fromArgb(Color.parseColor((String) colorState.getValue()));
                        } catch (Exception e) {
                            themeKey = ThemeLocals.localTheme;
                            color = ((ThemeValues) composer.consume(themeKey)).colors.primary;
                        }
                        UiModifier swatch = BackgroundUi.background(circle, color, BasicShapes.rectangle);
                        BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(LayoutDefaults.center, false);
                        int boxHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap boxLocals = composer.currentLocalMap();
                        UiModifier boxMaterialized = ComposeHelpers.materializeModifier(composer, swatch);
                        NodeCompanion.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetters.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetters.set(setLocalMap, composer, boxLocals);
                        ComposerGroups.setCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer);
                        NodeSetters.set(setModifier, composer, boxMaterialized);
                        // The icon preview is drawn only for a non-empty icon name. Each branch
                        // opens its own group and the single endGroup(false) below closes
                        // whichever one was opened.
                        if (((String) iconState.getValue()).length() > 0) {
                            composer.startReplaceGroup(193902310);
                            IconUi.iconPreview((String) iconState.getValue(), 16.0F, composer, 0);
                        } else {
                            composer.startReplaceGroup(1716042756);
                        }
                        composer.endGroup(false);
                        // Closes the swatch box node, so the name text becomes the row's next
                        // child.
                        composer.endGroup(true);
                        // Reading the name and resolving the placeholder happen inside a fixed
                        // group, keeping the optional AppResources.string call in its own slot.
                        composer.startReplaceGroup(78974977);
                        String name = (String) nameState.getValue();
                        // A blank name, including one made only of spaces, shows the name label
                        // string instead.
                        String displayName = StringExtras.isBlank(name)
                                ? AppResources.string(R.string.category_edit_name_label, composer) : name;
                        composer.endGroup(false);
                        TextUi.text(displayName, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(themeKey)).typography.titleMediumStyle, composer, 0, 0, 131070);
                        // Closes the preview row node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Modes 15 to 28 each delegate to one private helper that reads the same three extras.
            case 15:
                return renderPieWidget(scopeArg, composerArg, flagsArg);
            case 16:
                return renderRuleFields(scopeArg, composerArg, flagsArg);
            case 17:
                return renderOperatorChips(scopeArg, composerArg, flagsArg);
            case 18:
                return renderValueChips(scopeArg, composerArg, flagsArg);
            case 19:
                return renderAmountRow(scopeArg, composerArg, flagsArg);
            case 20:
                return renderGoalsSection(scopeArg, composerArg, flagsArg);
            case 21:
                return renderTransactionList(scopeArg, composerArg, flagsArg);
            case 22:
                return renderLoansSection(scopeArg, composerArg, flagsArg);
            case 23:
                return renderTimeline(scopeArg, composerArg, flagsArg);
            case 24:
                return renderSubscriptionList(scopeArg, composerArg, flagsArg);
            case 25:
                return renderStatusButtons(scopeArg, composerArg, flagsArg);
            case 26:
                return renderTileGrid(scopeArg, composerArg, flagsArg);
            case 27:
                return renderSectionItems(scopeArg, composerArg, flagsArg);
            case 28:
                return renderRecentWidget(scopeArg, composerArg, flagsArg);
            // Any other mode: a widget sort button that opens the quick category picker for one
            // transaction, with the transaction id in the intent data and in the extras.
            default:
                {
                    GoalWidget widget = (GoalWidget) valueR;
                    Context context = (Context) valueS;
                    Long transactionId = (Long) valueN;
                    GlanceRowScope scope = (GlanceRowScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The id is unboxed here, so a null transactionId extra throws a
                        // NullPointerException at this point.
                        long id = transactionId;
                        Intent intent = new Intent(context, QuickCategoryPickerActivity.class);
                        // The id is put into the data URI as well, so intents for different
                        // transactions have distinct data.
                        intent.setData(Uri.parse("expenseapp://widget/sort/" + id));
                        intent.putExtra("transaction_id", id);
                        // The notification id is the transaction id cast to int, which keeps only
                        // the low 32 bits; for example 4294967297 becomes 1.
                        intent.putExtra("notification_id", (int) id);
                        intent.addFlags(335544320);
                        WidgetAction openPicker = WidgetActions.startActivity(intent);
                        String label = context.getString(R.string.widget_recent_sort);
                        label.getClass();
                        widget.drawActionButton(openPicker, label, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Overload used when S is statically a Context; it stores the values exactly as the other
     * overloads do.
     */
    public ComposeBlock(Context extraS, Object extraR, Object extraN, byte mode) {
        this.mode = mode;
        this.extraS = extraS;
        this.extraR = extraR;
        this.extraN = extraN;
    }

    /**
     * Overload used when N is a MutableValueState but the first argument is R rather than N, as in
     * the first constructor.
     */
    public ComposeBlock(Object extraR, MutableValueState extraN, Object extraS, byte mode) {
        this.mode = mode;
        this.extraR = extraR;
        this.extraN = extraN;
        this.extraS = extraS;
    }

    /**
     * General overload taking all three extras as Object in R, S, N order; mode 4 uses it to build
     * the nested mode 5 row block.
     */
    public ComposeBlock(Object extraR, Object extraS, Object extraN, byte mode) {
        this.mode = mode;
        this.extraR = extraR;
        this.extraS = extraS;
        this.extraN = extraN;
    }
}
