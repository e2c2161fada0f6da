package unnamed;

import android.os.Bundle;
import android.text.InputType;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.R;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The add-transaction route's screen (AddTransactionRoute): AddTransactionViewModel with the route's arguments (as
 * its SavedStateHandle reads them) and its transaction draft: back, amount, merchant, category and notes, each with
 * its validation error (a typed merchant brings its learned category, suggestCategory), and save (saveTransaction),
 * which closes the screen once the transaction is stored. A route that asks for it opens the subscription form
 * (AddSubscriptionForm) instead.
 */
public final class AddTransactionScreen {
    private static final int ALL_FIELDS = 0xFFFFF;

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
        field(composer, draft.amount, value -> edit(vm, 0, value, AddTransactionViewModel.validateAmount(value)),
                R.string.add_field_amount, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        error(composer, draft.amountError);
        field(composer, draft.merchant, value -> {
            edit(vm, 3, value, AddTransactionViewModel.validateMerchant(value));
            vm.suggestCategory(value.trim(), vm.getDraftTransactionFlow().getValue().getTransactionType());
        }, R.string.rules_field_merchant, 0);
        error(composer, draft.merchantError);
        field(composer, draft.category, vm::setCategory, R.string.add_field_category, 0);
        error(composer, draft.categoryError);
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

    private static Object remember(Composer composer, Function0<Object> init) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
