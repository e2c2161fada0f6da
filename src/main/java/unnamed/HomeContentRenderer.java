/*
 * Draws one of eight small UI pieces through a single three-argument callback, picked by the
 * `variant` byte each constructor fixes. The pieces are an income/expense/net summary, a profile
 * filter chip with its menu, a format filter chip with a dropdown, a grouped container, a
 * subscriptions row with stacked merchant badges, an accounts section, an animated selection bar,
 * and a list of menu items. Each constructor stores its inputs in the shared slots `first` to
 * `fifth` plus `flag`, and `invoke` casts them back to the types that branch expects. Every branch
 * either emits its content or asks the composer to skip to the group end.
 */
package unnamed;

import kotlin.Unit;

import com.lanberio.tracker.R;
import com.lanberio.tracker.data.database.entity.ProfileEntity;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds up to five inputs and a boolean, then renders them when called with a scope receiver, a
 * composer and change flags. The slot order differs per variant, so a constructor and its `invoke`
 * branch must agree on which slot holds which value.
 */
public final class HomeContentRenderer implements TriFunction {
    /**
     * Selects the branch in `invoke`: 0 to 6 have their own cases, and 7 and any other value fall
     * to the default branch.
     */
    public final byte variant;
    /**
     * Its meaning depends on the variant. It is passed to amount formatting in case 0, to the menu
     * or dropdown in cases 1, 2, 5 and 6, adds one to the count in case 3, chooses between a
     * single total and per-currency totals in case 4, and adds the extra option row in the default
     * case.
     */
    public final boolean flag;
    /**
     * The five slots are untyped so one class can serve every variant. Each branch casts them, and
     * a slot holding the wrong type for its variant fails with a ClassCastException at the cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Sets up variant 5, the accounts section. Only the controller and the UI state holder are
     * read in a way that affects remembering; the others are passed through unchanged.
     */
    public HomeContentRenderer(PairCallback onAccountClick, boolean flag, HighlightStyle chartOptions, AccountsController controller, Task onHeaderAction, MutableStateHolder uiState) {
        this.variant = 5;
        this.first = onAccountClick;
        this.flag = flag;
        this.second = chartOptions;
        this.third = controller;
        this.fourth = onHeaderAction;
        this.fifth = uiState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        byte variant = this.variant;
        // Sentinel returned by `rememberedValue` when nothing has been stored yet. Cases 5, 6 and
        // the default compare against it to decide whether to build and store a new value.
        EmptyMarker empty = UiComposerDefaults.EMPTY;
        boolean flag = this.flag;
        // Shared factory used every time a branch needs to create a layout node while the composer
        // is inserting.
        NodeFactory nodeFactory = ComposerFlagDefaults.nodeFactory;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        // Fields are copied to locals first so each branch can cast them without touching the
        // fields again.
        switch (variant) {
            case 0:
                {
                    // Case 0 slot layout: first is the title, second the currency code, third
                    // income, fourth expenses and fifth net. These match the title-first
                    // constructor.
                    String title = (String) first;
                    BigDecimal income = (BigDecimal) third;
                    String currency = (String) second;
                    BigDecimal expenses = (BigDecimal) fourth;
                    BigDecimal net = (BigDecimal) fifth;
                    BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedFlags;
                    // Dereferencing the receiver throws a NullPointerException if a null scope is
                    // passed, before anything is drawn.
                    scope.getClass();
                    // The work is done unless the change flags say otherwise. The second argument
                    // is false only when bits 0x01 and 0x10 read exactly 16; for example flags 16
                    // gives false and flags 17 gives true. When the call declines, the else branch
                    // skips the group.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The column fills the full width with 16 units of padding on every side
                        // before its content is laid out.
                        Context2 columnModifier = ModifierPadding.all(ModifierFactory.fillMaxWidth(modifier, 1.0F), 16.0F);
                        ColumnPolicy columnPolicy = BoxLayout.columnPolicy(AlignmentDefaults.top, AmountCalc.start, composer, 0);
                        // The composite key is folded from long to int with Long.hashCode and
                        // stored on the node through the key-hash setter below.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposerSlotTable locals = composer.currentLocals();
                        Context2 columnMaterialized = ContentFactory.materialize(composer, columnModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        // A new node is created only while the composer is inserting; otherwise
                        // the node already in place is reused. Both paths follow the same
                        // `startNode` call.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKey setPolicy = AmountCalc.setMeasurePolicy;
                        // The measure policy, the local map and the key hash are applied, then
                        // `commit` runs before the modifier is set. The rows below repeat this
                        // order using `KeyHashSetter.apply` in place of the separate
                        // set-and-commit pair.
                        ComposerSetters.set(setPolicy, composer, columnPolicy);
                        ComposerKey setLocals = AmountCalc.setLocalMap;
                        ComposerSetters.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerKey setKeyHash = AmountCalc.setKeyHash;
                        ComposerSetters.set(setKeyHash, composer, keyHashValue);
                        ComposerSetters.commit(composer);
                        ComposerKey setModifier = AmountCalc.setModifier;
                        ComposerSetters.set(setModifier, composer, columnMaterialized);
                        // The title uses the theme's medium title style with a semibold weight
                        // override.
                        TextStyleSpec titleStyle = ((AppTheme) composer.consume(LocalKeys.theme)).typography.titleMedium;
                        TextRenderer.render(title, null, 0L, null, 0L, ColorFilterHolder.semiBoldWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131006);
                        // A 16-unit spacer goes between the title and the row that follows, which
                        // also fills the width.
                        Context2 rowModifier = SpacingFactory.spacerThen(modifier, 16.0F, composer, modifier, 1.0F);
                        // Space-between arrangement pushes the row's children to its two edges.
                        BoxMeasurePolicy rowPolicy = BoxLayout2.rowPolicy(AlignmentDefaults.spaceBetween, AmountCalc.top, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposerSlotTable rowLocals = composer.currentLocals();
                        Context2 rowMaterialized = ContentFactory.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setPolicy, composer, rowPolicy);
                        ComposerSetters.set(setLocals, composer, rowLocals);
                        KeyHashSetter.apply(rowKeyHash, composer, setKeyHash, composer);
                        ComposerSetters.set(setModifier, composer, rowMaterialized);
                        // Each summary row gets its own label resource, the amount formatted with
                        // the shared currency and `flag`, an icon, and a light or dark colour
                        // chosen from the current theme.
                        SummaryRows.summaryRow(StringResources.string(R.string.account_detail_income, composer), SummaryRows.formatAmount(income, currency, flag, composer), FilterBuilder.incomeIcon(),
                                !BackgroundModifiers.isDarkTheme(composer) ? AmountColors.incomeLight : AmountColors.incomeDark, composer, 0);
                        SummaryRows.summaryRow(StringResources.string(R.string.account_detail_expenses, composer), SummaryRows.formatAmount(expenses, currency, flag, composer), ExpenseIcons.expenseIcon(),
                                !BackgroundModifiers.isDarkTheme(composer) ? AmountColors.expenseLight : AmountColors.expenseDark, composer, 0);
                        // The net row is assembled in separate steps because its colour depends on
                        // the sign of `net`.
                        String netLabel = StringResources.string(R.string.account_detail_net, composer);
                        String netAmount = SummaryRows.formatAmount(net, currency, flag, composer);
                        VectorIcon netIcon = ContentFactory.netIcon();
                        long netColor;
                        // A non-negative net uses the income colour, a negative one the expense colour
                        if (net.compareTo(BigDecimal.ZERO) >= 0) {
                            // Both sign branches open and close one group, with different keys, so
                            // the composer sees a matching group structure whichever colour is
                            // chosen.
                            composer.startGroup(-1930483688);
                            netColor = !BackgroundModifiers.isDarkTheme(composer) ? AmountColors.incomeLight : AmountColors.incomeDark;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1930373514);
                            netColor = !BackgroundModifiers.isDarkTheme(composer) ? AmountColors.expenseLight : AmountColors.expenseDark;
                            composer.endGroup(false);
                        }
                        SummaryRows.summaryRow(netLabel, netAmount, netIcon, netColor, composer, 0);
                        // The first close ends the row node and the second ends the outer column
                        // node, in reverse order of their `startNode` calls.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Stays null when no profile matches. It is then replaced by the all-profiles
                    // string further down.
                    String selectedLabel = null;
                    // Case 1 slot layout: first is the profile list, second the selected id
                    // (nullable), third the chip click task, fourth the select callback and fifth
                    // the dismiss task.
                    List options = (List) first;
                    Long selectedId = (Long) second;
                    Task onChipClick = (Task) third;
                    ValueCallback onSelect = (ValueCallback) fourth;
                    Task onDismiss = (Task) fifth;
                    SheetScope scope = (SheetScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Finds the first profile whose id equals `selectedId`; `found` is null
                        // when the list is exhausted.
                        Iterator iterator = options.iterator();
                        Object found;
                        long optionId;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            optionId = ((ProfileEntity) found).getId();
                        } while (selectedId == null || optionId != selectedId.longValue());
                        ProfileEntity selectedOption = (ProfileEntity) found;
                        // Either branch opens a group under its own key, and the shared `endGroup`
                        // below closes whichever one was opened.
                        if (selectedOption == null) {
                            composer.startGroup(-1956439891);
                        } else {
                            composer.startGroup(213983700);
                            selectedLabel = ProfileLabels.label(selectedOption, composer);
                        }
                        composer.endGroup(false);
                        // A top-start box with no propagated minimum constraints wraps the chip
                        // and its menu.
                        StackPolicy boxPolicy = StackLayout.measurePolicy(AmountCalc.topStart, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposerSlotTable locals = composer.currentLocals();
                        Context2 materialized = ContentFactory.materialize(composer, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(AmountCalc.setMeasurePolicy, composer, boxPolicy);
                        ComposerSetters.set(AmountCalc.setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerSetters.set(AmountCalc.setKeyHash, composer, keyHashValue);
                        ComposerSetters.commit(composer);
                        ComposerSetters.set(AmountCalc.setModifier, composer, materialized);
                        ButtonColorsImpl chipColors = ContentFactory.chipColors(composer);
                        // The border and the selected state are both driven by whether any profile
                        // id is selected. A selected id that matches no profile still marks the
                        // chip selected, while the label falls back to all profiles.
                        StrokeSpec chipBorder = ContentFactory.chipBorder(selectedId != null, composer);
                        boolean selected = selectedId != null;
                        // With no matching profile, the label comes from the all-profiles resource
                        // through a grouped lookup. The other branch opens and closes an empty
                        // group so both paths emit one group.
                        if (selectedLabel == null) {
                            selectedLabel = SpacingFactory.groupedString(composer, 1453056579, R.string.analytics_filter_all_profiles, composer, false);
                        } else {
                            composer.startGroup(1453055835);
                            composer.endGroup(false);
                        }
                        // The chip icon is derived from the whole option list and the selected id,
                        // not from the matched profile.
                        ComparisonUtil.filterChip(selected, selectedLabel, FilterBuilder.iconFor(options, selectedId), onChipClick, null, false, chipColors, chipBorder, composer, 0, 48);
                        // The menu's visibility flag is `this.flag`. Selections go to `onSelect`
                        // and closing goes to `onDismiss`.
                        ProfileLabels.profileMenu(this.flag, options, selectedId, onSelect, onDismiss, composer, 0);
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 2:
                {
                    // Case 2 slot layout: first is the selected format, second the default format,
                    // third the chip click task, fourth dismiss and fifth the select callback.
                    TransactionType selectedFormat = (TransactionType) first;
                    TransactionType defaultFormat = (TransactionType) second;
                    Task onChipClick = (Task) third;
                    Task onDismiss = (Task) fourth;
                    ValueCallback onSelect = (ValueCallback) fifth;
                    SheetScope scope = (SheetScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        StackPolicy boxPolicy = StackLayout.measurePolicy(AmountCalc.topStart, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposerSlotTable locals = composer.currentLocals();
                        Context2 materialized = ContentFactory.materialize(composer, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(AmountCalc.setMeasurePolicy, composer, boxPolicy);
                        ComposerSetters.set(AmountCalc.setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerSetters.set(AmountCalc.setKeyHash, composer, keyHashValue);
                        ComposerSetters.commit(composer);
                        ComposerSetters.set(AmountCalc.setModifier, composer, materialized);
                        ButtonColorsImpl chipColors = ContentFactory.chipColors(composer);
                        // Selected means the chosen format differs from the default by reference,
                        // so the chip is highlighted only after moving away from the default.
                        StrokeSpec chipBorder = ContentFactory.chipBorder(selectedFormat != defaultFormat, composer);
                        boolean selected = selectedFormat != defaultFormat;
                        ComparisonUtil.filterChip(selected, LabelFormats.label(selectedFormat, composer), LabelFormats.icon(selectedFormat), onChipClick, null, false, chipColors, chipBorder, composer, 0, 48);
                        // The dropdown uses the theme's medium shape.
                        ShapeSpec menuShape = ((AppTheme) composer.consume(LocalKeys.theme)).shapes.medium;
                        // The menu body is wrapped as a composable lambda holding the select
                        // callback and the current format, so it can mark the current choice.
                        ComposableLambda2 menuContent = ComposableLambdaFactory.create(-1922262216, new MenuContent((byte) 0, onSelect, selectedFormat), composer);
                        // `this.flag` drives whether the dropdown is shown, and `onDismiss` is
                        // called to close it.
                        ButtonBar.dropdown(this.flag, onDismiss, null, null, null, menuShape, 0L, 0.0F, menuContent, composer, 0, 1980);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 slot layout: first is a label, second the item list, third a map of
                    // values keyed per item, fourth the item click callback and fifth the actions
                    // object.
                    List items = (List) second;
                    String label = (String) first;
                    Map valuesByKey = (Map) third;
                    ValueCallback onItemClick = (ValueCallback) fourth;
                    GoalEntity actions = (GoalEntity) fifth;
                    SheetScope scope = (SheetScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        int size = items.size();
                        // The count passed on is the item count plus one when `flag` is set. For
                        // example, 3 items with `flag` true gives 4, with the boolean also telling
                        // the content that the extra entry exists.
                        int extra = this.flag ? 1 : 0;
                        // All content is built inside the `GroupContent` lambda. This branch only
                        // supplies the container and the composed content.
                        ModifierPadding.container(null, ComposableLambdaFactory.create(-218183155, new GroupContent(items, extra != 0, size + extra, label, valuesByKey, onItemClick, actions), composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // The four setter keys are hoisted because this branch creates up to five
                    // nodes and applies them to each.
                    ComposerKey setModifier = AmountCalc.setModifier;
                    ComposerKey setKeyHash = AmountCalc.setKeyHash;
                    ComposerKey setLocals = AmountCalc.setLocalMap;
                    ComposerKey setPolicy = AmountCalc.setMeasurePolicy;
                    // Case 4 slot layout: first is the currency, second the subscription list,
                    // third the single monthly total, fourth per-currency totals and fifth the
                    // next due subscription (nullable).
                    List subscriptions = (List) second;
                    BigDecimal monthlyTotal = (BigDecimal) third;
                    String currency = (String) first;
                    Map totalsByCurrency = (Map) fourth;
                    AccountRef nextDue = (AccountRef) fifth;
                    BoxScopeReceiver scope = (BoxScopeReceiver) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Context2 rowModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                        AlignmentVertical centerVertically = AmountCalc.centerVertically;
                        // The outer row spreads its children with space-around and centres them
                        // vertically.
                        BoxMeasurePolicy rowPolicy = BoxLayout2.rowPolicy(AlignmentDefaults.spaceAround, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposerSlotTable rowLocals = composer.currentLocals();
                        Context2 rowMaterialized = ContentFactory.materialize(composer, rowModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setPolicy, composer, rowPolicy);
                        ComposerSetters.set(setLocals, composer, rowLocals);
                        KeyHashSetter.apply(rowKeyHash, composer, setKeyHash, composer);
                        ComposerSetters.set(setModifier, composer, rowMaterialized);
                        // The inner row spaces children 8 units apart and takes weight 1, so it
                        // fills the width the outer row has left.
                        ChipStyle spacing = new ChipStyle(8.0F, true, new AlignmentSelector((byte) 5));
                        WeightSpec weight = new WeightSpec(1.0F, true);
                        BoxMeasurePolicy innerPolicy = BoxLayout2.rowPolicy(spacing, centerVertically, composer, 48);
                        int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposerSlotTable innerLocals = composer.currentLocals();
                        Context2 innerMaterialized = ContentFactory.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setPolicy, composer, innerPolicy);
                        ComposerSetters.set(setLocals, composer, innerLocals);
                        KeyHashSetter.apply(innerKeyHash, composer, setKeyHash, composer);
                        ComposerSetters.set(setModifier, composer, innerMaterialized);
                        // A non-empty list draws overlapping logo badges; an empty list draws a
                        // single 24-unit placeholder icon instead.
                        if (!subscriptions.isEmpty()) {
                            composer.startGroup(-203959326);
                            // At most four badges are drawn; the rest are summarised as "+N"
                            List shown = Lists.take(subscriptions, 4);
                            // May be negative. For example, 6 subscriptions leave 2 extra and 2
                            // subscriptions give -2, which is only tested with `> 0`.
                            int remaining = subscriptions.size() - 4;
                            // One slot per drawn badge plus one for the "+N" bubble when there is
                            // overflow. With 6 subscriptions that is 4 + 1 = 5, and with 2 it is
                            // 2.
                            int badgeCount = shown.size() + (remaining > 0 ? 1 : 0);
                            StackPolicy stackPolicy = StackLayout.measurePolicy(AmountCalc.topStart, false);
                            int stackKeyHash = Long.hashCode(composer.compositeKeyHash);
                            ComposerSlotTable stackLocals = composer.currentLocals();
                            Context2 stackMaterialized = ContentFactory.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(setPolicy, composer, stackPolicy);
                            ComposerSetters.set(setLocals, composer, stackLocals);
                            KeyHashSetter.apply(stackKeyHash, composer, setKeyHash, composer);
                            ComposerSetters.set(setModifier, composer, stackMaterialized);
                            composer.startGroup(-19460058);
                            Iterator iterator = shown.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // Guard against the index counter wrapping past Integer.MAX_VALUE.
                                // With at most four items it is not reached in practice.
                                if (index < 0) {
                                    ListCallback.throwIndexOverflow();
                                    throw null;
                                }
                                String name = ((AccountRef) next).merchantName;
                                // Each badge is shifted right by 20 units per index, so 32-unit
                                // badges overlap by 12. Its z-index is 4 minus the index, which
                                // puts the first badge on top.
                                Context2 badgeModifier = LayerModifiers.zIndex(MerchantBadge.offset(modifier, index * 20.0F, 2), 4 - index);
                                long surface = ((AppTheme) composer.consume(LocalKeys.theme)).colors.surface;
                                ShapeSpec circle = DimensionFactory.circle;
                                // Every logo is 32 units, bordered with 2 units of the surface
                                // colour and clipped to a circle, so overlapping badges look
                                // separated.
                                AppUiUtils.merchantLogo(name, null, ComposeRuntime.clip(ContentCallback.border(badgeModifier, 2.0F, surface, circle), circle), 32.0F, false, composer, 3072, 18);
                                index = nextIndex;
                            }
                            composer.endGroup(false);
                            // The overflow bubble sits after the last shown badge at offset 20 ×
                            // shown count, which is 80 when four are shown. It has z-index 0, so
                            // it lies beneath the badges.
                            if (remaining > 0) {
                                composer.startGroup(-602408862);
                                Context2 overflowModifier = ModifierFactory.size(LayerModifiers.zIndex(MerchantBadge.offset(modifier, 20.0F * shown.size(), 2), 0.0F), 32.0F);
                                LocalKey themeKey = LocalKeys.theme;
                                long surface = ((AppTheme) composer.consume(themeKey)).colors.surface;
                                ShapeSpec circle = DimensionFactory.circle;
                                // Border and clip use the same circle as the badges, and the fill
                                // is the theme's surface-variant colour.
                                Context2 overflowDecorated = ContextUtil.background(ComposeRuntime.clip(ContentCallback.border(overflowModifier, 2.0F, surface, circle), circle), ((AppTheme) composer.consume(themeKey)).colors.surfaceVariant, ComposeSupport.defaultShape);
                                StackPolicy centerPolicy = StackLayout.measurePolicy(AmountCalc.center, false);
                                int overflowKeyHash = Long.hashCode(composer.compositeKeyHash);
                                ComposerSlotTable overflowLocals = composer.currentLocals();
                                Context2 overflowMaterialized = ContentFactory.materialize(composer, overflowDecorated);
                                NodeCompanion.INSTANCE.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetters.set(setPolicy, composer, centerPolicy);
                                ComposerSetters.set(setLocals, composer, overflowLocals);
                                KeyHashSetter.apply(overflowKeyHash, composer, setKeyHash, composer);
                                ComposerSetters.set(setModifier, composer, overflowMaterialized);
                                // The text is the count of hidden subscriptions. For example, 6
                                // subscriptions give "+2".
                                String overflowText = "+" + remaining;
                                TextStyleSpec overflowStyle = ((AppTheme) composer.consume(themeKey)).typography.labelSmall;
                                TextRenderer.render(overflowText, null, ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                        0, overflowStyle, composer, 0, 0, 131066);
                                // Closes the centred overflow box node; the following
                                // `endGroup(false)` closes the overflow branch group.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-601273921);
                                composer.endGroup(false);
                            }
                            int lastIndex = badgeCount - 1;
                            // The spacer reserves the width of the overlapping stack, 20 ×
                            // (badgeCount − 1) + 32. That gives 112 for five slots and 52 for two,
                            // with the count floored at zero. The height is 32, since offsets do
                            // not take up layout space.
                            IconComposable.spacer(composer, ModifierFactory.height(ModifierFactory.width(modifier, 20.0F * (lastIndex < 0 ? 0 : lastIndex) + 32.0F), 32.0F));
                            // Closes the badge stack box node, then the non-empty branch group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-200943243);
                            VectorIcon emptyIcon = DefaultTypes.emptyIcon();
                            long tint = ((AppTheme) composer.consume(LocalKeys.theme)).colors.onSurface;
                            IconRenderer.render(emptyIcon, null, ModifierFactory.size(modifier, 24.0F), tint, composer, 48, 0);
                            composer.endGroup(false);
                        }
                        // The text column sits inside the weighted inner row, to the right of the
                        // badges or the placeholder icon.
                        ColumnPolicy columnPolicy = BoxLayout.columnPolicy(AlignmentDefaults.top, AmountCalc.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposerSlotTable columnLocals = composer.currentLocals();
                        Context2 columnMaterialized = ContentFactory.materialize(composer, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setPolicy, composer, columnPolicy);
                        ComposerSetters.set(setLocals, composer, columnLocals);
                        KeyHashSetter.apply(columnKeyHash, composer, setKeyHash, composer);
                        ComposerSetters.set(setModifier, composer, columnMaterialized);
                        // The plural form and the inserted number both come from the total
                        // subscription count, not the four shown.
                        String activeText = StringResources.plural(R.plurals.home_active_subscriptions, subscriptions.size(), new Object[]{subscriptions.size()},
                                composer);
                        TextStyleSpec titleStyle = StringResources.typography(composer).titleSmall;
                        ColorFilterHolder mediumWeight = ColorFilterHolder.mediumWeight;
                        TextRenderer.render(activeText, null, StringResources.colors(composer).onSurface, null, 0L, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131002);
                        String totalText;
                        // With `flag` set, only the single monthly total is formatted in
                        // `currency`. Otherwise the per-currency map is formatted, with `currency`
                        // passed along.
                        if (flag) {
                            GlobalHooks formatter = GlobalHooks.INSTANCE;
                            totalText = GlobalHooks.formatAmount(monthlyTotal, currency, true);
                        } else {
                            totalText = GlobalHooks.formatTotals(GlobalHooks.INSTANCE, totalsByCurrency, null, currency, 10);
                        }
                        String monthlyText = StringResources.format(R.string.home_subscriptions_monthly_total, new Object[]{totalText}, composer);
                        TextStyleSpec bodyStyle = StringResources.typography(composer).bodySmall;
                        TextRenderer.render(monthlyText, null, Color2.withAlpha(0.75F, StringResources.colors(composer).onSurface), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 131066);
                        LocalDate dueDate;
                        // The next due line appears only when a next subscription exists and it
                        // has a payment date; otherwise an empty group keeps the structure
                        // balanced.
                        if (nextDue != null) {
                            dueDate = nextDue.nextPaymentDate;
                        } else {
                            dueDate = null;
                        }
                        if (nextDue != null && dueDate != null) {
                            composer.startGroup(-12375387);
                            // The whole-day difference from today's date to the due date is
                            // narrowed to int. A due date 3 days ahead gives 3, and one day in the
                            // past gives -1.
                            int daysUntil = (int) ChronoUnit.DAYS.between(LocalDate.now(), dueDate);
                            int groupKey;
                            int resId;
                            String dueLabel;
                            // Negative values map to overdue, 0 to today and 1 to tomorrow. Any
                            // other positive count goes through the days plural, so 3 gives the
                            // plural form with 3.
                            if (daysUntil < 0) {
                                groupKey = -970225947;
                                resId = R.string.home_subscriptions_due_overdue;
                                dueLabel = SpacingFactory.groupedString(composer, groupKey, resId, composer, false);
                            } else if (daysUntil == 0) {
                                groupKey = -970222845;
                                resId = R.string.home_subscriptions_due_today;
                                dueLabel = SpacingFactory.groupedString(composer, groupKey, resId, composer, false);
                            } else if (daysUntil != 1) {
                                composer.startGroup(-970216808);
                                dueLabel = StringResources.plural(R.plurals.home_subscriptions_due_in_days, daysUntil, new Object[]{daysUntil}, composer);
                                composer.endGroup(false);
                            } else {
                                groupKey = -970219802;
                                resId = R.string.home_subscriptions_due_tomorrow;
                                dueLabel = SpacingFactory.groupedString(composer, groupKey, resId, composer, false);
                            }
                            // The sentence combines the merchant name with the relative due label
                            // chosen above.
                            String nextDueText = StringResources.format(R.string.home_subscriptions_next_due, new Object[]{nextDue.merchantName, dueLabel}, composer);
                            TextStyleSpec nextDueStyle = StringResources.typography(composer).bodySmall;
                            long nextDueColor;
                            // Overdue payments use the theme's error colour; any other case uses
                            // the on-surface colour at 75% alpha.
                            if (daysUntil < 0) {
                                composer.startGroup(-970204205);
                                nextDueColor = StringResources.colors(composer).error;
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-970201419);
                                nextDueColor = Color2.withAlpha(0.75F, StringResources.colors(composer).onSurface);
                                composer.endGroup(false);
                            }
                            TextRenderer.render(nextDueText, null, nextDueColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nextDueStyle, composer, 0, 24960,
                                    110586);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-11284652);
                            composer.endGroup(false);
                        }
                        // Closes the text column node, then the inner row node. The view label
                        // that follows is therefore a direct child of the outer row, next to the
                        // weighted inner row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        String viewText = StringResources.string(R.string.home_view, composer);
                        TextStyleSpec buttonStyle = StringResources.typography(composer).labelLarge;
                        TextRenderer.render(viewText, null, StringResources.colors(composer).primary, null, 0L, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 1572864, 0,
                                131002);
                        // Closes the outer row node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 slot layout: first is the account click callback, second the chart
                    // options, third the controller, fourth the header action task and fifth the
                    // UI state holder.
                    PairCallback onAccountClick = (PairCallback) first;
                    HighlightStyle chartOptions = (HighlightStyle) second;
                    AccountsController controller = (AccountsController) third;
                    Task onHeaderAction = (Task) fourth;
                    MutableStateHolder uiState = (MutableStateHolder) fifth;
                    ContainerScope scope = (ContainerScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The column spaces its children 8 units apart and aligns them to the
                        // start.
                        ColumnPolicy columnPolicy = BoxLayout.columnPolicy(new ChipStyle(8.0F, true, new AlignmentSelector((byte) 5)), AmountCalc.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposerSlotTable locals = composer.currentLocals();
                        Context2 materialized = ContentFactory.materialize(composer, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(AmountCalc.setMeasurePolicy, composer, columnPolicy);
                        ComposerSetters.set(AmountCalc.setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerSetters.set(AmountCalc.setKeyHash, composer, keyHashValue);
                        ComposerSetters.commit(composer);
                        ComposerSetters.set(AmountCalc.setModifier, composer, materialized);
                        // The section header gets 16 units of horizontal padding and a trailing
                        // action built from `onHeaderAction`.
                        ComposeHelpers.sectionHeader(StringResources.string(R.string.home_section_accounts, composer), ModifierPadding.horizontal(modifier, 16.0F, 0.0F, 2), null,
                                ComposableLambdaFactory.create(-1641756715, new HeaderAction(onHeaderAction, (byte) 26), composer), 0.0F, composer, 24576, 44);
                        Context2 sectionModifier = ModifierPadding.horizontal(modifier, 16.0F, 0.0F, 2);
                        // Each field is read through a separate `getValue` call on the state
                        // holder, so all five reads record the same state.
                        List accounts = ((FilterOptions) uiState.getValue()).accounts;
                        List creditCards = ((FilterOptions) uiState.getValue()).creditCards;
                        boolean hideBalances = ((FilterOptions) uiState.getValue()).hideBalances;
                        String currency = ((FilterOptions) uiState.getValue()).currency;
                        boolean expanded = ((FilterOptions) uiState.getValue()).expanded;
                        // The toggle callback is rebuilt only when the controller instance changes
                        // or nothing is stored yet. Otherwise the stored instance is reused, so
                        // the toggle passed down stays the same object across recompositions.
                        boolean changed = composer.changedInstance(controller);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ViewCallback2(controller, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Task onToggle = (Task) remembered;
                        // Accounts and credit cards are rendered together, along with the
                        // visibility, currency, `flag`, chart options and expanded state read
                        // above.
                        AccountSections.render(accounts, creditCards, onAccountClick, sectionModifier, hideBalances, currency, this.flag, chartOptions, expanded, onToggle, composer, 12582912);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 slot layout: first is the selected key, second the optional selection
                    // holder, third the items, fourth the select callback and fifth the chart
                    // options.
                    OptionalLabel selection = (OptionalLabel) second;
                    ArrayList items = (ArrayList) third;
                    ValueCallback onSelect = (ValueCallback) fourth;
                    HighlightStyle chartOptions = (HighlightStyle) fifth;
                    String selectedKey = (String) first;
                    ContainerScope scope = (ContainerScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        SelectedEntry current;
                        // A missing holder is treated the same as a holder whose state is null.
                        if (selection != null) {
                            current = (SelectedEntry) selection.state.getValue();
                        } else {
                            current = null;
                        }
                        // Keeps the last non-null entry so it can still be shown while hiding
                        Object remembered = composer.rememberedValue();
                        // A one-element array is remembered once and then written in place, which
                        // keeps the last entry without creating a new remembered value.
                        if (remembered == empty) {
                            remembered = new SelectedEntry[1];
                            composer.updateRememberedValue(remembered);
                        }
                        SelectedEntry[] lastShown = (SelectedEntry[]) remembered;
                        SelectedEntry shown;
                        // A non-null entry is stored and shown. A null entry shows the stored one
                        // instead, which is null until some entry has appeared.
                        if (current != null) {
                            lastShown[0] = current;
                            shown = current;
                        } else {
                            shown = lastShown[0];
                        }
                        Context2 fullWidth = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                        Color2[] gradientColors = new Color2[2];
                        long transparent = Color2.TRANSPARENT;
                        gradientColors[0] = new Color2(transparent);
                        long surface = ((AppTheme) composer.consume(LocalKeys.theme)).colors.surface;
                        gradientColors[1] = new Color2(surface);
                        // A vertical gradient from transparent to the surface colour fills the
                        // full width behind the bar.
                        Context2 gradientModifier = ContextUtil.gradientBackground(fullWidth, Gradients.vertical(ListCallback.listOf(gradientColors), 0.0F, 14));
                        StackPolicy boxPolicy = StackLayout.measurePolicy(AmountCalc.topStart, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposerSlotTable locals = composer.currentLocals();
                        Context2 materialized = ContentFactory.materialize(composer, gradientModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKey setPolicy = AmountCalc.setMeasurePolicy;
                        ComposerSetters.set(setPolicy, composer, boxPolicy);
                        ComposerKey setLocals = AmountCalc.setLocalMap;
                        ComposerSetters.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerKey setKeyHash = AmountCalc.setKeyHash;
                        ComposerSetters.set(setKeyHash, composer, keyHashValue);
                        ComposerSetters.commit(composer);
                        ComposerKey setModifier = AmountCalc.setModifier;
                        ComposerSetters.set(setModifier, composer, materialized);
                        // The row fills the width inside the system insets, with 16 units of
                        // horizontal padding and 12 units of bottom padding. Its z-index is 1000,
                        // so it draws above siblings with lower values.
                        Context2 rowModifier = LayerModifiers.zIndex(ModifierPadding.only(ModifierPadding.horizontal(ContextUtil.insetsPadding(ModifierFactory.fillMaxWidth(modifier, 1.0F), ContextUtil.systemInsets), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                12.0F, 7), 1000.0F);
                        AlignmentVertical centerVertically = AmountCalc.centerVertically;
                        BoxMeasurePolicy rowPolicy = BoxLayout2.rowPolicy(AlignmentDefaults.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposerSlotTable rowLocals = composer.currentLocals();
                        Context2 rowMaterialized = ContentFactory.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setPolicy, composer, rowPolicy);
                        ComposerSetters.set(setLocals, composer, rowLocals);
                        KeyHashSetter.apply(rowKeyHash, composer, setKeyHash, composer);
                        ComposerSetters.set(setModifier, composer, rowMaterialized);
                        // Finds the position of the first item whose key equals `selectedKey`, or
                        // -1 if none does. For example, keys a, b, c with selection "b" give 1.
                        Iterator iterator = items.iterator();
                        int selectedIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                selectedIndex = -1;
                                break;
                            }
                            if (((LabeledIcon) iterator.next()).key.equals(selectedKey)) {
                                break;
                            }
                            selectedIndex++;
                        }
                        // The constant weight 1 passes the positivity check and is below the
                        // clamp, so the row gets weight 1.
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        WeightSpec weight = new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        boolean flagValue = this.flag;
                        // The progress row takes the remaining width, with the index found above
                        // marking the selected item.
                        SharedUtilsKt2.AnimatedProgressRow(items, selectedIndex, onSelect, flagValue, chartOptions, weight, composer, 0);
                        // Visibility follows the current entry, while the content uses `shown`.
                        // When the entry turns null, the exit animation still has the last entry
                        // to draw.
                        boolean visible = current != null;
                        EnterAnimation enter = ButtonPadding.fadeIn(null, 3);
                        LocalKey themeKey = LocalKeys.theme;
                        MotionSpec motionSpec = ((AppTheme) composer.consume(themeKey)).motion.spec();
                        AlignmentHorizontal start = AmountCalc.start;
                        // Entering fades in and expands from the start edge; leaving fades out and
                        // shrinks toward it, with the theme's motion spec for both.
                        CardComposables.animatedVisibility(visible, null, enter.plus(ButtonPadding.expandIn(motionSpec, start, 12)), ButtonPadding.fadeOut(null, 3).plus(ButtonPadding.shrinkOut(((AppTheme) composer.consume(themeKey)).motion.spec(), start, 12)),
                                null, ComposableLambdaFactory.create(1383084465, new ItemSelection(shown, flagValue, (byte) 5), composer), composer, 1572870);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // Default slot layout, used by variant 7: first is the extra option text,
                    // second the option strings, third the selected list, fourth the change
                    // callback and fifth the state holder.
                    Iterable options = (List) second;
                    List selected = (List) third;
                    ValueCallback onChange = (ValueCallback) fourth;
                    String extraOption = (String) first;
                    MutableStateHolder state = (MutableStateHolder) fifth;
                    AccountRowItem scope = (AccountRowItem) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        composer.startGroup(-75834198);
                        // One menu item per option. The list is iterated as strings, so a
                        // non-string element throws a ClassCastException at this loop.
                        for (String option : (Iterable<String>) options) {
                            // Change checks use `|`, not `||`, so all three run every time. The
                            // stored action is rebuilt when the selected list instance, the
                            // callback or the option changes.
                            boolean changed = composer.changedInstance(selected) | composer.changed(onChange) | composer.changed(option);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ItemAction(option, state, selected, onChange, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            ConfirmDialog.menuItem((Task) remembered, ComposableLambdaFactory.create(428838029, new ItemContent(option, (byte) 4), composer), null, false, null, null, null,
                                    null, null, null, null, null, composer, 48, 8188);
                        }
                        composer.endGroup(false);
                        // With `flag` set, a final item for `extraOption` is added with an add
                        // icon. Its action uses mode byte 0, while the regular options use 1.
                        if (flag) {
                            composer.startGroup(1944584808);
                            boolean changed = composer.changedInstance(selected) | composer.changed(onChange) | composer.changed(extraOption);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ItemAction(extraOption, state, selected, onChange, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            ConfirmDialog.menuItem((Task) remembered, ComposableLambdaFactory.create(-535768260, new ItemContent(extraOption, (byte) 0), composer), null, false, IconAccessorAlt.addIcon, null,
                                    null, null, null, null, null, null, composer, 24624, 8172);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1945322856);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets up variant 6, the animated selection bar. The selected key goes into the first slot and
     * the chart options into the fifth.
     */
    public HomeContentRenderer(OptionalLabel selection, ArrayList items, ValueCallback onSelect, boolean flag, HighlightStyle chartOptions, String selectedKey) {
        this.variant = 6;
        this.second = selection;
        this.third = items;
        this.fourth = onSelect;
        this.flag = flag;
        this.fifth = chartOptions;
        this.first = selectedKey;
    }

    /**
     * General constructor that takes the variant as an argument. The third slot must be a Task and
     * the fourth and fifth suspend callbacks here, while cases 1 and 2 cast those slots to their
     * own types.
     */
    public HomeContentRenderer(Object first, Object second, Task third, boolean flag, SuspendCallback fourth, SuspendCallback fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Sets up variant 0. The currency goes in the second slot and income in the third, matching
     * the casts in case 0.
     */
    public HomeContentRenderer(String title, BigDecimal income, String currency, boolean flag, BigDecimal expenses, BigDecimal net) {
        this.variant = 0;
        this.first = title;
        this.third = income;
        this.second = currency;
        this.flag = flag;
        this.fourth = expenses;
        this.fifth = net;
    }

    /**
     * Sets up variant 3. The items go in the second slot and the label in the first.
     */
    public HomeContentRenderer(List items, boolean flag, String label, Map valuesByKey, ValueCallback onItemClick, GoalEntity actions) {
        this.variant = 3;
        this.second = items;
        this.flag = flag;
        this.first = label;
        this.third = valuesByKey;
        this.fourth = onItemClick;
        this.fifth = actions;
    }

    /**
     * Sets up variant 4. The subscriptions go in the second slot, the monthly total in the third
     * and the currency in the first.
     */
    public HomeContentRenderer(List subscriptions, boolean flag, BigDecimal monthlyTotal, String currency, Map totalsByCurrency, AccountRef nextDue) {
        this.variant = 4;
        this.second = subscriptions;
        this.flag = flag;
        this.third = monthlyTotal;
        this.first = currency;
        this.fourth = totalsByCurrency;
        this.fifth = nextDue;
    }

    /**
     * Sets up variant 7, handled by the default branch. Options go in the second slot and the
     * extra option text in the first.
     */
    public HomeContentRenderer(List options, boolean flag, List selected, ValueCallback onChange, String extraOption, MutableStateHolder state) {
        this.variant = 7;
        this.second = options;
        this.flag = flag;
        this.third = selected;
        this.fourth = onChange;
        this.first = extraOption;
        this.fifth = state;
    }
}
