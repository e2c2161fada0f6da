/*
 * Holds four more constructors and the switch bodies for kinds 0, 1, 2, 3, 4, 6 and a default,
 * over the kind, argN and withdrawal fields. Kind 0 shows a goal contribution row with a signed,
 * coloured amount. Kind 1 shows a placeholder until a request is loaded, then a balance-change
 * screen. Kind 2 shows optional accent-coloured leading content, a detail row and a button. Kind 3
 * shows a labelled text field and a switch row. Kind 4 shows a transaction list, kind 6 a
 * sort-order list with an optional reset item, and the default a chip beside a selectable button
 * in a box layout. Every body caches its callbacks through the composer and returns Unit.
 */
package unnamed;

// ComposeContentLambda3's kinds that nothing constructs, with their constructors, moved here verbatim from
// ComposeContentLambda3 (ContentLambda, which they name, means the composable lambda there); they stay out of the build
// (pending.txt). Kind 5 (the add screen's account menu) is the one in the build. The cases sit in the same switch over
// the same locals.

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ComposeContentLambda3Copy {
    /**
     * Sets kind 2: arg3 holds the optional leading content, arg1 and arg2 the info and challenge
     * strings, and arg4 the button's callback. In that case withdrawal is passed as the button's
     * enabled flag.
     */
    public ComposeContentLambda3(ContentLambda arg3, String arg1, String arg2, boolean withdrawal, Function1 arg4) {
        this.kind = 2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.withdrawal = withdrawal;
        this.arg4 = arg4;
    }

    /**
     * Takes kind from the caller. Kinds 1, 4, 6 and the default body can be reached only through
     * this constructor, as the other three fix kind at 2, 3 or 0.
     */
    public ComposeContentLambda3(Object arg1, SuspendCallback arg2, boolean withdrawal, Object arg3, Object arg4, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.withdrawal = withdrawal;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Sets kind 3, with a label string and three state holders that case 3 reads as checked,
     * expanded and text.
     */
    public ComposeContentLambda3(String arg1, MutableStateHolder arg2, MutableStateHolder arg3, boolean withdrawal, MutableStateHolder arg4) {
        this.kind = 3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.withdrawal = withdrawal;
        this.arg4 = arg4;
    }

    /**
     * Sets kind 0; arg4 receives the contribution and arg3 the partner name, so the field order
     * differs from the parameter order.
     */
    public ComposeContentLambda3(String arg1, boolean withdrawal, String arg2, GoalContribution arg4, String arg3) {
        this.kind = 0;
        this.arg1 = arg1;
        this.withdrawal = withdrawal;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
    }

    /**
     * Same calling contract as the kind-5 body: obj2 is the Composer and obj3 the dirty int. obj
     * is read only by kinds 0 and 2, as a scope, and by kind 3, as a FlowMergeConfig.
     */
    final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    // Casts follow the kind-0 constructor's placement: label in arg1, description
                    // in arg2, partner name in arg3, contribution in arg4.
                    String label = (String) arg1;
                    String description = (String) arg2;
                    GoalContribution contribution = (GoalContribution) arg4;
                    String partnerName = (String) arg3;
                    ScopeReceiver scope = (ScopeReceiver) obj;
                    Composer composer = (Composer) obj2;
                    int $dirty = (Integer) obj3;
                    // When neither bit 1 nor bit 2 is set, the result of composer.g on the scope
                    // sets 4 if true or 2 if false.
                    if (($dirty & 6) == 0) {
                        $dirty |= composer.g(scope) ? 4 : 2;
                    }
                    // The second argument is false only with bits 1 and 4 set and bits 0 and 2
                    // clear. For example, $dirty 16 with g false becomes 18, and 18 & 0x13 = 18,
                    // so false; with g true it becomes 20, giving 16, so true.
                    if (composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
                        // A null label falls back to a string resource chosen by withdrawal. Both
                        // branches call f0 with their own key, closed by the shared r(false) after
                        // them.
                        if (label == null) {
                            composer.f0(889794707);
                            label = StringResolver.resolve(withdrawal ? R.string.goal_withdrawal : R.string.goal_contribution, composer);
                        } else {
                            composer.f0(889794335);
                        }
                        composer.r(false);
                        // Only the scope's bits ($dirty & 0xe) are passed on to detailRow.
                        ModifierPadding.detailRow(scope, label, null, description, 0L, 0, 0, composer, $dirty & 0xe, 58);
                        // The stored sign is dropped by abs and replaced by withdrawal, so an
                        // amount of 5.00 or -5.00 shows as "-" joined to the formatted 5.00 when
                        // withdrawal is true, and as "+" otherwise.
                        String str = withdrawal ? "-" : "+";
                        BigDecimal abs = contribution.amount.abs();
                        String concat = GlobalHooks.concat(str, GlobalHooks.formatAmount(abs, partnerName, true));
                        TextStyleSpec amountStyle = TextStyles.amountStyle(composer);
                        long color;
                        // Withdrawals take the theme's negative colour; otherwise positiveColor
                        // derives one from the theme colours.
                        if (withdrawal) {
                            composer.f0(889806859);
                            color = ((AppTheme) composer.k(LocalTheme.KEY)).colors.negative;
                        } else {
                            composer.f0(889808386);
                            color = AmountCalc.positiveColor(((AppTheme) composer.k(LocalTheme.KEY)).colors, composer);
                        }
                        composer.r(false);
                        TextKt.b(concat, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    // Casts follow the general constructor: the view model in arg1, a Function2
                    // list-event collector in arg2, a toggle style in arg3 and the request state
                    // holder in arg4.
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) arg1;
                    Function2 collectListEvent = (Function2) arg2;
                    ToggleStyle toggleStyle = (ToggleStyle) arg3;
                    StateValueProvider uiState = (MutableStateHolder) arg4;
                    Composer composer = (Composer) obj2;
                    int $dirty = (Integer) obj3;
                    if (composer.V($dirty & 1, ($dirty & 0x11) != 16)) {
                        // Until the request's loaded flag is true, only a placeholder with 16-unit
                        // horizontal padding is drawn.
                        if (!((Request) uiState.getValue()).loaded) {
                            composer.f0(-1698055052);
                            CommonWidgets.placeholder(ModifierPadding.padding(modifier, 16.0F, 0.0F, 2), composer, 0);
                            composer.r(false);
                        } else {
                            composer.f0(-1697731505);
                            Context2 paddedModifier = ModifierPadding.padding(modifier, 16.0F, 0.0F, 2);
                            // Each field is read from uiState's value and passed by position to
                            // balanceChangeContent, so the argument order there must stay in step
                            // with these locals.
                            String title = ((Request) uiState.getValue()).title;
                            BigDecimal amount = ((Request) uiState.getValue()).amount;
                            BigDecimal budget = ((Request) uiState.getValue()).budget;
                            Integer count = ((Request) uiState.getValue()).count;
                            String subtitle = ((Request) uiState.getValue()).subtitle;
                            BigDecimal min = ((Request) uiState.getValue()).min;
                            BigDecimal max = ((Request) uiState.getValue()).max;
                            BigDecimal limit = ((Request) uiState.getValue()).limit;
                            BigDecimal delta = ((Request) uiState.getValue()).delta;
                            List items = ((Request) uiState.getValue()).items;
                            List groups = ((Request) uiState.getValue()).groups;
                            List order = ((Request) uiState.getValue()).order;
                            BigDecimal total = ((Request) uiState.getValue()).total;
                            List tags = ((Request) uiState.getValue()).tags;
                            boolean flag1 = ((Request) uiState.getValue()).flag1;
                            boolean flag2 = ((Request) uiState.getValue()).flag2;
                            boolean flag3 = ((Request) uiState.getValue()).flag3;
                            List xs = ((Request) uiState.getValue()).xs;
                            List ys = ((Request) uiState.getValue()).ys;
                            BigDecimal average = ((Request) uiState.getValue()).average;
                            ForecastSection summary = ((Request) uiState.getValue()).summary;
                            // Three callbacks over the same view model, each rebuilt when
                            // composer.i reports a change. ViewCallback2 is built twice, with tag
                            // bytes 0 and 1, for the two Task parameters.
                            boolean changed = composer.i(onboardingViewModel);
                            Object iS = composer.Q();
                            if (changed || iS == symbol) {
                                iS = new ViewCallback1(onboardingViewModel, (byte) 0);
                                composer.p0(iS);
                            }
                            Function1 invoke = (Function1) iS;
                            boolean changed1 = composer.i(onboardingViewModel);
                            Object iS1 = composer.Q();
                            if (changed1 || iS1 == symbol) {
                                iS1 = new ViewCallback2(onboardingViewModel, (byte) 0);
                                composer.p0(iS1);
                            }
                            Task invoke1 = (Task) iS1;
                            boolean changed2 = composer.i(onboardingViewModel);
                            Object iS2 = composer.Q();
                            if (changed2 || iS2 == symbol) {
                                iS2 = new ViewCallback2(onboardingViewModel, (byte) 1);
                                composer.p0(iS2);
                            }
                            BalanceScreen.balanceChangeContent(title, amount, budget, count, subtitle, min, max, limit, delta, items,
                                    groups, order, total, tags, flag1, flag2, invoke, invoke1, flag3, (Task) iS2, xs, ys, average,
                                    summary, collectListEvent, paddedModifier, this.withdrawal, toggleStyle, composer, 0);
                            composer.r(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    // Casts follow the kind-2 constructor, where arg3 holds the leading content.
                    ContentLambda leadingContent = (ContentLambda) arg3;
                    String extraInfo = (String) arg1;
                    String challenge = (String) arg2;
                    Function1 onChange = (Function1) arg4;
                    ScopeReceiver columnScope = (ScopeReceiver) obj;
                    Composer composer = (Composer) obj2;
                    int $dirty = (Integer) obj3;
                    if (($dirty & 6) == 0) {
                        $dirty |= composer.g(columnScope) ? 4 : 2;
                    }
                    if (composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
                        // With leading content, that content is drawn with the theme's accent
                        // colour provided under ContentKeys.colorKey. Without it, only the
                        // balanced f0/r pair runs.
                        if (leadingContent != null) {
                            composer.f0(-92855944);
                            LocalKey key = ContentKeys.colorKey;
                            QueryHelper.provide(
                                    BudgetOrderResult.provideWith(((AppTheme) composer.k(LocalTheme.KEY)).colors.accent, key),
                                    ComposableLambdaFactory.lambda(113612735, new ComposeLambda2(leadingContent, (byte) 16), composer),
                                    composer, 56);
                            composer.r(false);
                        } else {
                            composer.f0(-92686808);
                            composer.r(false);
                        }
                        // When StringChecks.isBlank reports the challenge as blank, null is passed
                        // as the description.
                        ModifierPadding.detailRow(columnScope, extraInfo, null, StringChecks.isBlank(challenge) ? null : challenge,
                                0L, 0, 0, composer, $dirty & 0xe, 58);
                        // withdrawal is both the button's first argument and the flag captured by
                        // its ContentLambda9 label.
                        boolean enabled = this.withdrawal;
                        ButtonComposables.button(enabled, onChange, null,
                                ComposableLambdaFactory.lambda(-1986205706, new ContentLambda9((byte) 9, enabled), composer), false,
                                null, composer, 3072, 116);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    // Casts follow the kind-3 constructor: a label and the checked, expanded and
                    // text holders.
                    String label2 = (String) arg1;
                    MutableStateHolder isChecked = (MutableStateHolder) arg2;
                    MutableStateHolder expanded = (MutableStateHolder) arg3;
                    MutableStateHolder text = (MutableStateHolder) arg4;
                    FlowMergeConfig flowMergeConfig = (FlowMergeConfig) obj;
                    Composer composer = (Composer) obj2;
                    int $dirty = (Integer) obj3;
                    // When bits 1–2 are unset, bit 3 decides whether g or i checks the config, and
                    // that check's result sets 4 or 2. i3 holds the updated value, and $dirty
                    // itself is left as it was.
                    int i3 = ($dirty & 6) == 0
                            ? $dirty | ((($dirty & 8) == 0 ? composer.g(flowMergeConfig) : composer.i(flowMergeConfig)) ? 4 : 2)
                            : $dirty;
                    if (composer.V(i3 & 1, (i3 & 0x13) != 18)) {
                        String localized = ComposeUtils.localize(label2, composer);
                        // The field's modifier fills the full width and is passed through the
                        // config's buildFlow with "PrimaryNotEditable" and true.
                        Context2 anchorModifier = flowMergeConfig.buildFlow(SizeModifiers.fillMaxWidth(modifier, 1.0F), "PrimaryNotEditable", true);
                        DimensionValue shape = TextFieldDefaults.d;
                        FieldColors fieldColors = TextFieldDefaults.u(composer);
                        // The Category callback captures nothing, so it is built only when the
                        // read-back value is the empty marker.
                        Object iS2 = composer.Q();
                        if (iS2 == symbol) {
                            iS2 = new Category((byte) 28);
                            composer.p0(iS2);
                        }
                        UiHelpers.TextFieldWithLabel(localized, (Function1) iS2, anchorModifier, false, true, null, InputDefaults.defaultOptions, null,
                                ComposableLambdaFactory.lambda(-2121515615, new AccountAliasContent(isChecked, label2), composer),
                                ComposableLambdaFactory.lambda(-2064702174, new DropdownIconContent(expanded, (byte) 13), composer),
                                null, null, false, null, null, null, false, 0, 0, shape, fieldColors, composer, 907567152, 0, 48,
                                2096296);
                        // expanded supplies both the switch's current value and, through
                        // ToggleLambda, the action that changes it; that action is also built only
                        // once.
                        boolean value4 = (Boolean) expanded.getValue();
                        Object iS3 = composer.Q();
                        if (iS3 == symbol) {
                            iS3 = new ToggleLambda(expanded, (byte) 14);
                            composer.p0(iS3);
                        }
                        Task commit = (Task) iS3;
                        boolean flag = this.withdrawal;
                        // & binds tighter than |, so only bits 1–3 of i3 are merged into the fixed
                        // 0x188; for example, i3 = 6 gives 0x18E.
                        ButtonComposables.switchRow(flowMergeConfig, value4, commit, null, null, false, null, 0L, 0.0F,
                                ComposableLambdaFactory.lambda(-1742338435, new ToggleContent((byte) 6, text, isChecked, expanded, flag), composer),
                                composer, 0x188 | i3 & 0xe, 48);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    // Casts follow the general constructor: the select callback in arg1, the list
                    // holder in arg2, then the selected and flag holders.
                    Function1 onSelect = (Function1) arg1;
                    StateValueProvider itemsState = (MutableStateHolder) arg2;
                    MutableStateHolder selectedState = (MutableStateHolder) arg3;
                    MutableStateHolder flagState = (MutableStateHolder) arg4;
                    Composer composer = (Composer) obj2;
                    int $dirty = (Integer) obj3;
                    if (composer.V($dirty & 1, ($dirty & 0x11) != 16)) {
                        List items = (List) itemsState.getValue();
                        // The select callback is rebuilt when onSelect changes, while the reset
                        // action captures only the two holders and is built once.
                        boolean changed = composer.g(onSelect);
                        Object iS = composer.Q();
                        if (changed || iS == symbol) {
                            iS = new ItemSelectCallback(onSelect, selectedState, (byte) 9);
                            composer.p0(iS);
                        }
                        Function1 selectCallback = (Function1) iS;
                        Object iS1 = composer.Q();
                        if (iS1 == symbol) {
                            iS1 = new FlagResetAction(selectedState, flagState, (byte) 22);
                            composer.p0(iS1);
                        }
                        Task resetAction = (Task) iS1;
                        // withdrawal is passed straight on to the list, next to the two cached
                        // callbacks.
                        DensityHelper.TransactionList(items, this.withdrawal, selectCallback, resetAction, composer, 3072, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 6:
                {
                    // Casts follow the general constructor: two tasks for the reset item, the
                    // current order and the selection callback.
                    Task firstAction = (Task) arg1;
                    Task secondAction = (Task) arg2;
                    SortOrder sortOrder = (SortOrder) arg3;
                    Function1 onSortSelected = (Function1) arg4;
                    Composer composer = (Composer) obj2;
                    int $dirty = (Integer) obj3;
                    if (composer.V($dirty & 1, ($dirty & 0x11) != 16)) {
                        composer.f0(1772141003);
                        // Every SortOrder entry becomes one segmented item, drawn between
                        // f0(1772141003) and the r(false) after the loop.
                        SortOrderList sortingList = SortOrder.ENTRIES;
                        Iterator iterator = sortingList.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // As in the account loop, a negative index only follows int overflow
                            // and ends in throwIndexOverflow.
                            if (index < 0) {
                                SharedLambdas.throwIndexOverflow();
                                throw null;
                            }
                            SortOrder option = (SortOrder) next;
                            // An option counts as selected when it is the same enum constant as
                            // the current sortOrder.
                            boolean isSelected = sortOrder == option;
                            // The shape reflects each option's place; for example, with four
                            // entries the first gets itemShape(0, 4).
                            ValuePair itemShape = SegmentDefaults.itemShape(index, sortingList.count(), composer);
                            ItemColors itemColors = SegmentDefaults.itemColors(Color2.Transparent, composer, 4093);
                            // The option's ordinal is part of the check, so each item's
                            // SortItemCallback stays tied to its own option.
                            boolean changed = composer.g(onSortSelected) | composer.e(option.ordinal());
                            Object it5 = composer.Q();
                            if (changed || it5 == symbol) {
                                it5 = new SortItemCallback(onSortSelected, option, (byte) 1);
                                composer.p0(it5);
                            }
                            SegmentedItems.item(1769856, 15248, null, (Task) it5,
                                    ComposableLambdaFactory.lambda(228996414, new ItemClickHandler(option, (byte) 12), composer),
                                    SharedLambdas.sortSupporting, SharedLambdas.sortTrailing, composer, null, itemShape, null, null,
                                    itemColors, isSelected, false);
                            index = nextIndex;
                        }
                        composer.r(false);
                        // The divider and reset item are drawn only when withdrawal is true.
                        // SwitchedPair over both actions is rebuilt whenever either action
                        // changes.
                        if (withdrawal) {
                            composer.f0(-897108120);
                            DividerKit.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                            ContentLambda resetTitle = SharedLambdas.resetTitle;
                            boolean changed = composer.g(firstAction) | composer.g(secondAction);
                            Object it6 = composer.Q();
                            if (changed || it6 == symbol) {
                                it6 = new SwitchedPair(firstAction, secondAction, (byte) 1);
                                composer.p0(it6);
                            }
                            ButtonComposables.menuItem(resetTitle, (Task) it6, null, SharedLambdas.resetIcon, null, false, null, null,
                                    composer, 3078, 500);
                            composer.r(false);
                        } else {
                            composer.f0(-896262440);
                            composer.r(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            default:
                {
                    // Casts follow the general constructor: the label group, the chip's and
                    // toggle's tasks, and the selection callback.
                    LabelGroup labelGroup = (LabelGroup) arg1;
                    Task onChipClick = (Task) arg2;
                    Task onToggle = (Task) arg3;
                    Function1 onSelect = (Function1) arg4;
                    Composer composer = (Composer) obj2;
                    int $dirty = (Integer) obj3;
                    if (composer.V($dirty & 1, ($dirty & 0x11) != 16)) {
                        LayoutNode3 measurePolicy = BoxKit.measurePolicy(LayoutConstants.topStart, false);
                        // Long.hashCode folds composer.T to an int by XORing its high and low 32
                        // bits.
                        int currentCompositeKeyHash = Long.hashCode(composer.T);
                        ComposerSlotTable locals = composer.m();
                        // The modifier is materialised against the composer before the node is
                        // emitted, and it is applied after the other setters.
                        Context2 pad = ComposeUtils.materialize(composer, modifier);
                        // Emit the layout node: create it while inserting, otherwise reuse the existing one.
                        composer.j0();
                        if (composer.S) {
                            composer.l(NodeFactories.layoutNode);
                        } else {
                            composer.s0();
                        }
                        ComposerSetters.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
                        ComposerSetters.set(LayoutConstants.setLocals, composer, locals);
                        Integer keyHash = currentCompositeKeyHash;
                        ComposerSetters.set(LayoutConstants.setKeyHash, composer, keyHash);
                        ComposerSetters.applyUpdates(composer);
                        ComposerSetters.set(LayoutConstants.setModifier, composer, pad);
                        // The chip's first flag is true for every group except LabelGroup.ALL, and
                        // both its label and icon come from the group.
                        CommonWidgets.chip(labelGroup != LabelGroup.ALL, LabelGroupText.label(labelGroup, composer),
                                LabelGroupText.icon(labelGroup), onChipClick, null, false, null, null, composer, 0, 240);
                        // The button takes the theme's medium shape, and its content is built from
                        // onSelect and labelGroup.
                        DimensionValue shape = ((AppTheme) composer.k(LocalTheme.KEY)).shapes.medium;
                        ContentLambda content = ComposableLambdaFactory.lambda(-1285018864,
                                new CategoryListContent((byte) 1, onSelect, labelGroup), composer);
                        ButtonComposables.selectableButton(this.withdrawal, onToggle, null, null, null, shape, 0L, 0.0F, content,
                                composer, 0, 1980);
                        // Ends with r(true), unlike the other cases' r(false), after the node's
                        // children are drawn.
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }
}
