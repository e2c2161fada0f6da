/*
 * Holds the bodies of several composable content lambdas in one class. A constructor stores a kind
 * byte, two object captures and one int, and invoke casts its three call arguments (a layout scope
 * receiver, the Composer and the boxed changed bitmask) to the types that kind needs. Kind 0 draws
 * a row of icon items under a sliding selection indicator, kind 1 a dropdown field with its menu,
 * kind 2 a show-more or show-less label, kind 3 an expandable FAQ category, and kind 4 an
 * available-credit and utilization summary. Any other kind except 5 draws an animated sheet
 * section. Every body returns Unit, and each drawing body calls skipToGroupEnd when the composer
 * reports nothing to redo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Because kind is final, one instance always runs the same body; the captured values are likewise
 * fixed for the life of the instance.
 */
public final class ContentLambda6 implements Function3 {
    /** Selects which composable body {@link #invoke} runs. */
    public final byte kind;
    /** The first captured value; its type depends on {@code kind}. */
    public final Object primary;
    /** The second captured value; its type depends on {@code kind}. */
    public final Object secondary;
    /**
     * The captured int: a selected index, a string resource id, a shown-count offset, a category
     * index or a percentage, depending on {@code kind}.
     */
    public final int selectedIndex;

    /**
     * Builds the dropdown body (kind 1): selectedIndex is passed to getString as the field text's
     * resource id, primary is the expanded flag and secondary is the callback handed to the menu
     * items.
     */
    public ContentLambda6(int selectedIndex, MutableState primary, Function1 secondary) {
        this.kind = 1;
        this.selectedIndex = selectedIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        // Constants and captures are read once before the switch; not every kind uses all of them.
        ArrangementSpec spaceBetween = AlignmentDefaults.spaceBetween;
        NodeFactoryImpl nodeFactory = ComposerFlagDefaults.nodeFactory;
        ComposeMarker empty = ComposerEmpty.EMPTY;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        int selectedIndex = this.selectedIndex;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    NodeSetter setModifier = AmountCalc.setModifier;
                    NodeSetter setKeyHash = AmountCalc.setCompositeKeyHash;
                    NodeSetter setLocalMap = AmountCalc.setLocalMap;
                    NodeSetter setMeasurePolicy = AmountCalc.setMeasurePolicy;
                    ArrayList items = (ArrayList) primary;
                    Function1 onSelect = (Function1) secondary;
                    ConstraintsScope scope = (ConstraintsScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    // When neither bit of 6 is set, the caller has not said whether the scope
                    // changed, so the composer is asked and 4 (changed) or 2 (unchanged) is merged
                    // in before the skip test.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The masked pattern 18 (bit 16 set, scope reported unchanged, bit 1 clear) is
                    // the only one that lets shouldExecute skip; otherwise the row is emitted,
                    // else skipToGroupEnd reuses the last output.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Density density = scope.density;
                        long constraints = scope.constraints;
                        // Each item gets an equal share of the bounded width, e.g. 320 dp across 4
                        // items gives 80 dp; with unbounded width the share is infinite.
                        float itemWidth = (ConstraintsPacking.hasBoundedWidth(constraints)
                                ? density.toDp(ConstraintsPacking.maxWidth(constraints))
                                : Float.POSITIVE_INFINITY) / items.size();
                        // The indicator is never wider than 64 dp, so with 80 dp items it is 64 dp
                        // and narrower items shrink it to their own width.
                        float indicatorWidth = ((DpValue) Comparisons.minOf(new DpValue(itemWidth), new DpValue(64.0F))).value;
                        // A negative selectedIndex draws no indicator; the else branch still opens
                        // and closes an empty group with its own key so both outcomes leave a
                        // group in the same place.
                        if (selectedIndex >= 0) {
                            composer.startReplaceGroup(-70478105);
                            CompositionLocalKey localTheme = Keys.localTheme;
                            // The target centres the indicator in the selected slot: with 80 dp
                            // items, a 64 dp indicator and selectedIndex 2, it is (80 - 64) / 2 +
                            // 2 * 80 = 168 dp. Animating it with the theme's spatial spec makes
                            // the indicator slide when the selection changes.
                            StateValueProvider indicatorOffset = DpAnimations.animateDp(
                                    (itemWidth - indicatorWidth) / 2.0F + selectedIndex * itemWidth,
                                    ((AppTheme) composer.consume(localTheme)).motion.spatialSpec(), "navIndicatorOffset",
                                    composer, 384, 8);
                            BoxAlignment indicatorAlignment = AmountCalc.indicatorAlignment;
                            // The indicator is shifted by the animated offset, sized
                            // indicatorWidth by 48 dp, clipped to the rounded shape and filled
                            // with the primary colour at 18% alpha.
                            BoxLayout.box(BackgroundModifiers.background(ModifierFns.clip(ModifierFactory.size(
                                    OffsetModifiers.offset(new BoxChildAlignment(indicatorAlignment, false),
                                            ((DpValue) indicatorOffset.getValue()).value, 2),
                                    indicatorWidth, 48.0F), DimensionFactory.roundedShape),
                                    Color2.withAlpha(0.18F, ((AppTheme) composer.consume(localTheme)).colors.primary),
                                    ShapeFactory.DEFAULT_SHAPE), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-69606478);
                            composer.endGroup(false);
                        }
                        ModifierElement fillMaxSize = ModifierFactory.fillMaxSize;
                        // The row node that holds the items fills the whole space; the indicator
                        // above is emitted before it, so the items are drawn over it.
                        RowMeasurePolicy rowPolicy = ContextUtil.measurePolicy(AlignmentDefaults.start, AmountCalc.rowAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerSlotTable localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeUiHelpers2.materialize(composer, fillMaxSize);
                        ColorDefaultsHolder.INSTANCE.getClass();
                        // A new node is created only while inserting, otherwise the existing one
                        // is reused; the key hash and locals read just before are then written to
                        // it with the measure policy and modifier, in the same order every time.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtil.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeUtil.set(setLocalMap, composer, localMap);
                        ComposerGroups.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                        ComposeNodeUtil.set(setModifier, composer, materialized);
                        // The loop is wrapped in one replace group so the number of item nodes can
                        // change between compositions.
                        composer.startReplaceGroup(456597647);
                        int index = 0;
                        for (Object item : items) {
                            int nextIndex = index + 1;
                            // Index overflow guard.
                            if (index < 0) {
                                SharedUtilsKt.throwIndexOverflow();
                                throw null;
                            }
                            LabeledIcon labeledIcon = (LabeledIcon) item;
                            boolean selected;
                            // Exactly one item is selected when selectedIndex is within range; a
                            // negative or too large index leaves every item unselected.
                            if (index == selectedIndex) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            // The item's count field is passed to stringResource as a resource id;
                            // the resulting label is used both for the tooltip and for the anchor
                            // content.
                            String label = StringResources.stringResource(labeledIcon.count, composer);
                            CompositionLocalKey localTheme;
                            long tint;
                            // The two tint sources sit in groups with distinct keys; both branches
                            // assign localTheme, so the animation call below can read the theme
                            // again.
                            if (selected) {
                                composer.startReplaceGroup(-1606629961);
                                localTheme = Keys.localTheme;
                                tint = ((AppTheme) composer.consume(localTheme)).colors.primary;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1606628064);
                                localTheme = Keys.localTheme;
                                tint = ((AppTheme) composer.consume(localTheme)).colors.onSurfaceVariant;
                                composer.endGroup(false);
                            }
                            // The tint is animated rather than set, so switching the selection
                            // fades the old item to onSurfaceVariant and the new one to primary.
                            StateValueProvider tintState = ColorAnimations.animateColor(tint,
                                    ((AppTheme) composer.consume(localTheme)).motion.effectsSpec(), "navIconTint", composer, 384, 8);
                            // Every item has weight 1 and full height, so the items split the row
                            // width evenly, matching the itemWidth used for the indicator offset.
                            Modifier itemModifier = ModifierFactory.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F);
                            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AmountCalc.itemAlignment, false);
                            int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposerSlotTable itemLocalMap = composer.currentLocalMap();
                            Modifier itemMaterialized = ComposeUiHelpers2.materialize(composer, itemModifier);
                            ColorDefaultsHolder.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUtil.set(setMeasurePolicy, composer, boxPolicy);
                            ComposeNodeUtil.set(setLocalMap, composer, itemLocalMap);
                            ComposerGroups.setCompositeKeyHash(itemKeyHash, composer, setKeyHash, composer);
                            ComposeNodeUtil.set(setModifier, composer, itemMaterialized);
                            // The tooltip shows the label, and the anchor content receives the
                            // select callback, the item, its label, the animated tint state and
                            // the selected flag.
                            LinearLineStyle.tooltipBox(TooltipPositions.rememberPositionProvider(composer),
                                    ComposableLambdaFactory.rememberLambda(-1981207381, new LabelLambda(label, (byte) 7), composer),
                                    LinearLineStyle.rememberTooltipState(composer), ModifierFactory.fillMaxSize, false,
                                    ComposableLambdaFactory.rememberLambda(-1786563181,
                                            new ComposeRulesBatchLambda((byte) 0, onSelect, labeledIcon, label, tintState, selected),
                                            composer),
                                    composer, 100666416, 240);
                            // Closes the item's node; after the loop the replace group and then
                            // the row node are closed, in that order.
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MutableState expanded = (MutableState) primary;
                    Function1 onSelect = (Function1) secondary;
                    FlowMergeConfig menuScope = (FlowMergeConfig) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    menuScope.getClass();
                    // Here bit 8 chooses whether the scope is compared with changed or by instance
                    // with changedInstance.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(menuScope) : composer.changedInstance(menuScope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String text = StringResources.getString(selectedIndex, composer);
                        // The field is anchored to the menu scope so the menu opens against it,
                        // and it fills the available width.
                        Modifier anchorModifier = ModifierFactory.fillMaxWidth(menuScope.buildFlow(baseModifier, "PrimaryNotEditable", true), 1.0F);
                        // Created only on first composition, when the slot still holds the empty
                        // marker, so every recomposition passes the same instance.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new ByteSwitchFunction((byte) 8);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The trailing slot is an ExpandIconLambda that reads the expanded flag.
                        ZipComposeHelpers.TransactionRowContent(text, (Function1) onValueChange, anchorModifier, false, true, null, null, null, null,
                                ComposableLambdaFactory.rememberLambda(786817658, new ExpandIconLambda(expanded, (byte) 15), composer),
                                null, null, false, null, null, null, true,
                                0, 0, null, null, composer, 805330992, 12582912, 8257000);
                        // Reading the flag during composition means a change to expanded
                        // recomposes this body and opens or closes the menu.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object onDismiss = composer.rememberedValue();
                        // The dismiss action is created once and captures the expanded state it
                        // acts on.
                        if (onDismiss == empty) {
                            onDismiss = new DismissLambda(expanded, (byte) 21);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The menu items receive the select callback and the expanded state; the
                        // caller's scope bits (changed & 0xe) are forwarded with the fixed flags
                        // 0x188.
                        ButtonComposables.dropdownMenu(menuScope, isExpanded, (Action) onDismiss, null, null, false, null, 0L, 0.0F,
                                ComposableLambdaFactory.rememberLambda(-1741142079, new ComposeLambda3((m83) onSelect, (qw5) expanded, (byte) 2), composer),
                                composer, 0x188 | changed & 0xe, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    List list = (List) primary;
                    MutableState expanded = (MutableState) secondary;
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    rowScope.getClass();
                    // This body never compares its receiver; only bits 1 and 16 decide whether it
                    // can be skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        // When expanded the label is the "less" text; otherwise it reports how
                        // many items are hidden.
                        if ((Boolean) expanded.getValue()) {
                            label = BudgetOrderResult.groupedString(composer, 1481801341, R.string.expandable_list_view_less, composer, false);
                        } else {
                            composer.startReplaceGroup(1481905594);
                            // selectedIndex is the number already shown, so a 12-item list showing
                            // 5 passes 7 to the format string.
                            label = StringResources.formatStringResource(R.string.expandable_list_view_all_more,
                                    new Object[]{list.size() - selectedIndex}, composer);
                            composer.endGroup(false);
                        }
                        CompositionLocalKey localTheme = Keys.localTheme;
                        AnimationState style = ((AppTheme) composer.consume(localTheme)).typography.actionText;
                        ColorFilterHolder fontWeight = ColorFilterHolder.semiBold;
                        // The label uses the primary colour, semibold weight and the theme's
                        // action text style.
                        TextComposables.text(label, null, ((AppTheme) composer.consume(localTheme)).colors.primary, null, 0L, fontWeight,
                                null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                                1572864, 0, 131002);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    NodeSetter setModifier = AmountCalc.setModifier;
                    NodeSetter setKeyHash = AmountCalc.setCompositeKeyHash;
                    NodeSetter setLocalMap = AmountCalc.setLocalMap;
                    NodeSetter setMeasurePolicy = AmountCalc.setMeasurePolicy;
                    FaqCategory faqCategory = (FaqCategory) primary;
                    // The category supplies the items, the icon lambda and, through selectedIndex,
                    // the category index; secondary holds the set of expanded item keys.
                    List items = faqCategory.items;
                    MutableState expandedIds = (MutableState) secondary;
                    BoxScopeReceiver columnScope = (BoxScopeReceiver) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    AlignmentHorizontal columnAlignment = AmountCalc.columnAlignment;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AlignmentVertical top = AlignmentDefaults.top;
                        // Items are stacked in one column starting at the top.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerSlotTable localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeUiHelpers2.materialize(composer, baseModifier);
                        ColorDefaultsHolder.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtil.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeUtil.set(setLocalMap, composer, localMap);
                        ComposerGroups.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                        ComposeNodeUtil.set(setModifier, composer, materialized);
                        composer.startReplaceGroup(-326624532);
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Index overflow guard.
                            if (index < 0) {
                                SharedUtilsKt.throwIndexOverflow();
                                throw null;
                            }
                            TitleHolder faqItem = (TitleHolder) next;
                            // Expanded items are keyed by category index * 100 + item index.
                            boolean contains = ((Set) expandedIds.getValue()).contains(selectedIndex * 100 + index);
                            Modifier fullWidth = ModifierFactory.fillMaxWidth(baseModifier, 1.0F);
                            // The non-short-circuit OR makes the composer record all three values
                            // on every pass; the click action is rebuilt only when one of them
                            // differs.
                            boolean keysChanged = composer.changedBoolean(contains) | composer.changedInt(selectedIndex) | composer.changedInt(index);
                            Object onClick = composer.rememberedValue();
                            if (keysChanged || onClick == empty) {
                                // The action receives the current expanded flag, both indices and
                                // the state, so it can add or remove this item's key.
                                onClick = new FaqToggleAction(contains, selectedIndex, index, expandedIds);
                                composer.updateRememberedValue(onClick);
                            }
                            // The whole item, not just the header, is clickable, and it is padded
                            // by 16 dp on every side.
                            Modifier itemModifier = ModifierPadding.padding(AppUiUtils.clickable(fullWidth, false, null, null, (Action) onClick, 15), 16.0F);
                            ColumnMeasurePolicy itemPolicy = ColumnLayout.measurePolicy(top, columnAlignment, composer, 0);
                            int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposerSlotTable itemLocalMap = composer.currentLocalMap();
                            Modifier itemMaterialized = ComposeUiHelpers2.materialize(composer, itemModifier);
                            ColorDefaultsHolder.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUtil.set(setMeasurePolicy, composer, itemPolicy);
                            ComposeNodeUtil.set(setLocalMap, composer, itemLocalMap);
                            ComposerGroups.setCompositeKeyHash(itemKeyHash, composer, setKeyHash, composer);
                            ComposeNodeUtil.set(setModifier, composer, itemMaterialized);
                            Modifier headerModifier = ModifierFactory.fillMaxWidth(baseModifier, 1.0F);
                            ShapeDefaults rowAlignment = AmountCalc.rowAlignment;
                            // Space-between places the title group at the start and the chevron
                            // icon at the end of the header.
                            RowMeasurePolicy headerPolicy = ContextUtil.measurePolicy(spaceBetween, rowAlignment, composer, 54);
                            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposerSlotTable headerLocalMap = composer.currentLocalMap();
                            Modifier headerMaterialized = ComposeUiHelpers2.materialize(composer, headerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUtil.set(setMeasurePolicy, composer, headerPolicy);
                            ComposeNodeUtil.set(setLocalMap, composer, headerLocalMap);
                            ComposerGroups.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
                            // Writes the header modifier and returns a weight-1 modifier for the
                            // title row, so the title takes the width left beside the chevron.
                            LayoutWeight titleWeight = ComposerGroups.setModifierAndWeight(composer, headerMaterialized, setModifier, 1.0F, true);
                            RowMeasurePolicy titlePolicy = ContextUtil.measurePolicy(new ChipStyle(16.0F, true, new ColorTransferHelper((byte) 5)), rowAlignment, composer, 0);
                            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposerSlotTable titleLocalMap = composer.currentLocalMap();
                            Modifier titleMaterialized = ComposeUiHelpers2.materialize(composer, titleWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUtil.set(setMeasurePolicy, composer, titlePolicy);
                            ComposeNodeUtil.set(setLocalMap, composer, titleLocalMap);
                            ComposerGroups.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
                            ComposeNodeUtil.set(setModifier, composer, titleMaterialized);
                            // Only index 0 runs the icon lambda, inside a 24 dp box.
                            if (index == 0) {
                                // Only the first item shows the category icon.
                                composer.startReplaceGroup(1353215258);
                                Modifier iconModifier = ModifierFactory.size(baseModifier, 24.0F);
                                BoxMeasurePolicy iconPolicy = BoxLayout.measurePolicy(AmountCalc.iconAlignment, false);
                                int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                                ComposerSlotTable iconLocalMap = composer.currentLocalMap();
                                Modifier iconMaterialized = ComposeUiHelpers2.materialize(composer, iconModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeUtil.set(setMeasurePolicy, composer, iconPolicy);
                                ComposeNodeUtil.set(setLocalMap, composer, iconLocalMap);
                                ComposerGroups.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer);
                                ComposeNodeUtil.set(setModifier, composer, iconMaterialized);
                                faqCategory.icon.invoke(composer, 0);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                // Later items get a 24 dp spacer instead, so their questions line
                                // up with the first item's text.
                                composer.startReplaceGroup(1353640857);
                                IconAccessorGamma.spacer(composer, ModifierFactory.width(baseModifier, 24.0F));
                                composer.endGroup(false);
                            }
                            // The question text comes from the item's questionRes and is drawn
                            // semibold in onSurface with the theme's title style.
                            String question = StringResources.stringResource(faqItem.questionRes, composer);
                            CompositionLocalKey localTheme = Keys.localTheme;
                            AnimationState questionStyle = ((AppTheme) composer.consume(localTheme)).typography.titleText;
                            ColorFilterHolder fontWeight = ColorFilterHolder.semiBold;
                            TextComposables.text(question, null, ((AppTheme) composer.consume(localTheme)).colors.onSurface, null, 0L, fontWeight,
                                    null, 0L, null, 0L, 0, false, 0, 0, questionStyle,
                                    composer, 1572864, 0, 131002);
                            composer.endGroup(true);
                            IconVector icon;
                            int groupKey;
                            int descriptionRes;
                            // The expanded state picks the matching icon and content description;
                            // each choice uses its own group key, passed to groupedString.
                            if (contains) {
                                icon = ErrorBuilder.getExpandLessIcon();
                                groupKey = -1269771143;
                                descriptionRes = R.string.faq_collapse;
                            } else {
                                icon = SharedUtilsKt.getExpandMoreIcon();
                                groupKey = -1269769769;
                                descriptionRes = R.string.faq_expand;
                            }
                            IconComposable.icon(icon, BudgetOrderResult.groupedString(composer, groupKey, descriptionRes, composer, false), null,
                                    ((AppTheme) composer.consume(localTheme)).colors.onSurfaceVariant, composer, 0, 4);
                            composer.endGroup(true);
                            // Answers appear by expanding and fading in and disappear by shrinking
                            // and fading out.
                            TransitionSpec enter = ButtonPadding.expandIn(null, 15).plus(ButtonPadding.fadeIn(null, 3));
                            TransitionSpec exit = ButtonPadding.shrinkOut(null, 15).plus(ButtonPadding.fadeOut(null, 3));
                            ComposableLambda2 content = ComposableLambdaFactory.rememberLambda(949055368, new ScreenContent(faqItem, (byte) 16), composer);
                            // Visibility follows the expanded flag, and the answer content is
                            // built from the FAQ item.
                            CardComposables.animatedVisibility(BoxScopeReceiver.INSTANCE, contains, null, enter, exit, null, content, composer, 1600518, 18);
                            composer.endGroup(true);
                            // A separator is drawn after every item but the last: a 3-item
                            // category gets separators after items 0 and 1.
                            if (index < items.size() - 1) {
                                composer.startReplaceGroup(187532939);
                                ComposeUiHelpers.SpacerBox(ModifierPadding.paddingSymmetric(baseModifier, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 0, 6);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(187745320);
                                composer.endGroup(false);
                            }
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // selectedIndex carries the utilization percentage and secondary is passed to
                    // resolveCurrency to format the credit amount.
                    BigDecimal availableCredit = (BigDecimal) primary;
                    String currency = (String) secondary;
                    BoxScopeReceiver columnScope = (BoxScopeReceiver) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = ModifierPadding.padding(baseModifier, 8.0F);
                        // The summary column is padded by 8 dp.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new ChipStyle(4.0F, true, new ColorTransferHelper((byte) 5)), AmountCalc.columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerSlotTable localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeUiHelpers2.materialize(composer, padded);
                        ColorDefaultsHolder.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = AmountCalc.setMeasurePolicy;
                        ComposeNodeUtil.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = AmountCalc.setLocalMap;
                        ComposeNodeUtil.set(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = AmountCalc.setCompositeKeyHash;
                        ComposeNodeUtil.set(setKeyHash, composer, boxedKeyHash);
                        ComposeNodeUtil.finishKeyHash(composer);
                        NodeSetter setModifier = AmountCalc.setModifier;
                        ComposeNodeUtil.set(setModifier, composer, materialized);
                        Modifier creditRowModifier = ModifierFactory.fillMaxWidth(baseModifier, 1.0F);
                        ShapeDefaults rowAlignment = AmountCalc.rowAlignment;
                        // Space-between keeps each label at the start and its value at the end of
                        // the row.
                        RowMeasurePolicy creditRowPolicy = ContextUtil.measurePolicy(spaceBetween, rowAlignment, composer, 6);
                        int creditKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerSlotTable creditLocalMap = composer.currentLocalMap();
                        Modifier creditMaterialized = ComposeUiHelpers2.materialize(composer, creditRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtil.set(setMeasurePolicy, composer, creditRowPolicy);
                        ComposeNodeUtil.set(setLocalMap, composer, creditLocalMap);
                        ComposerGroups.setCompositeKeyHash(creditKeyHash, composer, setKeyHash, composer);
                        ComposeNodeUtil.set(setModifier, composer, creditMaterialized);
                        String creditLabel = StringResources.stringResource(R.string.manage_accounts_available_credit_label, composer);
                        AnimationState creditLabelStyle = StringResources.typography(composer).detailText;
                        TextComposables.text(creditLabel, null, StringResources.colors(composer).subtleText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                creditLabelStyle, composer, 0, 0,
                                131066);
                        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                        // The amount is formatted with the currency resolved from the captured
                        // string.
                        String formattedCredit = CurrencyFormatter.formatAmount(availableCredit, CurrencyFormatter.resolveCurrency(currency), true);
                        AnimationState creditValueStyle = StringResources.typography(composer).detailText;
                        ColorFilterHolder fontWeight = ColorFilterHolder.semiBold;
                        TextComposables.text(formattedCredit, null, StringResources.colors(composer).subtleText, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                creditValueStyle, composer, 1572864,
                                0, 131002);
                        composer.endGroup(true);
                        Modifier utilizationRowModifier = ModifierFactory.fillMaxWidth(baseModifier, 1.0F);
                        RowMeasurePolicy utilizationRowPolicy = ContextUtil.measurePolicy(spaceBetween, rowAlignment, composer, 6);
                        int utilizationKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerSlotTable utilizationLocalMap = composer.currentLocalMap();
                        Modifier utilizationMaterialized = ComposeUiHelpers2.materialize(composer, utilizationRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtil.set(setMeasurePolicy, composer, utilizationRowPolicy);
                        ComposeNodeUtil.set(setLocalMap, composer, utilizationLocalMap);
                        ComposerGroups.setCompositeKeyHash(utilizationKeyHash, composer, setKeyHash, composer);
                        ComposeNodeUtil.set(setModifier, composer, utilizationMaterialized);
                        String utilizationLabel = StringResources.stringResource(R.string.manage_accounts_utilization_label, composer);
                        AnimationState utilizationLabelStyle = StringResources.typography(composer).detailText;
                        TextComposables.text(utilizationLabel, null, StringResources.colors(composer).subtleText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                utilizationLabelStyle, composer, 0, 0,
                                131066);
                        // The percentage is shown as given, e.g. 45 becomes "45%".
                        String percent = selectedIndex + "%";
                        AnimationState percentStyle = StringResources.typography(composer).detailText;
                        // Utilization colour: above 70% error, above 30% warning, otherwise primary.
                        long percentColor;
                        // The bounds are exclusive: 71 is error, 70 and 31 are warning, 30 is
                        // primary.
                        if (selectedIndex > 70) {
                            composer.startReplaceGroup(1484042164);
                            percentColor = StringResources.colors(composer).error;
                            composer.endGroup(false);
                        } else if (selectedIndex > 30) {
                            composer.startReplaceGroup(1484045111);
                            percentColor = StringResources.colors(composer).warning;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1484047766);
                            percentColor = StringResources.colors(composer).primary;
                            composer.endGroup(false);
                        }
                        // The value uses the same semibold weight as the credit amount but takes
                        // the colour chosen above.
                        TextComposables.text(percent, null, percentColor, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 1572864, 0, 131002);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                // The subscriptions list's header (the rows' display state, the mode, the screen's state): its
                // body is not in the first commit, so it draws nothing.
                return unit;
            default:
                {
                    MutableState visibleState = (MutableState) primary;
                    MutableState contentState = (MutableState) secondary;
                    SheetScope sheetScope = (SheetScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    sheetScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // shownState is created once from visibleState's value and is not reset on
                        // recomposition; the unboxing throws NullPointerException if that value is
                        // null.
                        Object rememberedShown = composer.rememberedValue();
                        if (rememberedShown == empty) {
                            Boolean value = (Boolean) visibleState.getValue();
                            value.booleanValue();
                            rememberedShown = Flows.mutableStateOf(value);
                            composer.updateRememberedValue(rememberedShown);
                        }
                        MutableState shownState = (MutableState) rememberedShown;
                        // The sync effect object receives both states and is rebuilt whenever
                        // visibleState is a different object.
                        boolean visibleChanged = composer.changed(visibleState);
                        Object syncEffect = composer.rememberedValue();
                        if (visibleChanged || syncEffect == empty) {
                            syncEffect = new StateSyncEffect(shownState, visibleState, null, (byte) 1);
                            composer.updateRememberedValue(syncEffect);
                        }
                        // The effect is launched with Unit as its key.
                        ComposeUiHelpers2.launchedEffect((Function2) syncEffect, composer, unit);
                        // Visibility follows shownState rather than visibleState, so the section
                        // appears only once the effect writes the new value.
                        boolean shown = (Boolean) shownState.getValue();
                        CompositionLocalKey localTheme = Keys.localTheme;
                        // The enter transition is a fade with the theme's effects spec plus a
                        // slide with its spatial spec.
                        EnterAnimation fade = ButtonPadding.fadeIn(((AppTheme) composer.consume(localTheme)).motion.effectsSpec(), 2);
                        AnimationSpecImpl slideSpec = ((AppTheme) composer.consume(localTheme)).motion.spatialSpec();
                        // The slide-offset lambda captures selectedIndex and is rebuilt only when
                        // that index changes.
                        boolean indexChanged = composer.changedInt(selectedIndex);
                        Object slideOffset = composer.rememberedValue();
                        if (indexChanged || slideOffset == empty) {
                            slideOffset = new ContentIndexLambda(selectedIndex, (byte) 0);
                            composer.updateRememberedValue(slideOffset);
                        }
                        // The section body is a SectionLambda that reads contentState.
                        CardComposables.animatedVisibility(shown, null, fade.plus(ButtonPadding.slideIn(slideSpec, (Function1) slideOffset)), null, null,
                                ComposableLambdaFactory.rememberLambda(-1188105387, new SectionLambda((ValueState) contentState, (byte) 24), composer), composer, 196608, 26);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the credit summary body (kind 4); note the argument order is int, String, BigDecimal.
     */
    public ContentLambda6(final int selectedIndex, final String secondary, final BigDecimal primary) {
        this.kind = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.selectedIndex = selectedIndex;
    }

    /** General constructor; {@code kind} selects the body run by {@link #invoke}. */
    public ContentLambda6(final Object a, final int selectedIndex, final Object b, final byte kind) {
        this.kind = kind;
        this.primary = a;
        this.selectedIndex = selectedIndex;
        this.secondary = b;
    }

}
