package unnamed;

import android.text.InputType;

import com.lanberio.tracker.R;
import com.lanberio.tracker.data.database.entity.SubscriptionDirection;

import java.time.LocalDate;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The add screen's subscription form (AddTransactionScreen on a route that asks for it: the subscriptions screen's add
 * icon), over AddTransactionViewModel.draftSubscription: back, expense or income (StateReducer kind 0), the amount, the
 * service name, the category (EditorContentLambda mode 1: the field with its list, mode 0, whose pick is SearchQueryHandler
 * variant 0), the notes, the billing cycle (the cycles TextFieldComposable.getCycleLabel names), the first due date
 * (DateSelectionAction mode 0; OK and Cancel ScreenContentLambda 14 and 15) and the account it is paid from
 * (AddScreenContent 9 while there is none; the list is EditorContentLambda mode 2, the clear icon ActionDispatcher kind 0),
 * with the labels AddScreenContent 0/2/4/6/8/9/13; save (saveSubscription) closes the screen once the subscription is
 * stored.
 */
public final class AddSubscriptionForm {
    private static final String[] CYCLES = {"Weekly", "Monthly", "Quarterly", "Semi-Annual", "Annual"};
    private static final int ALL_FIELDS = 0x7FFE;

    private AddSubscriptionForm() {
    }

    public static void render(AddTransactionViewModel vm, c83 close, Composer composer) {
        SnapshotStateImpl<Object> formState = mc9.j(vm.getDraftSubscriptionFlow(), composer);
        SnapshotStateImpl<Object> categories = mc9.j(vm.getCategories(), composer);
        SnapshotStateImpl<Object> accounts = mc9.j(vm.getAccounts(), composer);
        SnapshotStateImpl<Object> categoryMenu = SubscriptionsScreen.state(composer, Boolean.FALSE);
        SnapshotStateImpl<Object> accountMenu = SubscriptionsScreen.state(composer, Boolean.FALSE);
        SnapshotStateImpl<Object> datePicker = SubscriptionsScreen.state(composer, Boolean.FALSE);
        StateReducer setKind = new StateReducer(vm, (byte) 0);
        SubscriptionFormState form = (SubscriptionFormState) formState.getValue();
        Widgets.button(composer, close, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.add_back));
        for (SubscriptionDirection kind : SubscriptionDirection.values()) {
            UiNode chip = Widgets.button(composer, (c83) () -> setKind.C(kind), null, true,
                    form.kind == kind ? ThemeKeys.theme(composer).colors.secondaryContainer : ColorUtil.UNSPECIFIED,
                    Contents.text(kind == SubscriptionDirection.INCOME ? R.string.txn_type_income : R.string.txn_type_expense));
            chip.checked = form.kind == kind;
        }
        Widgets.textField(composer, form.amount, (Function1<String, Unit>) value -> edit(vm, 2, value, AddTransactionViewModel.validateAmount(value)),
                null, true, new AddScreenContent((byte) 0), null, true, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, false);
        error(composer, form.amountError);
        Widgets.textField(composer, form.name, (Function1<String, Unit>) value -> edit(vm, 0, value, AddTransactionViewModel.validateMerchant(value)),
                null, true, new AddScreenContent((byte) 2), null, true, 0, false);
        error(composer, form.nameError);
        ButtonComposables.dropdownBox(Boolean.TRUE.equals(categoryMenu.getValue()), value -> set(categoryMenu, value), null,
                new EditorContentLambda(formState, categories, categoryMenu, vm), composer, 0, 0);
        Widgets.textField(composer, form.notes, (Function1<String, Unit>) value -> edit(vm, 8, value, null), null, true,
                new AddScreenContent((byte) 6), null, true, 0, false);
        new AddScreenContent((byte) 13).invoke(composer, 0);
        for (String cycle : CYCLES) {
            UiNode chip = Widgets.button(composer, (c83) () -> edit(vm, 4, cycle, null), null, true,
                    cycle.equals(form.billingCycle) ? ThemeKeys.theme(composer).colors.secondaryContainer : ColorUtil.UNSPECIFIED,
                    Contents.label(TextFieldComposable.getCycleLabel(cycle, (ComposeContext) composer)));
            chip.checked = cycle.equals(form.billingCycle);
        }
        // The first due date: a tap opens the date picker, whose OK hands the day to DateSelectionAction mode 0.
        Widgets.button(composer, (c83) () -> set(datePicker, Boolean.TRUE), null, true, ColorUtil.UNSPECIFIED,
                Contents.label(form.date == null ? "" : form.date.format(SharedFlowHolder.formatter(null, 3))));
        // Paid from: "No account" with its hint, or the account with its clear icon; a tap opens the accounts.
        Widgets.container(composer, UiNode.ROW, ModifierFns.clickable(null, (Task) () -> set(accountMenu, Boolean.TRUE)), ScopeImpl.INSTANCE,
                (p83) (inner, flags) -> {
                    Composer c = (Composer) inner;
                    c.startReplaceGroup(form.smsSource == null ? -4 : -5);
                    if (form.smsSource == null) {
                        new AddScreenContent((byte) 9).invoke(c, 0);
                    } else {
                        Widgets.text(c, form.smsSource.name, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                        Widgets.button(c, new ActionDispatcher(vm, (byte) 0), null, true, ColorUtil.UNSPECIFIED, new AddScreenContent((byte) 8));
                    }
                    c.end(false);
                    return Unit.INSTANCE;
                });
        composer.startReplaceGroup(-2);
        if (Boolean.TRUE.equals(accountMenu.getValue())) {
            Widgets.dialog(composer, (Task) () -> set(accountMenu, Boolean.FALSE), null, ScopeImpl.INSTANCE,
                    new EditorContentLambda(vm, formState, accountMenu, accounts, (byte) 2));
        }
        composer.end(false);
        error(composer, form.error);
        Widgets.button(composer, (c83) () -> {
            vm.saveSubscription(() -> close.g());
            return Unit.INSTANCE;
        }, null, !form.isSaving, ThemeKeys.theme(composer).colors.primary, Contents.text(R.string.add_save));
        composer.startReplaceGroup(-3);
        if (Boolean.TRUE.equals(datePicker.getValue())) {
            Widgets.dialog(composer, (Task) () -> set(datePicker, Boolean.FALSE), null, ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
                Composer d = (Composer) inner;
                DatePickerStateImpl picker = DatePickers.rememberDatePickerState(
                        form.date == null ? null : form.date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), null, d, 0);
                DatePickers.datePicker(picker, d);
                Widgets.button(d, new DateSelectionAction(picker, vm, datePicker, (byte) 0), null, true, ColorUtil.UNSPECIFIED,
                        new ScreenContentLambda((byte) 14));
                Widgets.button(d, (c83) () -> set(datePicker, Boolean.FALSE), null, true, ColorUtil.UNSPECIFIED,
                        new ScreenContentLambda((byte) 15));
                return Unit.INSTANCE;
            });
        }
        composer.end(false);
    }

    /** Puts value in the draft's field at index (and error, when given, in the field after it). */
    private static Unit edit(AddTransactionViewModel vm, int index, Object value, Object error) {
        Object[] args = new Object[15];
        args[index] = value;
        int kept = ALL_FIELDS & ~(1 << (index + 1));
        if (index == 0 || index == 2) {
            args[index + 1] = error;
            kept &= ~(1 << (index + 2));
        }
        args[14] = kept;
        vm.draftSubscription.setValue(SubscriptionFormState.copyOf(vm.draftSubscription.getValue(), args));
        return Unit.INSTANCE;
    }

    private static Unit set(MutableState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    private static void error(Composer composer, ErrorMessage error) {
        if (error != null) {
            Widgets.text(composer, error.asString(composer), null, ThemeKeys.theme(composer).colors.error, Units.UNSPECIFIED, null, null, 0,
                    null);
        }
    }
}
