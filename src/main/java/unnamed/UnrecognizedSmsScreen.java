package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The unrecognized SMS route's screen (its view model UnrecognizedSmsViewModel): the title, then the empty state (ScreenContentLambda
 * variant 24) or the messages kept for review grouped by sender (UnrecognizedSmsViewModel.groupedSms, newest first), each sender
 * with the account it was put to, each message in its row (BudgetPanelContent: when it came, Add as transaction when
 * the generic reading understands it: the add screen prefilled from it as the SMS suggestion prefills it; Report or
 * the reported badge). A tapped row opens to its text, what the reading made of it and Delete (20), which asks first
 * (ScreenContentLambda 25 deletes, 18 cancels).
 */
public final class UnrecognizedSmsScreen {
    private UnrecognizedSmsScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void render(my5 backStack, Composer composer) {
        ViewModelStoreOwner owner = ie5.a(composer);
        UnrecognizedSmsViewModel viewModel = (UnrecognizedSmsViewModel) my4.H(o57.a.b(UnrecognizedSmsViewModel.class), owner, vy4.u(owner), vy4.v(owner), composer);
        Map<String, List<SmsTransactionItem>> groups = (Map<String, List<SmsTransactionItem>>) mc9.j(viewModel.getGroupedSms(), composer).getValue();
        SnapshotStateImpl<Object> selection = remembered(composer, null);
        SnapshotStateImpl<Object> expanded = remembered(composer, Boolean.FALSE);
        SnapshotStateImpl<Object> toDelete = remembered(composer, null);
        // What the generic reading makes of each message, by its id.
        Map<Long, SmsParseResult> readings = new HashMap<>();
        for (List<SmsTransactionItem> items : groups.values()) {
            for (SmsTransactionItem item : items) {
                SmsParseResult parsed = SmsParser.parse(item.sms.sender, item.sms.smsBody);
                if (parsed != null) {
                    readings.put(item.sms.id, parsed);
                }
            }
        }
        SnapshotStateImpl<Object> itemsState = new SnapshotStateImpl<Object>(readings);
        Function1<Object, Object> onSelect = picked -> {
            SmsRecord sms = (SmsRecord) ((Pair<?, ?>) picked).getFirst();
            Transaction found = (Transaction) ((Pair<?, ?>) picked).getSecond();
            backStack.add(new AddTransactionRoute(null, null, found.getAmount().toPlainString(), found.getMerchant(), null, null,
                    found.getAccountLast4(), found.getCurrency(), found.getType().name(), sms.receivedAt.toString(), sms.id));
            return Unit.INSTANCE;
        };
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.fillMaxSize(null), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.text(c, StringResources.stringResource(R.string.settings_unrecognized_sms_title, c), ModifierFns.padding(null, 16f, 8f, 2),
                    ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, ThemeKeys.theme(c).typography.headlineSmall);
            if (groups.isEmpty()) {
                new ScreenContentLambda((byte) 24).invoke(ScopeImpl.INSTANCE, c, 0);
            }
            for (Map.Entry<String, List<SmsTransactionItem>> group : groups.entrySet()) {
                c.startReplaceGroup(group.getKey().hashCode());
                AccountMapping account = group.getValue().get(0).account;
                Widgets.text(c, account == null ? group.getKey() : group.getKey() + " · " + account.getName(), null, ColorUtil.UNSPECIFIED,
                        Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
                for (SmsTransactionItem item : group.getValue()) {
                    SmsRecord sms = item.sms;
                    c.startReplaceGroup((int) sms.id);
                    new BudgetPanelContent(sms, itemsState, onSelect, viewModel, selection, expanded).invoke(ScopeImpl.INSTANCE, c, 0);
                    if (Boolean.TRUE.equals(expanded.getValue()) && selection.getValue() instanceof SmsRecord
                            && ((SmsRecord) selection.getValue()).id == sms.id) {
                        opened(c, sms, readings.get(sms.id), toDelete);
                    }
                    c.end(false);
                }
                c.end(false);
            }
            return Unit.INSTANCE;
        });
        SmsRecord asked = (SmsRecord) toDelete.getValue();
        composer.startReplaceGroup(-51);
        if (asked != null) {
            Task cancel = () -> {
                toDelete.setValue(null);
                return Unit.INSTANCE;
            };
            Widgets.dialog(composer, cancel, null, ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
                Composer c = (Composer) inner;
                Widgets.text(c, asked.smsBody, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 3, null);
                Widgets.button(c, (c83) () -> {
                    toDelete.setValue(null);
                    viewModel.delete(asked);
                    return Unit.INSTANCE;
                }, null, true, ColorUtil.UNSPECIFIED, new ScreenContentLambda((byte) 25));
                return Widgets.button(c, cancel, null, true, ColorUtil.UNSPECIFIED, new ScreenContentLambda((byte) 18));
            });
        }
        composer.end(false);
    }

    /** An opened row: the message's text, the transaction the reading made of it (amount, merchant) and Delete. */
    private static void opened(Composer c, SmsRecord sms, SmsParseResult parsed, SnapshotStateImpl<Object> toDelete) {
        Widgets.text(c, sms.smsBody, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
        if (parsed != null) {
            Transaction found = parsed.transaction;
            Widgets.text(c, GlobalHooks.formatAmount(found.getAmount(), found.getCurrency(), true)
                    + (found.getMerchant() == null ? "" : " · " + found.getMerchant()), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                    null, null, 1, null);
        }
        Widgets.button(c, (c83) () -> {
            toDelete.setValue(sms);
            return Unit.INSTANCE;
        }, null, true, ColorUtil.UNSPECIFIED, new ScreenContentLambda((byte) 20));
    }

    private static SnapshotStateImpl<Object> remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (!(value instanceof SnapshotStateImpl)) {
            value = new SnapshotStateImpl<Object>(initial);
            composer.updateRememberedValue(value);
        }
        return (SnapshotStateImpl<Object>) value;
    }
}
