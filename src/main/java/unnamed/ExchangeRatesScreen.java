package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The exchange rates route's screen (its view model SessionViewModel, id 11, which fetches the rates in use that are
 * missing or expired when the screen opens): a back button, the title, then the body
 * (ComposeScreenContent kind 1: loading, the empty state, or the rates list with its last update, each rate with its
 * badge and editor, and reset-all). A rate tapped in the list opens its editor: the rate's row, the rate as a field,
 * "Set custom rate" (DialogContentLambda kind 19; DispatchLambda2 kind 16 stores a rate above zero), "Reset" on a
 * custom rate (kind 21: back to the live rate) and Cancel (kind 20).
 */
public final class ExchangeRatesScreen {
    private ExchangeRatesScreen() {
    }

    public static void render(Task onBack, Composer composer) {
        ViewModelStoreOwner owner = ie5.a(composer);
        SessionViewModel viewModel = (SessionViewModel) my4.H(o57.a.b(SessionViewModel.class), owner, vy4.u(owner), vy4.v(owner), composer);
        SnapshotStateImpl<Object> state = mc9.j(viewModel.getStateFlow(), composer);
        Object editing = composer.rememberedValue();
        if (!(editing instanceof SnapshotStateImpl)) {
            editing = new SnapshotStateImpl<Object>(null);
            composer.updateRememberedValue(editing);
        }
        SnapshotStateImpl<Object> selection = (SnapshotStateImpl<Object>) editing;
        Object typedSlot = composer.rememberedValue();
        if (!(typedSlot instanceof SnapshotStateImpl)) {
            typedSlot = new SnapshotStateImpl<Object>(null);
            composer.updateRememberedValue(typedSlot);
        }
        SnapshotStateImpl<Object> typed = (SnapshotStateImpl<Object>) typedSlot;
        // Opening the screen fetches the rates in use that are missing or expired, once.
        if (composer.rememberedValue() != Boolean.TRUE) {
            composer.updateRememberedValue(Boolean.TRUE);
            viewModel.refresh();
        }
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.fillMaxSize(null), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.button(c, onBack, null, true, ColorUtil.UNSPECIFIED, ComposeUiHelpers.settingsBack);
            Widgets.text(c, StringResources.getString(R.string.exchange_rates_title, c), ModifierFns.padding(null, 16f, 8f, 2),
                    ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, ThemeKeys.theme(c).typography.headlineSmall);
            new ComposeScreenContent(new InsetsConnection(), viewModel, state, selection, (byte) 1).invoke(new PaddingInsets(0f, 0f, 0f, 0f), c, 0);
            c.startReplaceGroup(-11);
            if (selection.getValue() instanceof ExchangeRateEntity) {
                editor(c, viewModel, (ExchangeRateEntity) selection.getValue(), selection, typed);
            }
            c.end(false);
            return Unit.INSTANCE;
        });
    }

    private static void editor(Composer composer, SessionViewModel viewModel, ExchangeRateEntity rate, SnapshotStateImpl<Object> selection,
            SnapshotStateImpl<Object> typed) {
        Task close = () -> { 
            selection.setValue(null);
            typed.setValue(null);
            return Unit.INSTANCE;
        };
        String text = typed.getValue() != null ? (String) typed.getValue() : rate.rate.setScale(4, RoundingMode.HALF_UP).toPlainString();
        BigDecimal entered;
        try {
            entered = new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            entered = null;
        }
        BigDecimal custom = entered != null && entered.signum() > 0 ? entered : null;
        Widgets.dialog(composer, close, null, ScopeImpl.INSTANCE, (p83) (d, f) -> {
            Composer c = (Composer) d;
            new ScreenContent(rate, (byte) 13).invoke(ScopeImpl.INSTANCE, c, 0);
            Widgets.textField(c, text, (Function1<String, Unit>) value -> {
                typed.setValue(value);
                return Unit.INSTANCE;
            }, ModifierFns.fillMaxWidth(null), true, Contents.label(rate.toCurrency), null, true, android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL, false);
            Widgets.button(c, (Task) () -> {
                if (custom == null) {
                    return Unit.INSTANCE;
                }
                typed.setValue(null);
                return new DispatchLambda2(viewModel, rate, selection, (byte) 16).invoke(custom);
            }, null, custom != null, ColorUtil.UNSPECIFIED, new DialogContentLambda((byte) 19));
            c.startReplaceGroup(-12);
            if (rate.isCustomRate) {
                Widgets.button(c, (Task) () -> {
                    viewModel.resetCustomRate(rate.fromCurrency, rate.toCurrency);
                    return close.invoke();
                }, null, true, ColorUtil.UNSPECIFIED, new DialogContentLambda((byte) 21));
            }
            c.end(false);
            return Widgets.button(c, close, null, true, ColorUtil.UNSPECIFIED, new DialogContentLambda((byte) 20));
        });
    }
}
