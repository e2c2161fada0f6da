package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.R;

import java.util.List;

import kotlin.Unit;

/**
 * The unrecognized SMS route's screen (its view model SmsViewModel2): the title, then the empty state (ScreenContentLambda
 * variant 24) or each message kept for review, newest first: its sender, time and text, the reported badge (19), and
 * its buttons: add as a transaction (23, when the generic reading understands the message: the add screen prefilled
 * from it, as the SMS suggestion prefills it), report (21, until reported) and delete (20).
 */
public final class UnrecognizedSmsScreen {
    private UnrecognizedSmsScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void render(my5 backStack, Composer composer) {
        ViewModelStoreOwner owner = ie5.a(composer);
        SmsViewModel2 viewModel = (SmsViewModel2) my4.H(o57.a.b(SmsViewModel2.class), owner, vy4.u(owner), vy4.v(owner), composer);
        List<SmsRecord> messages = (List<SmsRecord>) mc9.j(viewModel.getUnrecognizedSms(), composer).getValue();
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.fillMaxSize(null), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.text(c, StringResources.stringResource(R.string.settings_unrecognized_sms_title, c), ModifierFns.padding(null, 16f, 8f, 2),
                    ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, ThemeKeys.theme(c).typography.headlineSmall);
            if (messages.isEmpty()) {
                new ScreenContentLambda((byte) 24).invoke(ScopeImpl.INSTANCE, c, 0);
            }
            for (SmsRecord sms : messages) {
                c.startReplaceGroup((int) sms.id);
                Widgets.text(c, sms.sender, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
                Widgets.text(c, sms.receivedAt.toString().replace('T', ' '), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                Widgets.text(c, sms.smsBody, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
                if (sms.reported) {
                    new ScreenContentLambda((byte) 19).invoke(ScopeImpl.INSTANCE, c, 0);
                }
                SmsParseResult parsed = SmsParser.parse(sms.sender, sms.smsBody);
                Widgets.container(c, UiNode.ROW, null, ScopeImpl.INSTANCE, (p83) (row, rowFlags) -> {
                    Composer r = (Composer) row;
                    if (parsed != null) {
                        Transaction found = parsed.transaction;
                        button(r, () -> backStack.add(new AddTransactionRoute(null, null, found.getAmount().toPlainString(), found.getMerchant(),
                                null, null, found.getAccountLast4(), found.getCurrency(), found.getType().name(), sms.receivedAt.toString(), sms.id)), 23);
                    }
                    if (!sms.reported) {
                        button(r, () -> viewModel.report(sms), 21);
                    }
                    button(r, () -> viewModel.delete(sms), 20);
                    return Unit.INSTANCE;
                });
                c.end(false);
            }
            return Unit.INSTANCE;
        });
    }

    /** A text button whose content is ScreenContentLambda's variant. */
    private static void button(Composer composer, Runnable onClick, int variant) {
        Widgets.button(composer, (c83) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true, ColorUtil.UNSPECIFIED, new ScreenContentLambda((byte) variant));
    }
}
