package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The transaction's edit screen (TransactionEditScreen.render, its restart lambda TransactionSaver with the arguments):
 * the back arrow (LambdaWrapper kind 23: cancel while editing, else onCancel; ComposableLambda kind 14's labels), the
 * header (TransactionRowContent: merchant, the type by its label, the loan chip, the date with the amount and the
 * converted amount), with isEditable the type, amount, merchant, date (StateActionRunner kind 4's picker), time (kind 5)
 * and note fields, the exclusion switch, an income's budget category, the category and its menu (ComposeLambda kind 10,
 * "Add category"), the split (ComposableLambda kind 15, ComposeLambdaBlock kind 24, the split sheet), the split by
 * category (ComposeContentLambda case 2), "Add to goal" (AddToGoalContent), Save (SectionLambda kind 26, onSave with the edit; an amount the view model
 * keeps back refuses it) and Delete, confirmed.
 */
public final class TransactionEditScreen {
    private TransactionEditScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void render(TransactionEntity transaction, boolean isEdit, boolean isDuplicate, boolean showSplits, int mode,
            TransactionEditViewModel viewModel, String title, BigDecimal amount, List splits, boolean isEditable,
            boolean hasAttachment, LoanEntity loan, Function1 onSave, Action onCancel, Long selectedId, Object uiHandler,
            ListCallback onSelect, ListCallback onDismiss, ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1186350121);
        TransactionEditViewModel vm = viewModel;
        ViewModelStoreOwner owner = ie5.a(composer);
        CategoryViewModel split = (CategoryViewModel) my4.H(o57.a.b(CategoryViewModel.class), owner, vy4.u(owner), vy4.v(owner),
                composer);
        SmsScanViewModel goalLink = (SmsScanViewModel) my4.H(o57.a.b(SmsScanViewModel.class), owner, vy4.u(owner), vy4.v(owner), composer);
        Object categoriesFlow = remember(composer, () -> RecordWriterCategoriesKt.getAllCategories(vm.categoryRepository));
        TransactionEntity shown = (TransactionEntity) mc9.j(vm.getTransaction(), composer).getValue();
        String displayCurrency = (String) mc9.j(vm.getDisplayCurrency(), composer).getValue();
        boolean askDelete = (Boolean) mc9.j(vm.getShowDeleteConfirmation(), composer).getValue();
        boolean saving = (Boolean) mc9.j(vm.isSaving(), composer).getValue();
        String amountError = (String) mc9.j(vm.getAmountError(), composer).getValue();
        List<CategoryEntity> categories = (List<CategoryEntity>) mc9.j(categoriesFlow, composer).getValue();
        SnapshotStateImpl<Object> menu = state(composer, Boolean.FALSE);
        SnapshotStateImpl<Object> editing = state(composer, Boolean.FALSE);
        SnapshotStateImpl<Object> savingState = state(composer, Boolean.FALSE);
        SnapshotStateImpl<Object> splitOf = state(composer, null);
        SnapshotStateImpl<Object> amountText = state(composer, "");
        SnapshotStateImpl<Object> datePicker = state(composer, Boolean.FALSE);
        SnapshotStateImpl<Object> timePicker = state(composer, Boolean.FALSE);
        SnapshotStateImpl<Object> addCategory = state(composer, Boolean.FALSE);
        DropdownState dropdown = (DropdownState) remember(composer, () -> new DropdownState(null));
        editing.setValue(isEdit);
        savingState.setValue(saving);
        Widgets.button(composer, new LambdaWrapper(vm, onCancel, editing, (byte) 23), null, true, ColorUtil.UNSPECIFIED,
                new ComposableLambda(editing, (byte) 14));
        // The menu's "Add to group" opens the group picker (ImportScreenContent variant 4): the current group with Remove,
        // the other groups to move to, and a new group by name; a pick puts the transaction into that group.
        SnapshotStateImpl<Object> moreMenu = state(composer, Boolean.FALSE);
        SnapshotStateImpl<Object> groupPicker = state(composer, Boolean.FALSE);
        SnapshotStateImpl<Object> creatingGroup = state(composer, Boolean.FALSE);
        SnapshotStateImpl<Object> newGroupName = state(composer, "");
        List<TransactionGroupEntity> groups = (List<TransactionGroupEntity>) mc9.j(vm.getGroups(), composer).getValue();
        Widgets.button(composer, new ToggleLambda(moreMenu, (byte) 0), null, true, ColorUtil.UNSPECIFIED, (Function2) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.image(c, new VectorImage("Filled.MoreVert"), ResStrings.get(c, R.string.home_more_options), null, ColorUtil.UNSPECIFIED);
            return Unit.INSTANCE;
        });
        composer.startReplaceGroup(101);
        if ((Boolean) moreMenu.getValue()) {
            Widgets.dialog(composer, new ToggleLambda(moreMenu, (byte) 0), null, ScopeImpl.INSTANCE, (Function2) (inner, flags) -> {
                Task addToGroup = () -> {
                    moreMenu.setValue(Boolean.FALSE);
                    groupPicker.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                Widgets.button((Composer) inner, addToGroup, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.txn_detail_menu_add_to_group));
                return Unit.INSTANCE;
            });
        }
        composer.endGroup(false);
        composer.startReplaceGroup(102);
        if ((Boolean) groupPicker.getValue() && transaction != null) {
            Task closePicker = () -> {
                groupPicker.setValue(Boolean.FALSE);
                creatingGroup.setValue(Boolean.FALSE);
                newGroupName.setValue("");
                return Unit.INSTANCE;
            };
            TransactionGroupEntity current = null;
            for (TransactionGroupEntity group : groups) {
                if (transaction.groupId != null && group.id == transaction.groupId) {
                    current = group;
                }
            }
            Task remove = () -> {
                vm.removeFromGroup();
                return Unit.INSTANCE;
            };
            Function1 select = group -> {
                vm.addToGroup((TransactionGroupEntity) group);
                return closePicker.invoke();
            };
            Function2 create = (name, note) -> {
                vm.createGroupAndAdd((String) name);
                return closePicker.invoke();
            };
            ImportScreenContent picker = new ImportScreenContent(current, groups, remove, closePicker, select, creatingGroup, newGroupName, create);
            Widgets.dialog(composer, closePicker, null, ScopeImpl.INSTANCE, (Function2) (inner, flags) -> picker.invoke(ScopeImpl.INSTANCE, inner, 0));
        }
        composer.endGroup(false);
        if (transaction == null) {
            end(composer, transaction, isEdit, isDuplicate, showSplits, mode, vm, title, amount, splits, isEditable, hasAttachment,
                    loan, onSave, onCancel, selectedId, uiHandler, onSelect, onDismiss, modifier, changed);
            return;
        }
        boolean dark = ScreenFns.isDarkTheme(composer);
        long typeColor;
        switch (transaction.transactionType.ordinal()) {
            case 0 -> typeColor = dark ? Colors.incomeDark : Colors.incomeLight;
            case 1 -> typeColor = dark ? Colors.expenseDark : Colors.expenseLight;
            case 2 -> typeColor = dark ? Colors.creditDark : Colors.creditLight;
            case 3 -> typeColor = dark ? Colors.transferDark : Colors.transferLight;
            default -> typeColor = dark ? Colors.investmentDark : Colors.investmentLight;
        }
        String dateText = transaction.dateTime.format(DateFormats.defaultFormatter()) + " · ";
        // The loan: the chip (ViewModelActionLambda kind 2 on the header's state) opens the loan dialog, lent or borrowed,
        // the person (or one lent to before, as the split sheet offers them), whose Save runs createLoanFor; with a loan
        // the chip shows the person and its unlink icon asks first (ScreenContentLambda variants 0 and 1).
        SnapshotStateImpl<Object> askUnlink = state(composer, Boolean.FALSE);
        SnapshotStateImpl<Object> lent = state(composer, Boolean.TRUE);
        SnapshotStateImpl<Object> person = state(composer, "");
        boolean loanDialog = (Boolean) mc9.j(vm._showLoanDialog, composer).getValue();
        ErrorMessage loanError = (ErrorMessage) mc9.j(vm._errorEvent, composer).getValue();
        List<String> people = (List<String>) mc9.j(split.suggestions, composer).getValue();
        if ((Boolean) dropdown.getValue()) {
            dropdown.setValue(Boolean.FALSE);
            person.setValue("");
            vm._showLoanDialog.setValue(Boolean.TRUE);
        }
        composer.startReplaceGroup(105);
        if (loanDialog) {
            Task closeLoan = () -> {
                vm._showLoanDialog.setValue(Boolean.FALSE);
                vm._errorEvent.setValue(null);
                return Unit.INSTANCE;
            };
            Widgets.dialog(composer, closeLoan, null, ScopeImpl.INSTANCE, (Function2) (inner, flags) -> {
                Composer c = (Composer) inner;
                for (boolean side : new boolean[]{true, false}) {
                    Widgets.container(c, UiNode.ROW, null, ScopeImpl.INSTANCE, (p83) (row, rowFlags) -> {
                        Widgets.toggle((Composer) row, (Boolean) lent.getValue() == side, (Task) () -> {
                            lent.setValue(side);
                            return Unit.INSTANCE;
                        }, null, true, false, true);
                        Widgets.text((Composer) row, ResStrings.get((Composer) row, side ? R.string.txn_detail_loan_lent : R.string.txn_detail_loan_borrowed),
                                null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
                        return Unit.INSTANCE;
                    });
                }
                Widgets.textField(c, person.getValue(), (Function1) text -> {
                    person.setValue(text);
                    return Unit.INSTANCE;
                }, null, true, Contents.text(R.string.split_person_name), null, true, android.text.InputType.TYPE_CLASS_TEXT, false);
                for (String name : people) {
                    Task pick = () -> {
                        person.setValue(name);
                        return Unit.INSTANCE;
                    };
                    Widgets.button(c, pick, null, true, ColorUtil.UNSPECIFIED, Contents.label(name));
                }
                if (loanError != null) {
                    Widgets.text(c, loanError.asString(c), null, ThemeKeys.theme(c).colors.error, Units.UNSPECIFIED, null, null, 0, null);
                }
                String name = String.valueOf(person.getValue()).trim();
                Task confirm = () -> {
                    if (!name.isEmpty()) {
                        vm.markLoan((Boolean) lent.getValue() ? LoanDirection.LENT : LoanDirection.BORROWED, name);
                    }
                    return Unit.INSTANCE;
                };
                Widgets.button(c, confirm, null, !name.isEmpty(), ColorUtil.UNSPECIFIED, Contents.text(R.string.txn_detail_action_save));
                return Unit.INSTANCE;
            });
        }
        composer.endGroup(false);
        composer.startReplaceGroup(106);
        if ((Boolean) askUnlink.getValue()) {
            Task cancelUnlink = () -> {
                askUnlink.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Task confirmUnlink = () -> {
                askUnlink.setValue(Boolean.FALSE);
                vm.unlinkLoan();
                return Unit.INSTANCE;
            };
            Widgets.dialog(composer, cancelUnlink, null, ScopeImpl.INSTANCE, (Function2) (inner, flags) -> {
                Composer c = (Composer) inner;
                new ScreenContentLambda((byte) 0).invoke(ScopeImpl.INSTANCE, c, 0);
                Widgets.button(c, confirmUnlink, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.loan_detail_settle_ok));
                Widgets.button(c, cancelUnlink, null, true, ColorUtil.UNSPECIFIED, new ScreenContentLambda((byte) 1));
                return Unit.INSTANCE;
            });
        }
        composer.endGroup(false);
        ComposeFunction1 openLoan = value -> Unit.INSTANCE;
        Action unlink = () -> {
            askUnlink.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        new TransactionRowContent(null, null, transaction, dropdown, typeColor, loan, dateText, displayCurrency, amount, openLoan, unlink)
                .invoke(composer, 0);
        if (isEditable) {
            if (!isEdit) {
                amountText.setValue(transaction.amount.toPlainString());
            }
            // The type: each type's label puts it on the edit copy (DispatchTask2 kind 27).
            for (TransactionType type : TransactionType.values()) {
                Task pickType = () -> {
                    if (vm.getEditedTransaction().getValue() == null) {
                        vm.startEditing();
                    }
                    return new DispatchTask2(vm, type, (byte) 27).g();
                };
                Widgets.button(composer, pickType, null, true, ColorUtil.UNSPECIFIED, Contents.text(TYPE_LABELS[type.ordinal()]));
            }
            Function1 onAmount = text -> {
                amountText.setValue(text);
                vm.updateAmount((String) text);
                return Unit.INSTANCE;
            };
            Widgets.textField(composer, amountText.getValue(), onAmount, null, true, Contents.text(R.string.add_field_amount), null, true,
                    android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL, false);
            if (amountError != null) {
                Widgets.text(composer, amountError, null, ThemeKeys.theme(composer).colors.error, Units.UNSPECIFIED, null, null, 0, null);
            }
            Function1 onMerchant = text -> {
                vm.updateMerchant((String) text);
                return Unit.INSTANCE;
            };
            Widgets.textField(composer, transaction.merchantName, onMerchant, null, true, Contents.text(R.string.rules_field_merchant), null,
                    true, android.text.InputType.TYPE_CLASS_TEXT, false);
            c83 openDate = () -> {
                datePicker.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Widgets.button(composer, openDate, null, true, ColorUtil.UNSPECIFIED,
                    Contents.label(transaction.dateTime.toLocalDate().format(DateFormats.mediumDate())));
            composer.startReplaceGroup(103);
            if ((Boolean) datePicker.getValue()) {
                LocalDateTime time = transaction.dateTime;
                DatePickerStateImpl pickerState = DatePickers.rememberDatePickerState(
                        time.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), null, composer, 30);
                UnaryCallback onDate = value -> {
                    vm.updateDateTime((LocalDateTime) value);
                    return Unit.INSTANCE;
                };
                Function2 confirm = (inner, flags) -> {
                    Widgets.button((Composer) inner, new StateActionRunner(pickerState, onDate, time, datePicker, (byte) 4), null, true,
                            ColorUtil.UNSPECIFIED, Contents.text(R.string.date_range_ok));
                    return Unit.INSTANCE;
                };
                Task dismiss = () -> {
                    datePicker.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                DatePickerDialogs.datePickerDialog(dismiss, ComposableLambdaFactory.create(-2061394966, confirm, composer), null,
                        ComposableLambdaFactory.create(-1777409428, new DialogDismissButton(datePicker, (byte) 11), composer), null, null, null,
                        ComposableLambdaFactory.create(697632321, new DatePickerContent(pickerState, (byte) 4), composer), composer, 100666422, 244);
            }
            composer.endGroup(false);
            // The time: hour and minute from the time picker (StateActionRunner kind 5), the date kept.
            c83 openTime = () -> {
                timePicker.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Widgets.button(composer, openTime, null, true, ColorUtil.UNSPECIFIED,
                    Contents.label(transaction.dateTime.toLocalTime().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"))));
            composer.startReplaceGroup(108);
            if ((Boolean) timePicker.getValue()) {
                LocalDateTime time = transaction.dateTime;
                TimeFieldState timeState = TimePickers.rememberTimePickerState(time.getHour(), time.getMinute(), composer);
                UnaryCallback onTime = value -> {
                    vm.updateDateTime((LocalDateTime) value);
                    return Unit.INSTANCE;
                };
                Task dismiss = () -> {
                    timePicker.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                Widgets.dialog(composer, dismiss, null, ScopeImpl.INSTANCE, (Function2) (inner, flags) -> {
                    TimePickers.timePicker(timeState, (Composer) inner);
                    Widgets.button((Composer) inner, new StateActionRunner(onTime, time, timeState, timePicker, (byte) 5), null, true,
                            ColorUtil.UNSPECIFIED, Contents.text(R.string.date_range_ok));
                    return Unit.INSTANCE;
                });
            }
            composer.endGroup(false);
            Function1 onNote = text -> {
                vm.updateDescription((String) text);
                return Unit.INSTANCE;
            };
            Widgets.textField(composer, transaction.description, onNote, null, true, Contents.text(R.string.add_field_notes), null, false,
                    android.text.InputType.TYPE_CLASS_TEXT, false);
        }
        // A reported balance that the account's transactions do not explain: "Add untracked expense / income of …"
        // (LambdaDispatcher2 kind 8) adds the difference as a transaction (StateActionRunner kind 3, BalanceAdjustmentCoroutine).
        BalanceDiscrepancy discrepancy = (BalanceDiscrepancy) mc9.j(vm.balanceDiscrepancyFlow, composer).getValue();
        ErrorMessage adjustmentError = (ErrorMessage) mc9.j(vm.attachmentErrorState, composer).getValue();
        SnapshotStateImpl<Object> reason = state(composer, "");
        SnapshotStateImpl<Object> adjustmentCategory = state(composer, null);
        composer.startReplaceGroup(107);
        if (discrepancy != null) {
            Task added = () -> Unit.INSTANCE;
            Widgets.button(composer, new StateActionRunner(vm, added, reason, adjustmentCategory, (byte) 3), null, true, ColorUtil.UNSPECIFIED,
                    new LambdaDispatcher2(new Money(discrepancy.getCurrency(), discrepancy.difference()), (byte) 8));
        }
        if (adjustmentError != null) {
            Widgets.text(composer, adjustmentError.asString(composer), null, ThemeKeys.theme(composer).colors.error, Units.UNSPECIFIED, null, null, 0, null);
        }
        composer.endGroup(false);
        // Left out of analytics or not: the switch stores the other value at once (DispatchTask2 kind 28).
        Widgets.container(composer, UiNode.ROW, null, ScopeImpl.INSTANCE, (p83) (row, rowFlags) -> {
            Widgets.toggle((Composer) row, transaction.excludedFromAnalytics, (Function1) checked -> new DispatchTask2(vm, transaction, (byte) 28).g(),
                    null, true, true, false);
            Widgets.text((Composer) row, ResStrings.get((Composer) row, R.string.txn_item_tag_excluded), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                    null, null, 0, null);
            return Unit.INSTANCE;
        });
        // An income's budget category (ComposeScreenContent kind 22, its menu MenuOptionsLambda kind 10): the expense
        // category whose spending it counts against.
        SnapshotStateImpl<Object> budgetMenu = state(composer, Boolean.FALSE);
        SnapshotStateImpl<Object> budgetCategory = state(composer, null);
        budgetCategory.setValue(transaction.budgetCategory);
        composer.startReplaceGroup(109);
        if (transaction.transactionType == TransactionType.INCOME && categories != null) {
            List<String> spending = new ArrayList<>();
            for (CategoryEntity category : categories) {
                if (!category.isIncome) {
                    spending.add(category.name);
                }
            }
            LedgerState ledger = name -> {
                if (vm.getEditedTransaction().getValue() == null) {
                    vm.startEditing();
                }
                vm.setBudgetCategory(name);
            };
            ButtonComposables.dropdownBox((Boolean) budgetMenu.getValue(), (Function1<Object, Object>) open -> {
                budgetMenu.setValue(open);
                return Unit.INSTANCE;
            }, null, (Function2<Object, Object, Object>) (box, flags) -> new ComposeScreenContent(budgetCategory, budgetMenu, spending, ledger,
                    (byte) 22).invoke(ScopeImpl.INSTANCE, box, 0), composer, 0, 0);
        }
        composer.endGroup(false);
        c83 pickCategory = () -> {
            if (vm.getEditedTransaction().getValue() == null) {
                vm.startEditing();
            }
            menu.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Widgets.button(composer, pickCategory, null, true, ColorUtil.UNSPECIFIED, Contents.label(transaction.category));
        composer.startReplaceGroup(104);
        if ((Boolean) menu.getValue() && categories != null) {
            List<String> names = new ArrayList<>();
            for (CategoryEntity category : categories) {
                names.add(category.name);
            }
            c83 dismiss = () -> {
                menu.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Below the categories, "Add category" (SwitchedContentLambda 16) opens the category editor.
            Task openEditor = () -> {
                menu.setValue(Boolean.FALSE);
                vm.noteState.setValue(new CategoryNotice(null));
                addCategory.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Widgets.dialog(composer, dismiss, null, eh1.a, (Function2) (inner, flags) -> {
                new ComposeLambda(names, vm, menu, (byte) 10).invoke(eh1.a, inner, 0);
                Widgets.button((Composer) inner, openEditor, null, true, ColorUtil.UNSPECIFIED, new SwitchedContentLambda((byte) 16));
                return Unit.INSTANCE;
            });
        }
        composer.endGroup(false);
        // The new category is made, or an unhidden one of that name taken, and put on the edit (saveCategoryCase0),
        // unless it exists with the other type or under another parent: the notice tells why.
        composer.startReplaceGroup(110);
        if ((Boolean) addCategory.getValue() && categories != null) {
            Action closeEditor = () -> {
                addCategory.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            QuintLambda onCreate = (name, icon, income, color, parentId) -> {
                CategorySaveCoroutineKt.createCategory(vm, (String) name, (String) icon, (Boolean) income, (String) color, (Long) parentId,
                        closeEditor::invoke);
                return Unit.INSTANCE;
            };
            CoroutinesWrapper.showCategoryEditor(null, transaction.transactionType == TransactionType.INCOME, false, categories, closeEditor,
                    onCreate, null, composer);
        }
        // The notice lives in the view model every detail shares: it goes when this detail closes.
        Effects.disposable(composer, (Function1<Object, Object>) scope -> ((Effects.DisposableScope) scope).onDispose((Function0<Object>) () -> {
            vm.noteState.setValue(new CategoryNotice(null));
            return Unit.INSTANCE;
        }), vm);
        CategoryNotice notice = (CategoryNotice) mc9.j(vm.noteState, composer).getValue();
        if (notice.error != null) {
            Widgets.text(composer, notice.error.asString(composer), null, ThemeKeys.theme(composer).colors.error, Units.UNSPECIFIED, null, null, 0, null);
        }
        composer.endGroup(false);
        // The split: "Split" (or "Edit split" once shares are lent, ComposableLambda kind 15) opens the split sheet
        // (SplitRequestKt.AmountSheet); the section lists the people it is split with (ComposeLambdaBlock kind 24).
        splitOf.setValue(shown);
        c83 openSplit = () -> {
            split.openSheet();
            return Unit.INSTANCE;
        };
        Widgets.button(composer, openSplit, null, true, ColorUtil.UNSPECIFIED, new ComposableLambda(splitOf, (byte) 15));
        m83 reload = value -> {
            vm.loadTransaction(shown.transactionId);
            return Unit.INSTANCE;
        };
        if (shown != null) {
            new ComposeLambdaBlock(splitOf, split, reload, (byte) 24).invoke(composer, 0);
            SplitRequestKt.AmountSheet(split, shown, (pa3) composer, 0);
        }
        // Split by category (ComposeContentLambda case 2): from the transaction's splits (or one share of the whole amount),
        // each share's category and amount, what remains or is over; Save keeps them only when they add up to the amount.
        SnapshotStateImpl<Object> splitEditor = state(composer, Boolean.FALSE);
        SnapshotStateImpl<Object> shares = state(composer, new ArrayList<>());
        Task whole = () -> {
            List<Object> start = new ArrayList<>();
            if (showSplits && splits != null) {
                for (Object stored : splits) {
                    start.add(new SplitShare(((TransactionSplit) stored).category, ((TransactionSplit) stored).amount));
                }
            }
            if (start.isEmpty()) {
                start.add(new SplitShare(transaction.category, transaction.amount));
            }
            shares.setValue(start);
            return Unit.INSTANCE;
        };
        Task openSplitEditor = () -> {
            whole.invoke();
            splitEditor.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Widgets.button(composer, openSplitEditor, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.split_editor_title));
        composer.startReplaceGroup(111);
        if ((Boolean) splitEditor.getValue() && categories != null) {
            List<Object> current = (List<Object>) shares.getValue();
            BigDecimal remaining = transaction.amount;
            for (Object share : current) {
                remaining = remaining.subtract(((SplitShare) share).amount);
            }
            ArrayList<Object> names = new ArrayList<>();
            for (CategoryEntity category : categories) {
                if (category.isIncome == (transaction.transactionType == TransactionType.INCOME)) {
                    names.add(category.name);
                }
            }
            Callback1 onShares = value -> {
                shares.setValue(value);
                return Unit.INSTANCE;
            };
            Task closeSplitEditor = () -> {
                splitEditor.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Task saveSplit = () -> {
                if (vm.saveSplits((List) current)) {
                    splitEditor.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            };
            boolean balanced = remaining.signum() == 0;
            ComposeContentLambda editor = new ComposeContentLambda(current, names, remaining, onShares, whole::invoke, transaction.currency, balanced,
                    transaction.amount);
            Widgets.dialog(composer, closeSplitEditor, null, ScopeImpl.INSTANCE, (Function2) (inner, flags) -> {
                editor.invoke(ScopeImpl.INSTANCE, inner, 0);
                Widgets.button((Composer) inner, saveSplit, null, balanced, ColorUtil.UNSPECIFIED, Contents.text(R.string.txn_detail_action_save));
                Widgets.button((Composer) inner, closeSplitEditor, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.txn_detail_action_cancel));
                return Unit.INSTANCE;
            });
        }
        composer.endGroup(false);
        // Add to goal (ScreenContentRenderer 9): the sheet (AddToGoalContent over SmsScanViewModel) offers the goals, the
        // amount (at most what the transaction has left for goals), the transaction's date and a note; its confirm
        // (ConfirmHandler, AmountUpdateHandler) saves the contribution (SpendingCalculation) and the sheet closes.
        SnapshotStateImpl<Object> goalSheet = state(composer, Boolean.FALSE);
        SnapshotStateImpl<Object> goalAmount = state(composer, "");
        SnapshotStateImpl<Object> goalNote = state(composer, "");
        SnapshotStateImpl<Object> goalConverted = state(composer, "");
        SnapshotStateImpl<Object> goalPicked = state(composer, null);
        List<Object> goals = (List<Object>) mc9.j(goalLink.goals, composer).getValue();
        AddToGoalUiState goalState = (AddToGoalUiState) mc9.j(goalLink.amountState, composer).getValue();
        Task openGoalSheet = () -> {
            goalLink.select(shown);
            goalAmount.setValue("");
            goalNote.setValue("");
            goalConverted.setValue("");
            goalPicked.setValue(null);
            goalSheet.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Widgets.button(composer, openGoalSheet, null, shown != null, ColorUtil.UNSPECIFIED, ComposableLambdaFactory.confirmButtonContent);
        composer.startReplaceGroup(112);
        if ((Boolean) goalSheet.getValue() && goalState.status == ContributionStatus.SAVED) {
            goalSheet.setValue(Boolean.FALSE);
        }
        if ((Boolean) goalSheet.getValue() && shown != null) {
            Action closeGoalSheet = () -> {
                goalSheet.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Action amountChanged = () -> {
                goalLink.clearStatus();
                return Unit.INSTANCE;
            };
            GoalEntity picked = (GoalEntity) goalPicked.getValue();
            boolean otherCurrency = picked != null && !picked.currency.equalsIgnoreCase(shown.currency);
            AmountUpdateHandler addToGoal = new AmountUpdateHandler(4, goalLink, SmsScanViewModel.class, "addToGoal",
                    "addToGoal(Lunnamed/GoalEntity;Ljava/math/BigDecimal;Ljava/lang/String;Ljava/math/BigDecimal;)V", 0);
            AddToGoalContent sheet = new AddToGoalContent(goalState.amountValue, shown.currency, goals, closeGoalSheet, goalState, goalAmount,
                    amountChanged, otherCurrency, picked == null ? null : picked.currency, goalConverted, shown, goalNote, picked, goalPicked,
                    closeGoalSheet, addToGoal);
            Widgets.dialog(composer, closeGoalSheet, null, ScopeImpl.INSTANCE, (Function2) (inner, flags) -> sheet.invoke(ScopeImpl.INSTANCE, inner, 0));
        }
        composer.endGroup(false);
        if (isEdit) {
            c83 save = () -> {
                if (vm.getAmountError().getValue() == null) {
                    onSave.invoke(vm.getEditedTransaction().getValue());
                }
                return Unit.INSTANCE;
            };
            Widgets.button(composer, save, null, amountError == null && !saving, ColorUtil.UNSPECIFIED, new SectionLambda(savingState, (byte) 26));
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
        end(composer, transaction, isEdit, isDuplicate, showSplits, mode, vm, title, amount, splits, isEditable, hasAttachment, loan,
                onSave, onCancel, selectedId, uiHandler, onSelect, onDismiss, modifier, changed);
    }

    private static final int[] TYPE_LABELS = {R.string.txn_type_income, R.string.txn_type_expense, R.string.txn_type_credit,
            R.string.txn_type_transfer, R.string.txn_type_investment};

    private static void end(Composer composer, TransactionEntity transaction, boolean isEdit, boolean isDuplicate, boolean showSplits,
            int mode, TransactionEditViewModel viewModel, String title, BigDecimal amount, List splits, boolean isEditable,
            boolean hasAttachment, LoanEntity loan, Function1 onSave, Action onCancel, Long selectedId, Object uiHandler,
            ListCallback onSelect, ListCallback onDismiss, ModifierChain modifier, int changed) {
        RecomposeScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new TransactionSaver(transaction, isEdit, isDuplicate, showSplits, mode, viewModel, title, amount, splits,
                    isEditable, hasAttachment, loan, onSave, onCancel, selectedId, uiHandler, onSelect, onDismiss, modifier, changed);
        }
    }

    @SuppressWarnings("unchecked")
    static SnapshotStateImpl<Object> state(Composer composer, Object initial) {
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
