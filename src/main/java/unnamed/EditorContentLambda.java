/*
 * Emits one of three parts of a subscription editor, chosen by the mode byte: a category list (0),
 * a category text field with a dropdown menu (1), or an account picker grouped by AccountGroup.of
 * (any other value). invoke takes a receiver scope, a Composer and an int of change flags, and it
 * always returns Unit. Mode 1 builds a nested mode-0 instance for its menu content and passes its
 * own states in a shifted order, so the same fields hold different things in the nested copy.
 * Callbacks are cached in composer slots through Q and p0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.lanberio.tracker.data.database.entity.SubscriptionDirection;

// Composable lambda for transaction editor content
public final class EditorContentLambda implements SuspendFunction3 {
    /**
     * Selects the branch of invoke. The four-state constructor fixes it at 1, and the
     * five-argument constructor takes it from the caller.
     */
    public final byte mode;
    /**
     * What each state holds depends on the mode. In mode 0, uiStateRef holds the category list,
     * settingsState holds the form state and itemsState goes to the search handler. In the other
     * modes, uiStateRef holds the SubscriptionFormState and settingsState is only handed to
     * callbacks.
     */
    public final MutableState uiStateRef;

    public final MutableState settingsState;
    public final MutableState itemsState;
    public final AddTransactionViewModel dataSource;

    /**
     * Always builds the category-field variant, mode 1.
     */
    public EditorContentLambda(MutableState uiStateRef, MutableState settingsState, MutableState itemsState, AddTransactionViewModel dataSource) {
        byte defaultMode = 1;
        this.mode = defaultMode;
        this.uiStateRef = uiStateRef;
        this.settingsState = settingsState;
        this.itemsState = itemsState;
        this.dataSource = dataSource;
    }
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        MutableState items = this.itemsState;
        MutableState settings = this.settingsState;
        StateValueProvider uiState = this.uiStateRef;
        AddTransactionViewModel viewModel = this.dataSource;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        switch (mode) {
            case 0:
                BoxScopeReceiver boxScope = (BoxScopeReceiver) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boxScope.getClass();
                // V gets the lowest change bit and whether the flags masked by 17 differ from 16.
                // On false this branch only calls Y and emits nothing.
                if (composer.V(1 & intValue, (intValue & 17) != 16)) {
                    final List list = (List) uiState.getValue();
                    // Only kind == INCOME counts as income, so any other direction, or a null
                    // kind, gives false.
                    final boolean isIncome = ((SubscriptionFormState) settings.getValue()).kind == SubscriptionDirection.INCOME;
                    boolean changed = composer.i(viewModel);
                    Object nextValue = composer.Q();
                    // Q returns the value cached at this slot, and EMPTY means none yet. The
                    // handler is rebuilt whenever i reports that viewModel changed, so it never
                    // keeps an older model, and p0 stores the new one.
                    if (changed || nextValue == empty) {
                        nextValue = new SearchQueryHandler(viewModel, (MutableStateHolder) items, (byte) 0);
                        composer.p0(nextValue);
                    }
                    CategoryList.show(list, isIncome, (Function1) nextValue, null, composer, 0, 8);
                } else {
                    composer.Y();
                }
                return unit;
            case 1:
                FlowMergeConfig menuScope = (FlowMergeConfig) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                menuScope.getClass();
                // When the caller sent nothing in the bits masked by 6, the scope is checked here.
                // g is used when bit 3 is clear and i otherwise, and the answer is recorded as 4
                // or 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.g(menuScope) : composer2.i(menuScope)) ? 4 : 2;
                }
                // The mask is 19 against 18 here because bits 1 and 2 now carry the scope's state.
                if (composer2.V(1 & intValue2, (intValue2 & 19) != 18)) {
                    MutableState categoryStateHolder = this.uiStateRef;
                    String localizeNumericLabel = ComposeUiHelpers2.localizeNumericLabel(((SubscriptionFormState) categoryStateHolder.getValue()).category, composer2);
                    Modifier modifierA = menuScope.a(ModifierFactory.e(ModifierCompanion.b, 1.0f), "PrimaryNotEditable", true);
                    Object functionBuilder = CategoryText.c;
                    // The error flag and the supporting-text lambda both come from categoryError.
                    // With no error, the flag is false and the lambda stays null.
                    boolean hasMessage = ((SubscriptionFormState) categoryStateHolder.getValue()).categoryError != null;
                    StringResource stringResource = ((SubscriptionFormState) categoryStateHolder.getValue()).categoryError;
                    ComposableLambda2 composableLambdaA2 = null;
                    // Each branch opens its own keyed group with f0 and closes it with r(false).
                    // Keep each pair together if a branch changes.
                    if (stringResource == null) {
                        composer2.f0(-856538673);
                        composer2.r(false);
                    } else {
                        composer2.f0(-856538672);
                        composableLambdaA2 = ComposableLambdaFactory.A(-1862992667, new StringResourceLambda(stringResource, (byte) 2), composer2);
                        composer2.r(false);
                    }
                    Object partStyleFlags = CategoryText.c(composer2);
                    Object nextValue2 = composer2.Q();
                    // ClickHandler takes no inputs, so it is built once per slot with no change
                    // check.
                    if (nextValue2 == empty) {
                        nextValue2 = new ClickHandler((byte) 14);
                        composer2.p0(nextValue2);
                    }
                    UiHelpers.TextFieldWithLabel(localizeNumericLabel, (Function1) nextValue2, modifierA, false, true, null, ComposeUiHelpers2.paddingKey, null, ComposableLambdaFactory.A(114436377, new SettingsFieldLambda(settings, categoryStateHolder, (byte) 4), composer2), ComposeUiHelpers2.shapeKey, null, composableLambdaA2, hasMessage, null, null, null, true, 0, 0, functionBuilder, partStyleFlags, composer2, 907567152, 12582912, 48, 1952936);
                    final MutableState expandedState = itemsState;
                    // In this mode itemsState holds a Boolean. Its value becomes the menu's
                    // expanded flag, and ClickCallback receives the state itself.
                    final boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                    Object nextValue3 = composer2.Q();
                    if (nextValue3 == empty) {
                        nextValue3 = new ClickCallback(expandedState, (byte) 6);
                        composer2.p0(nextValue3);
                    }
                    // The menu content is a mode-0 copy: its uiStateRef is settings, its
                    // settingsState is this uiStateRef, and its itemsState is the expanded state.
                    // Its list therefore comes from settings and its income test from this form
                    // state. The scope bits (mask 14) are forwarded, or-ed with 392.
                    ButtonComposables.t(menuScope, expanded, (Task) nextValue3, null, null, false, null, 0L, 0.0f, ComposableLambdaFactory.A(1161858549, new EditorContentLambda(viewModel, settings, categoryStateHolder, expandedState, (byte) 0), composer2), composer2, (intValue2 & 14) | 392, 48);
                } else {
                    composer2.Y();
                }
                return unit;
            default:
                BoxScopeReceiver columnScope = (BoxScopeReceiver) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                columnScope.getClass();
                if (composer3.V(1 & intValue3, (intValue3 & 17) != 16)) {
                    // The first row is the no-account choice, and it shows as selected exactly
                    // when smsSource is null.
                    boolean noneSelected = ((SubscriptionFormState) uiState.getValue()).smsSource == null;
                    RoundedCorners valuePairC = ListItemShapes.shapeFor(0, 1, composer3);
                    ItemColors pagerStateD = ListItemShapes.colorsFor(Color2.Transparent, composer3, 4093);
                    boolean changed3 = composer3.i(viewModel);
                    Object nextValue4 = composer3.Q();
                    if (changed3 || nextValue4 == empty) {
                        nextValue4 = new SettingsLambda(viewModel, settings, (byte) 0);
                        composer3.p0(nextValue4);
                    }
                    SelectableRows.row(1769856, 15248, null, (Task) nextValue4, ComposeUiHelpers2.tooltipKey, ComposeUiHelpers2.chartKey, ComposeUiHelpers2.legendKey, composer3, null, valuePairC, null, null, pagerStateD, noneSelected, false);
                    ComposeUiHelpers.SpacerBox(null, 0.0f, 0L, composer3, 0, 7);
                    List accounts = (List) items.getValue();
                    // Groups appear in the order their key is first seen. For example, accounts A,
                    // B, C, where A and C are in g1 and B is in g2, give g1 [A, C] and then g2
                    // [B].
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Iterator iterator = accounts.iterator();
                    while (iterator.hasNext()) {
                        AccountBalance accountBalance = (AccountBalance) iterator.next();
                        // Accounts with equal keys from AccountGroup.of share one group and keep
                        // their input order.
                        AccountGroup groupKey = AccountGroup.of(accountBalance);
                        Object arrayList = linkedHashMap.get(groupKey);
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                            linkedHashMap.put(groupKey, arrayList);
                        }
                        ((List) arrayList).add(accountBalance);
                    }
                    Iterator entryIterator = linkedHashMap.entrySet().iterator();
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        AccountGroup accountGroupKey = (AccountGroup) entry.getKey();
                        List groupAccounts = (List) entry.getValue();
                        // Each group gets a header built from its key, followed by its accounts
                        // between f0(961465475) and r(false).
                        ComposableLambda2 composableLambdaA3 = ComposableLambdaFactory.A(967504229, new EnumLabelContent(accountGroupKey, (byte) 4), composer3);
                        Object nextValue5 = composer3.Q();
                        // SerializerProvider3 does not depend on the group, so it is built only
                        // once per slot.
                        if (nextValue5 == empty) {
                            nextValue5 = new SerializerProvider3((byte) 21);
                            composer3.p0(nextValue5);
                        }
                        ButtonComposables.s(composableLambdaA3, (Task) nextValue5, null, null, null, false, null, null, composer3, 196662, 476);
                        composer3.f0(961465475);
                        Iterator accountIterator = groupAccounts.iterator();
                        int index = 0;
                        while (accountIterator.hasNext()) {
                            Object next = accountIterator.next();
                            int nextIndex = index + 1;
                            // index can only go negative after int overflow. If throwIndexOverflow
                            // returns, throw null raises a NullPointerException.
                            if (index < 0) {
                                SharedUtilsKt.throwIndexOverflow();
                                throw null;
                            }
                            AccountBalance accountBalance2 = (AccountBalance) next;
                            AccountBalance selectedAccount = ((SubscriptionFormState) uiState.getValue()).smsSource;
                            // Selection compares the ids with ==. Nothing is marked while n is
                            // null.
                            boolean isSelected = selectedAccount != null && selectedAccount.id == accountBalance2.id;
                            RoundedCorners pagerColors = ListItemShapes.DEFAULT;
                            // The shape depends on position within the group. For g1 [A, C], A
                            // gets shapeFor(0, 2) and C gets shapeFor(1, 2). A lone account gets
                            // shapeFor(0, 1), the same shape as the no-account row.
                            RoundedCorners valuePairC2 = ListItemShapes.shapeFor(index, groupAccounts.size(), composer3);
                            ItemColors pagerStateD2 = ListItemShapes.colorsFor(Color2.Transparent, composer3, 4093);
                            // The bitwise | makes both i calls run on every pass. The handler is
                            // rebuilt when either viewModel or this account changes.
                            boolean changed6 = composer3.i(viewModel) | composer3.i(accountBalance2);
                            Object nextValue6 = composer3.Q();
                            if (changed6 || nextValue6 == empty) {
                                nextValue6 = new FilterAction(viewModel, accountBalance2, settings, (byte) 16);
                                composer3.p0(nextValue6);
                            }
                            SelectableRows.row(1769856, 15248, null, (Task) nextValue6, ComposableLambdaFactory.A(215612994, new ItemClickAction(accountBalance2, (byte) 10), composer3), ComposableLambdaFactory.A(-1269207547, new EnumLabelContent(accountGroupKey, (byte) 5), composer3), ComposeUiHelpers2.progressKey, composer3, null, valuePairC2, null, null, pagerStateD2, isSelected, false);
                            index = nextIndex;
                        }
                        composer3.r(false);
                    }
                } else {
                    composer3.Y();
                }
                return unit;
        }
    }

    /**
     * Mode 1 uses this constructor to build its mode-0 menu content. The caller picks both the
     * mode and how the states line up.
     */
    public EditorContentLambda(AddTransactionViewModel dataSource, MutableState uiStateRef, MutableState settingsState, MutableState itemsState, byte mode) {
        this.mode = mode;
        this.dataSource = dataSource;
        this.uiStateRef = uiStateRef;
        this.settingsState = settingsState;
        this.itemsState = itemsState;
    }
}
