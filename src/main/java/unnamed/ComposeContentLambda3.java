/*
 * Draws an account-picker menu for kind 5. When withdrawal is false, the menu starts with a
 * leading row and a divider. It then shows one header per account group, each followed by a
 * selectable row for every account in that group. The untyped constructor arguments are cast to a
 * view model and three state holders, and the current type, selection and account list are read
 * from those holders on each call. Each click callback is cached through the composer and rebuilt
 * only when its inputs change. A kind with no case here falls through to returning Unit without
 * drawing.
 */
package unnamed;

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

/**
 * Several composable content lambdas sharing one class; {@code kind} selects which body runs.
 */
public final class ComposeContentLambda3 implements SuspendFunction3 {
    /**
     * Picks the switch case in invoke; kind 5 draws the account menu.
     */
    public final byte kind;
    /**
     * In kind 5, true leaves out the leading row and its divider.
     */
    public final boolean withdrawal;
    /**
     * The four argN fields are untyped captures that each kind casts to its own types, so a kind
     * built with arguments of other types throws ClassCastException at the casts in invoke.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Stores all six values as given, with no check that they suit the chosen kind.
     */
    public ComposeContentLambda3(byte kind, Object arg1, Object arg2, Object arg3, Object arg4, boolean withdrawal) {
        this.kind = kind;
        this.withdrawal = withdrawal;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        boolean withdrawal = this.withdrawal;
        // Copied once for the cases to share; each cache check below compares what composer.Q
        // returns with the EMPTY marker.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyComposerValue symbol = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 5:
                {
                    AddTransactionViewModel addTransactionViewModel = (AddTransactionViewModel) arg1;
                    MutableStateHolder typeState = (MutableStateHolder) arg2;
                    StateValueProvider selectionState = (MutableStateHolder) arg3;
                    StateValueProvider accountsState = (MutableStateHolder) arg4;
                    Composer composer = (Composer) obj2;
                    int $dirty = (Integer) obj3;
                    // The second argument is false only when bit 0 is clear and bit 4 is set. For
                    // example, $dirty 16 gives 16 & 0x11 = 16, so false, while 0 or 17 give true.
                    // When V returns false, the else branch calls Y and nothing is drawn.
                    if (composer.V($dirty & 1, ($dirty & 0x11) != 16)) {
                        ValueType type = (ValueType) typeState.getValue();
                        // Both branches call f0 with their own key and then r(false), so the calls
                        // stay balanced whichever way is taken.
                        if (!withdrawal) {
                            composer.f0(-1384624297);
                            // The leading row is passed as selected exactly when the current
                            // transaction has no smsSource.
                            boolean noAccount = ((TransactionState) selectionState.getValue()).smsSource == null;
                            // Index 0 of a group of one, so the leading row gets the shape of a
                            // lone item.
                            RoundedCorners itemShape = SegmentDefaults.itemShape(0, 1, composer);
                            ItemColors itemColors = SegmentDefaults.itemColors(Color2.Transparent, composer, 4093);
                            boolean changed = composer.i(addTransactionViewModel);
                            Object it3 = composer.Q();
                            // A new SettingsLambda is built and given to p0 when the view model
                            // changed or the read-back value is the empty marker; otherwise the
                            // earlier callback is reused.
                            if (changed || it3 == symbol) {
                                it3 = new SettingsLambda(addTransactionViewModel, typeState, (byte) 1);
                                composer.p0(it3);
                            }
                            SelectableRows.row(1769856, 15248, null, (Task) it3, ComposeUiHelpers2.tooltipKey, ComposeUiHelpers2.chartKey,
                                    ComposeUiHelpers2.legendKey, composer, null, itemShape, null, null, itemColors, noAccount, false);
                            DividerComposable.divider(null, 0.0F, 0L, composer, 0, 7);
                            composer.r(false);
                        } else {
                            composer.f0(-1383393256);
                            composer.r(false);
                        }
                        AccountBalance selected;
                        // Mapped ordinal 1 picks linkedSms; every other type, including null,
                        // which maps to -1, picks smsSource.
                        if ((type == null ? -1 : ValueTypeMapping.$SwitchMap$unnamed$ValueType[type.ordinal()]) == 1) {
                            selected = ((TransactionState) selectionState.getValue()).linkedSms;
                        } else {
                            selected = ((TransactionState) selectionState.getValue()).smsSource;
                        }
                        Iterable accounts = (List) accountsState.getValue();
                        // Group the accounts, keeping the order in which groups first appear.
                        LinkedHashMap map = new LinkedHashMap<>();
                        // For example, accounts A in group g1, B in g2 and C in g1 give g1 → [A,
                        // C], then g2 → [B].
                        for (Object element : accounts) {
                            AccountGroup group = AccountGroup.of((AccountBalance) element);
                            Object bucket = map.get(group);
                            if (bucket == null) {
                                bucket = new ArrayList<>();
                                map.put(group, bucket);
                            }
                            ((List) bucket).add(element);
                        }
                        // Each group gets a header menu item built from its label, then its
                        // accounts as one segmented run.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            AccountGroup label = (AccountGroup) entry.getKey();
                            List groupAccounts = (List) entry.getValue();
                            ComposableLambda2 header = ComposableLambdaFactory.lambda(1919280085, new EnumLabelContent(label, (byte) 6), composer);
                            // The header callback captures nothing that changes, so it is built
                            // only when the read-back value is the empty marker.
                            Object iS4 = composer.Q();
                            if (iS4 == symbol) {
                                iS4 = new SerializerSelector((byte) 27);
                                composer.p0(iS4);
                            }
                            ButtonComposables.menuItem(header, (Task) iS4, null, null, null, false, null, null, composer, 196662, 476);
                            composer.f0(-1152972918);
                            Iterator iterator = groupAccounts.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index starts at 0 and rises by one per account, so it turns
                                // negative only after int overflow; throwIndexOverflow is then
                                // called, and throw null ends the path.
                                if (index < 0) {
                                    SharedLambdas.throwIndexOverflow();
                                    throw null;
                                }
                                AccountBalance account = (AccountBalance) next;
                                // Accounts match by id, not by reference, so an equal-id copy
                                // still shows as selected; a null selection selects none.
                                boolean isSelected = selected != null && selected.id == account.id;
                                // The shape follows the account's position; for example, the
                                // second of three accounts gets itemShape(1, 3).
                                RoundedCorners itemShape = SegmentDefaults.itemShape(index, groupAccounts.size(), composer);
                                ItemColors itemColors = SegmentDefaults.itemColors(Color2.Transparent, composer, 4093);
                                // The non-short-circuit | makes all three checks run on every
                                // pass; a null type is checked as -1.
                                boolean changed = composer.e(type == null ? -1 : type.ordinal()) | composer.i(addTransactionViewModel)
                                        | composer.i(account);
                                Object iS5 = composer.Q();
                                if (changed || iS5 == symbol) {
                                    // Rebuilt whenever the type, the view model or this account
                                    // changes, so the click always acts on the current values.
                                    iS5 = new StateActionRunner(type, addTransactionViewModel, account, typeState, (byte) 8);
                                    composer.p0(iS5);
                                }
                                SelectableRows.row(1769856, 15248, null, (Task) iS5,
                                        ComposableLambdaFactory.lambda(-2135129102, new ItemClickAction(account, (byte) 13), composer),
                                        ComposableLambdaFactory.lambda(835389557, new EnumLabelContent(label, (byte) 7), composer),
                                        ComposeUiHelpers2.progressKey, composer, null, itemShape, null, null, itemColors, isSelected, false);
                                index = nextIndex;
                            }
                            composer.r(false);
                        }
                    } else {
                        // Taken when V returns false; nothing is drawn on this path.
                        composer.Y();
                    }
                    return unit;
                }
        }
        // The other kinds wait in ComposeContentLambda3Copy (nothing constructs them).
        return unit;
    }
}
