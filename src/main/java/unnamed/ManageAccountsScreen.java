package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * The manage-accounts route (ManageAccounts, the settings' row) and the add-account route (AddAccount) over
 * CardLinkViewModel (id 21). Manage accounts: the title, the last edit's message, Edit (edit mode: each account's
 * visibility switch, ComposeLambda kind 0, and its display name, AccountAliasContent kind 0, saved by CoroutineTask kind
 * 16), the merge sheet (SplitRequestKt.SplitSheetContent, merging through ComposeLambdaDispatcher2 kind 16), the way
 * to the add-account form, then the empty state or the accounts and the unlinked cards with their Link. Add account: the form (ScreenContent3 variant 0),
 * closed once saved.
 */
public final class ManageAccountsScreen {
    private ManageAccountsScreen() {
    }

    public static void render(my5 backStack, Composer composer) {
        CardLinkViewModel viewModel = viewModel(composer);
        CardLinkUiState state = (CardLinkUiState) mc9.j(viewModel.uiState, composer).getValue();
        SnapshotStateImpl<Object> editMode = state(composer, Boolean.FALSE);
        SnapshotStateImpl<Object> merging = state(composer, Boolean.FALSE);
        SnapshotStateImpl<Object> menuFor = state(composer, null);
        SnapshotStateImpl<Object> deleting = state(composer, Boolean.FALSE);
        SnapshotStateImpl<Object> pendingDelete = state(composer, null);
        SnapshotStateImpl<Object> editing = state(composer, null);
        SnapshotStateImpl<Object> historyFor = state(composer, null);
        SnapshotStateImpl<Object> linking = state(composer, null);
        if (historyFor.getValue() != null) {
            composer.startReplaceGroup(5);
            balanceHistory((AccountBalance) historyFor.getValue(), historyFor, composer);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(6);
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.fillMaxSize(null), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.text(c, StringResources.getString(R.string.settings_manage_accounts_title, c), ModifierFns.padding(null, 16f, 8f, 2),
                    ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, ThemeKeys.theme(c).typography.headlineSmall);
            for (Object message : new Object[]{state.topMessage, state.error, state.linkMessage}) {
                String text = message instanceof ErrorMessage ? ((ErrorMessage) message).asString(c) : message instanceof PluralValue
                        ? ResStrings.plural(c, ((PluralValue) message).id, ((PluralValue) message).count, ((PluralValue) message).args.toArray()) : null;
                if (text != null) {
                    Widgets.text(c, text, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
                }
            }
            Widgets.button(c, (c83) () -> {
                editMode.setValue(!(Boolean) editMode.getValue());
                return Unit.INSTANCE;
            }, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.manage_accounts_action_edit));
            Widgets.button(c, (c83) () -> {
                merging.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.merge_accounts_title));
            Widgets.button(c, (c83) () -> {
                backStack.add(AddAccount.INSTANCE);
                return Unit.INSTANCE;
            }, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.manage_accounts_add));
            if (editing.getValue() != null) {
                c.startReplaceGroup(AccountPicker.accountKey((AccountBalance) editing.getValue()).hashCode());
                editDialog(viewModel, (AccountBalance) editing.getValue(), editing, c);
                c.end(false);
            }
            if ((Boolean) deleting.getValue() && pendingDelete.getValue() != null) {
                c.startReplaceGroup(4);
                deleteDialog(viewModel, deleting, pendingDelete, c);
                c.end(false);
            }
            if ((Boolean) merging.getValue()) {
                c.startReplaceGroup(1);
                c83 dismiss = () -> {
                    merging.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                SplitRequestKt.SplitSheetContent(state.accounts, (q83) (account, mergeState, continuation) -> Unit.INSTANCE,
                        new ComposeLambdaDispatcher2(viewModel, merging, (byte) 16), dismiss, (pa3) c, 0);
                c.end(false);
                return Unit.INSTANCE;
            }
            if (state.accounts.isEmpty()) {
                c.startReplaceGroup(2);
                br4.a(o84.C(), StringResources.getString(R.string.manage_accounts_empty_title, c),
                        StringResources.getString(R.string.manage_accounts_empty_description, c), null, null, null, null, c, 0, 120);
                c.end(false);
                return Unit.INSTANCE;
            }
            c.startReplaceGroup(3);
            p83 onToggle = (account, visible) -> {
                Set<String> hidden = new HashSet<>(state.accountKeys);
                String key = AccountPicker.accountKey((AccountBalance) account);
                if ((Boolean) visible) {
                    hidden.remove(key);
                } else {
                    hidden.add(key);
                }
                viewModel.getHiddenAccounts().saveHiddenAccounts(hidden);
                CardLinkUiState now = (CardLinkUiState) viewModel.uiState.getValue();
                viewModel.uiState.setValue(CardLinkUiStateKt.copy(now, now.error, now.topMessage, now.showPrompt, hidden));
                return Unit.INSTANCE;
            };
            new ComposeLambda(state, onToggle, editMode, (byte) 0).y(ScopeImpl.INSTANCE, c, 0);
            if ((Boolean) editMode.getValue()) {
                for (AccountBalance account : state.accounts) {
                    if (!AccountPicker.isReadOnly(account)) {
                        aliasEditor(viewModel, account, c);
                    }
                }
            } else {
                for (AccountBalance account : state.accounts) {
                    accountMenu(account, menuFor, editing, deleting, pendingDelete, c);
                    Widgets.button(c, (c83) () -> {
                        historyFor.setValue(account);
                        return Unit.INSTANCE;
                    }, null, true, ColorUtil.UNSPECIFIED, Contents.label(StringResources.getFormattedString(R.string.manage_accounts_last_balance,
                            new Object[]{CurrencyFormatter.format(account.balance, account.currency, true)}, c)));
                }
                unlinkedCards(viewModel, state, linking, c);
            }
            c.end(false);
            return Unit.INSTANCE;
        });
        composer.end(false);
    }

    /**
     * The debit cards linked to no account ("Unlinked cards", SwitchedComposable 7), each as ComposeSectionLambda kind 12
     * shows it: bank and digits, its kind, the last balance and SMS it reported, and Link (SwitchedComposable 9, RowItemClick kind
     * 1), which lists the accounts to link it to. The account picked waits as the pending card link for its confirmation:
     * Cancel and Link (SwitchedComposable 16 and 15) are ClearAndRunAction modes 0 and 1, and Link runs LinkCardCoroutine.
     */
    private static void unlinkedCards(CardLinkViewModel viewModel, CardLinkUiState state, SnapshotStateImpl<Object> linking, Composer composer) {
        CardLinkState pending = (CardLinkState) mc9.j(viewModel.pendingCardLink, composer).getValue();
        if (state.unlinkedCards.isEmpty() && pending == null) {
            return;
        }
        new SwitchedComposable((byte) 7).y(ScopeImpl.INSTANCE, composer, 0);
        m83 onLink = card -> {
            linking.setValue(card);
            return Unit.INSTANCE;
        };
        for (AccountRecord card : state.unlinkedCards) {
            composer.startReplaceGroup((int) card.id);
            Widgets.text(composer, cardName(card), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
            Widgets.text(composer, StringResources.getString(card.cardType == CardType.CREDIT ? R.string.manage_accounts_unlinked_credit_card
                    : R.string.manage_accounts_unlinked_debit_card, composer), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
            if (card.lastBalance != null) {
                Widgets.text(composer, StringResources.getFormattedString(R.string.manage_accounts_last_balance,
                        new Object[]{CurrencyFormatter.format(card.lastBalance, card.currency, true)}, composer), null, ColorUtil.UNSPECIFIED,
                        Units.UNSPECIFIED, null, null, 1, null);
            }
            if (card.lastBalanceSource != null) {
                Widgets.text(composer, StringResources.getFormattedString(R.string.manage_accounts_card_sms_truncated,
                        new Object[]{kotlin.text.StringsKt.take(card.lastBalanceSource, 80)}, composer), null, ColorUtil.UNSPECIFIED,
                        Units.UNSPECIFIED, null, null, 2, null);
            }
            Widgets.button(composer, new RowItemClick(onLink, card, (byte) 1), null, true, ColorUtil.UNSPECIFIED, new SwitchedComposable((byte) 9));
            composer.end(false);
        }
        AccountRecord card = (AccountRecord) linking.getValue();
        if (card != null) {
            c83 close = () -> {
                linking.setValue(null);
                return Unit.INSTANCE;
            };
            Widgets.dialog(composer, close, null, ScopeImpl.INSTANCE, (p83) (dialog, f) -> {
                Composer c = (Composer) dialog;
                Widgets.text(c, cardName(card), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
                for (AccountBalance account : state.accounts) {
                    if (!state.accountKeys.contains(AccountPicker.accountKey(account))) {
                        Widgets.button(c, (c83) () -> {
                            linking.setValue(null);
                            viewModel.pendingCardLink.setValue(new CardLinkState(card, account));
                            return Unit.INSTANCE;
                        }, null, true, ColorUtil.UNSPECIFIED, Contents.label(account.displayName()));
                    }
                }
                Widgets.button(c, close, null, true, ColorUtil.UNSPECIFIED, new SwitchedComposable((byte) 16));
                return Unit.INSTANCE;
            });
        }
        if (pending != null) {
            Widgets.dialog(composer, new ClearAndRunAction(viewModel, (byte) 0), null, ScopeImpl.INSTANCE, (p83) (dialog, f) -> {
                Composer c = (Composer) dialog;
                Widgets.text(c, cardName(pending.card), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
                Widgets.text(c, pending.account.displayName(), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                Widgets.button(c, new ClearAndRunAction(viewModel, (byte) 0), null, true, ColorUtil.UNSPECIFIED, new SwitchedComposable((byte) 16));
                Widgets.button(c, new ClearAndRunAction(viewModel, (byte) 1), null, true, ColorUtil.UNSPECIFIED, new SwitchedComposable((byte) 15));
                return Unit.INSTANCE;
            });
        }
    }

    /** A card's name: its bank and its last four digits. */
    private static String cardName(AccountRecord card) {
        return card.bankName + " \u2022\u2022" + card.cardLast4;
    }

    /**
     * The account's menu (its options icon): Delete (SwitchedComposable 11) asks for confirmation, whose Delete
     * (SwitchedComposable 17) runs StateUpdateTask's default branch on the account's bank and digits.
     */
    private static void accountMenu(AccountBalance account, SnapshotStateImpl<Object> menuFor, SnapshotStateImpl<Object> editing,
            SnapshotStateImpl<Object> deleting,
            SnapshotStateImpl<Object> pendingDelete, Composer composer) {
        composer.startReplaceGroup(AccountPicker.accountKey(account).hashCode());
        String name = account.displayName();
        Widgets.button(composer, (c83) () -> {
            menuFor.setValue(AccountPicker.accountKey(account));
            return Unit.INSTANCE;
        }, null, true, ColorUtil.UNSPECIFIED, (p83) (m, f) -> Widgets.image((Composer) m, new VectorImage("Filled.MoreVert"),
                StringResources.getFormattedString(R.string.manage_accounts_account_options, new Object[]{name}, (Composer) m), null,
                ColorUtil.UNSPECIFIED));
        if (AccountPicker.accountKey(account).equals(menuFor.getValue())) {
            c83 close = () -> {
                menuFor.setValue(null);
                return Unit.INSTANCE;
            };
            Widgets.dialog(composer, close, null, ScopeImpl.INSTANCE, (p83) (menu, f) -> {
                Widgets.button((Composer) menu, (c83) () -> {
                    menuFor.setValue(null);
                    editing.setValue(account);
                    return Unit.INSTANCE;
                }, null, true, ColorUtil.UNSPECIFIED, new SwitchedComposable((byte) 10));
                Widgets.button((Composer) menu, (c83) () -> {
                    menuFor.setValue(null);
                    pendingDelete.setValue(new kotlin.Pair<>(account.bankName, account.accountLast4));
                    deleting.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, ColorUtil.UNSPECIFIED, new SwitchedComposable((byte) 11));
                return Unit.INSTANCE;
            });
        }
        composer.end(false);
    }

    /**
     * An account's balance history (its entry's last balance in Manage accounts; back closes it): SummaryScreenContent
     * variant 0 over BalanceHistoryViewModel, the recorded balances newest first. A deleted entry leaves the list at
     * once and the deletion waits four seconds for its Undo; then CoroutineAction mode 0 deletes it. A second delete
     * within those four seconds deletes the first entry at once, the Undo then being the second's.
     */
    private static void balanceHistory(AccountBalance account, SnapshotStateImpl<Object> historyFor, Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) remember(composer, () -> {
            ViewModelStoreOwner parent = ie5.a(composer);
            android.os.Bundle args = new android.os.Bundle();
            args.putString("bankName", account.bankName);
            args.putString("accountLast4", account.accountLast4);
            return new pj6(parent, (androidx.lifecycle.HasDefaultViewModelProviderFactory) parent, args);
        });
        BalanceHistoryViewModel viewModel = (BalanceHistoryViewModel) my4.H(o57.a.b(BalanceHistoryViewModel.class), owner, vy4.u(owner),
                vy4.v(owner), composer);
        java.util.List<?> entries = (java.util.List<?>) mc9.j(viewModel.getState(), composer).getValue();
        SnapshotStateImpl<Object> pending = state(composer, null);
        SnapshotStateImpl<Object> visible = state(composer, java.util.Collections.emptyList());
        SnapshotStateImpl<Object> editing = state(composer, null);
        SnapshotStateImpl<Object> showAddSheet = state(composer, Boolean.FALSE);
        SnapshotStateImpl<Object> amount = state(composer, "");
        SnapshotStateImpl<Object> note = state(composer, "");
        java.util.List<Object> shown = new java.util.ArrayList<>();
        for (Object entry : entries) {
            if (!Long.valueOf(((AccountBalance) entry).id).equals(pending.getValue())) {
                shown.add(entry);
            }
        }
        if (!shown.equals(visible.getValue())) {
            visible.setValue(shown);
        }
        UiEffects.backHandler(true, (c83) () -> {
            historyFor.setValue(null);
            return Unit.INSTANCE;
        }, composer, 0);
        BalanceEntryDeleteCallback onDelete = entry -> {
            Long id = ((AccountBalance) entry).id;
            if (pending.getValue() != null) {
                new CoroutineAction(viewModel, (Long) pending.getValue(), pending).invoke();
            }
            pending.setValue(id);
            kotlinx.coroutines.Job wait = kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.scopeOf(viewModel),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> kotlinx.coroutines.DelayKt.delay(4000L, continuation));
            wait.invokeOnCompletion(cause -> {
                if (id.equals(pending.getValue())) {
                    new CoroutineAction(viewModel, id, pending).invoke();
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        new SummaryScreenContent(account.bankName, account.accountLast4, viewModel, visible, onDelete, editing, showAddSheet, amount, note)
                .invoke(new PaddingInsets(0f, 0f, 0f, 0f), composer, 0);
        if (pending.getValue() != null) {
            Widgets.text(composer, StringResources.getString(R.string.balance_history_deleted, composer), null, ColorUtil.UNSPECIFIED,
                    Units.UNSPECIFIED, null, null, 1, null);
            Widgets.button(composer, (c83) () -> {
                pending.setValue(null);
                return Unit.INSTANCE;
            }, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.balance_history_undo));
        }
    }

    private static Object remember(Composer composer, kotlin.jvm.functions.Function0<Object> init) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * The account's edit dialog: the form (ComposeLambdaHolder lambdaId 2: name, type with its note, statement day, the
     * balance, or a card's used amount and limit), Cancel and Update (SwitchedComposable 5 and 4). Update saves the
     * name, type, balance and limit (renameAccountAction) and the statement day (CoroutineTask kind 17), then closes.
     */
    private static void editDialog(CardLinkViewModel viewModel, AccountBalance account, SnapshotStateImpl<Object> editing, Composer composer) {
        SnapshotStateImpl<Object> name = state(composer, account.bankName);
        SnapshotStateImpl<Object> type = state(composer, DisplayIcons.typeOf(account));
        SnapshotStateImpl<Object> dayMenu = state(composer, Boolean.FALSE);
        SnapshotStateImpl<Object> day = state(composer, account.statementDay);
        SnapshotStateImpl<Object> typeMenu = state(composer, Boolean.FALSE);
        SnapshotStateImpl<Object> balance = state(composer, account.balance.toPlainString());
        SnapshotStateImpl<Object> limit = state(composer, account.creditLimit == null ? "" : account.creditLimit.toPlainString());
        c83 close = () -> {
            editing.setValue(null);
            return Unit.INSTANCE;
        };
        Widgets.dialog(composer, close, null, ScopeImpl.INSTANCE, (p83) (dialog, f) -> {
            Composer c = (Composer) dialog;
            new ComposeLambdaHolder(account, type.getValue() == AccountType.CREDIT, name, type, dayMenu, day, typeMenu, balance, limit).invoke(c, 0);
            Widgets.button(c, close, null, true, ColorUtil.UNSPECIFIED, new SwitchedComposable((byte) 5));
            Widgets.button(c, (c83) () -> {
                AccountType chosen = (AccountType) type.getValue();
                String newName = ((String) name.getValue()).trim();
                BigDecimal amount = NumberParsing.toBigDecimalOrNull((String) balance.getValue());
                BigDecimal creditLimit = chosen == AccountType.CREDIT ? NumberParsing.toBigDecimalOrNull((String) limit.getValue()) : null;
                Integer statementDay = (Integer) day.getValue();
                String bank = newName.isEmpty() ? account.bankName : newName;
                Runnable save = () -> kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.scopeOf(viewModel),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> RenameAccountActionKt.renameAccountAction(bank, account.bankName, account.accountLast4, viewModel,
                                chosen, chosen.name(), amount, creditLimit, continuation));
                // A changed statement day goes on the account's rows first, so that the row the edit adds keeps it.
                if (java.util.Objects.equals(statementDay, account.statementDay)) {
                    save.run();
                } else {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new CoroutineTask(viewModel, account.bankName,
                            account.accountLast4, statementDay, null, (byte) 17), 3).invokeOnCompletion(cause -> {
                                save.run();
                                return Unit.INSTANCE;
                            });
                }
                editing.setValue(null);
                return Unit.INSTANCE;
            }, null, true, ColorUtil.UNSPECIFIED, new SwitchedComposable((byte) 4));
            return Unit.INSTANCE;
        });
    }

    /** The delete confirmation of the account in pendingDelete (bank, digits). */
    private static void deleteDialog(CardLinkViewModel viewModel, SnapshotStateImpl<Object> deleting, SnapshotStateImpl<Object> pendingDelete,
            Composer composer) {
        kotlin.Pair<?, ?> account = (kotlin.Pair<?, ?>) pendingDelete.getValue();
        c83 cancel = () -> {
            deleting.setValue(Boolean.FALSE);
            pendingDelete.setValue(null);
            return Unit.INSTANCE;
        };
        Widgets.dialog(composer, cancel, null, ScopeImpl.INSTANCE, (p83) (dialog, f) -> {
            Composer c = (Composer) dialog;
            Widgets.text(c, StringResources.getFormattedString(R.string.manage_accounts_delete_title,
                    new Object[]{AccountEntityCompanion.displayName((String) account.getFirst(), (String) account.getSecond())}, c), null,
                    ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 0, null);
            Widgets.text(c, StringResources.getString(R.string.manage_accounts_delete_message, c), null, ColorUtil.UNSPECIFIED,
                    Units.UNSPECIFIED, null, null, 0, null);
            Widgets.button(c, cancel, null, true, ColorUtil.UNSPECIFIED, new SwitchedComposable((byte) 18));
            Widgets.button(c, new StateUpdateTask((Object) viewModel, (Object) deleting, (Object) pendingDelete, (byte) 29), null, true,
                    ColorUtil.UNSPECIFIED, new SwitchedComposable((byte) 17));
            return Unit.INSTANCE;
        });
    }

    /** The account's display name field (its alias) with its Save, which stores it (a blank one clears it). */
    private static void aliasEditor(CardLinkViewModel viewModel, AccountBalance account, Composer composer) {
        composer.startReplaceGroup(AccountPicker.accountKey(account).hashCode());
        SnapshotStateImpl<Object> alias = state(composer, account.alias == null ? "" : account.alias);
        new AccountAliasContent(account.displayName(), alias).invoke(composer, 0);
        Widgets.button(composer, (c83) () -> {
            bv7.G(ViewModelScopes.scopeOf(viewModel), null, null,
                    new CoroutineTask((String) alias.getValue(), viewModel, account.bankName, account.accountLast4, null), 3);
            return Unit.INSTANCE;
        }, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.accounts_action_save));
        composer.end(false);
    }

    /** The add-account form; a saved account closes it. */
    public static void renderAdd(my5 backStack, Object route, Composer composer) {
        CardLinkViewModel viewModel = viewModel(composer);
        c83 onSaved = () -> {
            backStack.remove(route);
            return Unit.INSTANCE;
        };
        new ScreenContent3(new InsetsConnection(), viewModel, mc9.j(viewModel.accountForm, composer), onSaved, state(composer, Boolean.FALSE),
                state(composer, Boolean.FALSE)).invoke(new PaddingInsets(0f, 0f, 0f, 0f), composer, 0);
    }

    private static CardLinkViewModel viewModel(Composer composer) {
        ViewModelStoreOwner owner = ie5.a(composer);
        return (CardLinkViewModel) my4.H(o57.a.b(CardLinkViewModel.class), owner, vy4.u(owner), vy4.v(owner), composer);
    }

    @SuppressWarnings("unchecked")
    private static SnapshotStateImpl<Object> state(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new SnapshotStateImpl<Object>(initial);
            composer.updateRememberedValue(value);
        }
        return (SnapshotStateImpl<Object>) value;
    }
}
