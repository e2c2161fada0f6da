package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The transaction detail route's screen (TransactionDetail): the transaction that TransactionEditViewModel loads by
 * id, with back (cancel while editing, ComposableLambda kind 14's labels), its merchant, amount in its currency and
 * converted to the display currency, type, date and category. Tapping the category starts an edit and opens the
 * editor's category menu (ComposeLambda kind 10); save writes the edit. "Split" opens the split sheet, and the people
 * the transaction is split with show under it. Delete asks first (DeleteConfirmButton, in the button's place) and the
 * screen closes once the row is deleted.
 */
public final class TransactionDetailScreen {
    private TransactionDetailScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void render(my5 backStack, Object route, long transactionId, Composer composer) {
        ViewModelStoreOwner owner = ie5.a(composer);
        TransactionEditViewModel vm = (TransactionEditViewModel) my4.H(o57.a.b(TransactionEditViewModel.class), owner,
                vy4.u(owner), vy4.v(owner), composer);
        remember(composer, () -> {
            vm.loadTransaction(transactionId);
            return Boolean.TRUE;
        });
        Object categoriesFlow = remember(composer, () -> RecordWriterCategoriesKt.getAllCategories(vm.categoryRepository));
        CategoryViewModel split = (CategoryViewModel) my4.H(o57.a.b(CategoryViewModel.class), owner, vy4.u(owner), vy4.v(owner),
                composer);
        SnapshotStateImpl<Object> splitOf = (SnapshotStateImpl<Object>) remember(composer, () -> new SnapshotStateImpl<Object>(null));
        TransactionEntity shown = (TransactionEntity) mc9.j(vm.getTransaction(), composer).getValue();
        TransactionEntity edited = (TransactionEntity) mc9.j(vm.getEditedTransaction(), composer).getValue();
        BigDecimal converted = (BigDecimal) mc9.j(vm.getConvertedAmount(), composer).getValue();
        String displayCurrency = (String) mc9.j(vm.getDisplayCurrency(), composer).getValue();
        boolean deleted = (Boolean) mc9.j(vm.isDeleted(), composer).getValue();
        boolean askDelete = (Boolean) mc9.j(vm.getShowDeleteConfirmation(), composer).getValue();
        List<CategoryEntity> categories = (List<CategoryEntity>) mc9.j(categoriesFlow, composer).getValue();
        SnapshotStateImpl<Object> menu = (SnapshotStateImpl<Object>) remember(composer, () -> new SnapshotStateImpl<Object>(Boolean.FALSE));
        SnapshotStateImpl<Object> editing = (SnapshotStateImpl<Object>) remember(composer, () -> new SnapshotStateImpl<Object>(Boolean.FALSE));
        editing.setValue(edited != null);
        c83 close = () -> {
            int last = backStack.size() - 1;
            if (last >= 0 && route.equals(backStack.get(last))) {
                backStack.remove(last);
            }
            return Unit.INSTANCE;
        };
        if (deleted) {
            Effects.side(composer, close);
        }
        c83 back = () -> {
            if (edited != null) {
                vm.cancelEditing();
                return Unit.INSTANCE;
            }
            return close.g();
        };
        Widgets.button(composer, back, null, true, ColorUtil.UNSPECIFIED, new ComposableLambda(editing, (byte) 14));
        TransactionEntity transaction = edited != null ? edited : shown;
        if (transaction == null) {
            return;
        }
        text(composer, transaction.merchantName);
        text(composer, CurrencyFormatter.format(transaction.amount, transaction.currency, true));
        if (converted != null) {
            text(composer, CurrencyFormatter.format(converted, displayCurrency, true));
        }
        text(composer, transaction.transactionType.name());
        text(composer, transaction.dateTime.toString());
        c83 pickCategory = () -> {
            if (vm.getEditedTransaction().getValue() == null) {
                vm.startEditing();
            }
            menu.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Widgets.button(composer, pickCategory, null, true, ColorUtil.UNSPECIFIED, Contents.label(transaction.category));
        if ((Boolean) menu.getValue() && categories != null) {
            List<String> names = new ArrayList<>();
            for (CategoryEntity category : categories) {
                names.add(category.name);
            }
            c83 dismiss = () -> {
                menu.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Widgets.dialog(composer, dismiss, null, eh1.a, new ComposeLambda(names, vm, menu, (byte) 10));
        }
        // The split: "Split" (or "Edit split" once shares are lent, ComposableLambda kind 15) opens the split sheet
        // (SplitRequestKt.AmountSheet); the section lists the people it is split with (ComposeLambdaBlock kind 24).
        splitOf.setValue(shown);
        c83 openSplit = () -> {
            split.openSheet();
            return Unit.INSTANCE;
        };
        Widgets.button(composer, openSplit, null, true, ColorUtil.UNSPECIFIED, new ComposableLambda(splitOf, (byte) 15));
        m83 reload = value -> {
            vm.loadTransaction(transactionId);
            return Unit.INSTANCE;
        };
        new ComposeLambdaBlock(splitOf, split, reload, (byte) 24).invoke(composer, 0);
        SplitRequestKt.AmountSheet(split, shown, (pa3) composer, 0);
        if (edited != null && !edited.equals(shown)) {
            c83 save = () -> {
                vm.saveChanges();
                return Unit.INSTANCE;
            };
            Widgets.button(composer, save, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.txn_detail_action_save));
        }
        c83 delete = () -> {
            vm.showDeleteDialog(true);
            return Unit.INSTANCE;
        };
        if (!askDelete) {
            Widgets.button(composer, delete, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.txn_detail_action_delete));
        } else {
            SnapshotStateImpl<Object> confirm = new SnapshotStateImpl<Object>(Boolean.TRUE);
            c83 dismiss = () -> {
                vm.showDeleteDialog(false);
                return Unit.INSTANCE;
            };
            Task onDelete = () -> {
                vm.deleteTransaction();
                return Unit.INSTANCE;
            };
            Widgets.dialog(composer, dismiss, null, null, new DeleteConfirmButton(onDelete, confirm, (byte) 1));
        }
    }

    private static void text(Composer composer, String text) {
        Widgets.text(composer, text, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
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
