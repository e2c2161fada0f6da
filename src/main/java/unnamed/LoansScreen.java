package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.R;

import kotlin.Unit;

/**
 * The loans route's screen (its view model LoansViewModel from the ViewModelStoreOwner): the title, what is still
 * owed to you and what you owe in the main currency, the settled loans' switch (TaskDispatcher kind 20), then the
 * list body (ComposeScreenContent kind 5: progress, the empty state, or the people and loans, a loan opening its
 * detail through ErrorMappingLambda kind 10).
 */
public final class LoansScreen {
    private LoansScreen() {
    }

    public static void render(my5 backStack, Composer composer) {
        ViewModelStoreOwner owner = ie5.a(composer);
        LoansViewModel viewModel = (LoansViewModel) my4.H(o57.a.b(LoansViewModel.class), owner, vy4.u(owner), vy4.v(owner), composer);
        SnapshotStateImpl<Object> state = mc9.j(viewModel.uiState, composer);
        LoansUiState loans = (LoansUiState) state.getValue();
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.fillMaxSize(null), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.text(c, StringResources.getString(R.string.settings_loans_title, c), ModifierFns.padding(null, 16f, 8f, 2),
                    ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, ThemeKeys.theme(c).typography.headlineSmall);
            Widgets.text(c, StringResources.getFormattedString(R.string.home_loans_owed_to_you, new Object[]{
                    CurrencyFormatter.format(loans.totalLentRemaining, loans.summaryCurrency, true)}, c), null, ColorUtil.UNSPECIFIED,
                    Units.UNSPECIFIED, null, null, 1, null);
            Widgets.text(c, StringResources.getFormattedString(R.string.home_loans_you_owe, new Object[]{
                    CurrencyFormatter.format(loans.totalBorrowedRemaining, loans.summaryCurrency, true)}, c), null, ColorUtil.UNSPECIFIED,
                    Units.UNSPECIFIED, null, null, 1, null);
            Widgets.toggle(c, loans.showSettledLoans, (kotlin.jvm.functions.Function1<Object, Object>) checked ->
                    new TaskDispatcher(viewModel, (byte) 20).invoke(), null, true, true, false);
            Widgets.text(c, StringResources.getString(R.string.loans_show_settled, c), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                    null, null, 1, null);
            new ComposeScreenContent(new InsetsConnection(), new ErrorMappingLambda(backStack::add, (byte) 10), viewModel, state,
                    (byte) 5)
                    .invoke(new PaddingInsets(0f, 0f, 0f, 0f), c, 0);
            return Unit.INSTANCE;
        });
    }
}
