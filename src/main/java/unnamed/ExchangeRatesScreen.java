package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.R;

import kotlin.Unit;

/**
 * The exchange rates route's screen (its view model SessionViewModel, id 11, which fetches the rates in use that are
 * missing or expired when the screen opens): a back button, the title, then the body
 * (ComposeScreenContent kind 1: loading, the empty state, or the rates list with its last update, each rate with its
 * badge and editor, and reset-all).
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
            return Unit.INSTANCE;
        });
    }
}
