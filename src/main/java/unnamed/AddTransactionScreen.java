package unnamed;

import android.os.Bundle;
import android.text.InputType;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.R;

import java.time.ZoneOffset;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The add-transaction route's screen (AddTransactionRoute): AddTransactionViewModel with the route's arguments (as
 * its SavedStateHandle reads them) and its transaction draft: back, the type (setType), amount, merchant, the category
 * picked from the category list (SearchQueryHandler variant 1, onCategoryChanged), the account and, for a transfer,
 * the account it goes to (ComposeContentLambda3 kind 5's account menu; ActionDispatcher kinds 4 and 3 clear them), the
 * date (DateSelectionAction's picker, OK and Cancel ScreenContentLambda 12 and 13) and notes, each with its validation
 * error (a typed merchant brings its learned category, suggestCategory), and save (saveTransaction), which closes the
 * screen once the transaction is stored. A route that asks for it opens the subscription form (AddSubscriptionForm)
 * instead.
 */
public final class AddTransactionScreen {
    private static final int ALL_FIELDS = 0xFFFFF;

    /** The type chips' labels, by TransactionType's ordinal. */
    private static final int[] TYPE_LABELS = {R.string.txn_type_income, R.string.txn_type_expense, R.string.txn_type_credit,
            R.string.txn_type_transfer, R.string.txn_type_investment};

    private AddTransactionScreen() {
    }

    public static void render(my5 backStack, AddTransactionRoute route, Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) remember(composer, () -> {
            ViewModelStoreOwner parent = ie5.a(composer);
            Bundle args = new Bundle();
            if (route.sourceTransactionId != null) {
                args.putLong("sourceTransactionId", route.sourceTransactionId);
            }
            if (route.unrecognizedSmsId != null) {
                args.putLong("unrecognizedSmsId", route.unrecognizedSmsId);
            }
            args.putString("sharedText", route.sharedText);
            args.putString("amount", route.amount);
            args.putString("merchant", route.merchant);
            args.putString("category", route.category);
            args.putString("bankName", route.bankName);
            args.putString("accountLast4", route.accountLast4);
            args.putString("currency", route.currency);
            args.putString("type", route.type);
            args.putString("dateTime", route.dateTime);
            return new pj6(parent, (HasDefaultViewModelProviderFactory) parent, args);
        });
        AddTransactionViewModel vm = (AddTransactionViewModel) my4.H(o57.a.b(AddTransactionViewModel.class), owner,
                vy4.u(owner), vy4.v(owner), composer);
        TransactionState draft = (TransactionState) mc9.j(vm.getDraftTransactionFlow(), composer).getValue();
        c83 close = () -> {
            backStack.remove(route);
            return Unit.INSTANCE;
        };
        if (route.subscription) {
            AddSubscriptionForm.render(vm, close, composer);
            return;
        }
        Widgets.button(composer, close, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.add_back));
        Widgets.container(composer, UiNode.ROW, null, RowContentScope.INSTANCE, (Function2) (inner, flags) -> {
            for (TransactionType type : TransactionType.values()) {
                UiNode chip = Widgets.button((Composer) inner, (Task) () -> {
                    vm.setType(type);
                    return Unit.INSTANCE;
                }, null, true, ColorUtil.UNSPECIFIED, Contents.text(TYPE_LABELS[type.ordinal()]));
                chip.checked = draft.type == type;
            }
            return Unit.INSTANCE;
        });
        field(composer, draft.amount, value -> edit(vm, 0, value, AddTransactionViewModel.validateAmount(value)),
                R.string.add_field_amount, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        error(composer, draft.amountError);
        field(composer, draft.merchant, value -> {
            edit(vm, 3, value, AddTransactionViewModel.validateMerchant(value));
            vm.suggestCategory(value.trim(), vm.getDraftTransactionFlow().getValue().getTransactionType());
        }, R.string.rules_field_merchant, 0);
        error(composer, draft.merchantError);
        categoryMenu(composer, vm, draft);
        error(composer, draft.categoryError);
        accountMenus(composer, vm, draft);
        dateField(composer, vm, draft);
        field(composer, draft.description, value -> edit(vm, 8, value, null), R.string.add_field_notes, 0);
        error(composer, draft.saveError);
        c83 save = () -> {
            vm.saveTransaction(() -> {
                close.g();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Widgets.button(composer, save, null, !draft.isSaving, ThemeKeys.theme(composer).colors.primary,
                Contents.text(R.string.add_save));
    }

    /**
     * The category field and its menu, the category list of the draft's kind (income categories for an income), whose
     * pick runs onCategoryChanged (SearchQueryHandler variant 1) and closes the menu.
     */
    private static void categoryMenu(Composer composer, AddTransactionViewModel vm, TransactionState draft) {
        SnapshotStateImpl<Object> expanded = state(composer, Boolean.FALSE);
        List categories = (List) mc9.j(vm.getCategories(), composer).getValue();
        boolean open = (Boolean) expanded.getValue();
        ButtonComposables.dropdownBox(open, (Function1<Object, Object>) value -> {
            expanded.setValue(value);
            return Unit.INSTANCE;
        }, null, (Function3) (scope, inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.textField(c, draft.category, null, null, false, Contents.text(R.string.add_field_category), null, true, 0,
                    false);
            Task dismiss = () -> {
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ButtonComposables.exposedDropdownMenu(scope, open, dismiss, ComposableLambdaFactory.create(1161858550,
                    (Function3) (menu, menuComposer, menuFlags) -> {
                        CategoryList.show(categories, draft.type == TransactionType.INCOME,
                                new SearchQueryHandler(vm, expanded, (byte) 1), null, (Composer) menuComposer, 0, 0);
                        return Unit.INSTANCE;
                    }, c), c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * The account the transaction is paid from or into and, for a transfer, the account it goes to: each opens the
     * account menu (ComposeContentLambda3 kind 5) on its side and has a clear icon (ActionDispatcher kinds 4 and 3).
     */
    private static void accountMenus(Composer composer, AddTransactionViewModel vm, TransactionState draft) {
        SnapshotStateImpl<Object> side = state(composer, null);
        SnapshotStateImpl<Object> shown = state(composer, draft);
        SnapshotStateImpl<Object> accounts = state(composer, java.util.Collections.emptyList());
        shown.setValue(draft);
        accounts.setValue(mc9.j(vm.getAccounts(), composer).getValue());
        boolean transfer = draft.type == TransactionType.TRANSFER;
        accountField(composer, vm, side, ValueType.FROM, draft.smsSource, transfer ? R.string.txn_item_transfer_from : 0, (byte) 4);
        composer.startReplaceGroup(104);
        if (transfer) {
            accountField(composer, vm, side, ValueType.TO, draft.linkedSms, R.string.txn_item_transfer_to, (byte) 3);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(105);
        if (side.getValue() != null) {
            Task dismiss = () -> {
                side.setValue(null);
                return Unit.INSTANCE;
            };
            Widgets.dialog(composer, dismiss, null, ScopeImpl.INSTANCE, ComposableLambdaFactory.create(-1384624300,
                    new ComposeContentLambda3((byte) 5, vm, side, shown, accounts, side.getValue() == ValueType.TO), composer));
        }
        composer.endGroup(false);
    }

    private static void accountField(Composer composer, AddTransactionViewModel vm, SnapshotStateImpl<Object> side, ValueType which,
            AccountBalance account, int label, byte clearKind) {
        String name = account == null ? ResStrings.get(composer, R.string.add_sub_no_account)
                : label == 0 ? account.displayName() : ResStrings.format(composer, label, new Object[] {account.accountLast4});
        Widgets.container(composer, UiNode.ROW, null, RowContentScope.INSTANCE, (Function2) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.button(c, (Task) () -> {
                side.setValue(which);
                return Unit.INSTANCE;
            }, null, true, ColorUtil.UNSPECIFIED, Contents.label(name));
            if (account != null) {
                Widgets.button(c, new ActionDispatcher(vm, clearKind), null, true, ColorUtil.UNSPECIFIED, new AddScreenContent((byte) 8));
            }
            return Unit.INSTANCE;
        });
    }

    /** The draft's date; a tap opens the date picker, whose OK sets the picked day and keeps the time of day. */
    private static void dateField(Composer composer, AddTransactionViewModel vm, TransactionState draft) {
        SnapshotStateImpl<Object> picking = state(composer, Boolean.FALSE);
        Widgets.button(composer, (Task) () -> {
            picking.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, ColorUtil.UNSPECIFIED, Contents.label(draft.dateTime.toLocalDate().format(DateFormats.mediumDate())));
        composer.startReplaceGroup(106);
        if ((Boolean) picking.getValue()) {
            DatePickerStateImpl pickerState = DatePickers.rememberDatePickerState(
                    draft.dateTime.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), null, composer, 30);
            Task dismiss = () -> {
                picking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function2 confirm = (inner, flags) -> {
                Widgets.button((Composer) inner, new DateSelectionAction(pickerState, vm, picking, (byte) 1), null, true,
                        ColorUtil.UNSPECIFIED, new ScreenContentLambda((byte) 12));
                return Unit.INSTANCE;
            };
            Function2 cancel = (inner, flags) -> {
                Widgets.button((Composer) inner, dismiss, null, true, ColorUtil.UNSPECIFIED, new ScreenContentLambda((byte) 13));
                return Unit.INSTANCE;
            };
            DatePickerDialogs.datePickerDialog(dismiss, ComposableLambdaFactory.create(-1152972900, confirm, composer), null,
                    ComposableLambdaFactory.create(-1152972901, cancel, composer), null, null, null,
                    ComposableLambdaFactory.create(-1152972902, new DatePickerContent(pickerState, (byte) 4), composer), composer,
                    100666422, 244);
        }
        composer.endGroup(false);
    }

    /** Puts value in the draft's field at index (and its error in the next field, except for the notes). */
    private static void edit(AddTransactionViewModel vm, int index, String value, Object error) {
        Object[] args = new Object[21];
        args[index] = value;
        int kept = ALL_FIELDS & ~(1 << index);
        if (index != 8) {
            args[index + 1] = error;
            kept &= ~(1 << (index + 1));
        }
        args[20] = kept;
        vm.draftTransaction.setValue(TransactionState.copyOf(vm.draftTransaction.getValue(), args));
    }

    private static void field(Composer composer, String value, Consumer<String> onChange, int label, int inputType) {
        Widgets.textField(composer, value, (Function1<String, Unit>) typed -> {
            onChange.accept(typed);
            return Unit.INSTANCE;
        }, null, true, Contents.text(label), null, true, inputType, false);
    }

    private static void error(Composer composer, ErrorMessage error) {
        if (error instanceof StringResource) {
            Widgets.text(composer, ResStrings.get(composer, ((StringResource) error).resId), null,
                    ThemeKeys.theme(composer).colors.error, Units.UNSPECIFIED, null, null, 0, null);
        }
    }

    private static SnapshotStateImpl<Object> state(Composer composer, Object initial) {
        return (SnapshotStateImpl<Object>) remember(composer, () -> new SnapshotStateImpl<Object>(initial));
    }

    private static Object remember(Composer composer, Function0<Object> init) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
