package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The subscriptions route (Subscriptions, home's subscriptions card) over the subscriptions view model (Handler2, id 31):
 * the first commit's scaffold parts, the top bar's title (TopBarTitleContent kind 1) and the list (ScreenContent6:
 * TransactionSummaryContent kind 1, the suggestions, the subscriptions' rows, the hidden and ended ones).
 */
public final class SubscriptionsScreen {
    private SubscriptionsScreen() {
    }

    public static void render(my5 backStack, Composer composer) {
        ViewModelStoreOwner owner = ie5.a(composer);
        Handler2 viewModel = (Handler2) my4.H(o57.a.b(Handler2.class), owner, vy4.u(owner), vy4.v(owner), composer);
        SnapshotStateImpl<Object> uiState = mc9.j(viewModel.uiState, composer);
        ol6 barState = fv8.b(composer);
        ct2 scrollBehavior = fv8.a(composer);
        fn3 interaction = (fn3) remember(composer, new fn3());
        d05 listState = (d05) remember(composer, new d05(0, 0));
        // The list's own states: the rows' display (read by the header), the suggestion opened, the subscription in
        // the edit sheet and the one whose deletion is asked.
        SnapshotStateImpl<Object> displayRows = state(composer);
        SnapshotStateImpl<Object> suggestion = state(composer);
        SnapshotStateImpl<Object> editing = state(composer);
        SnapshotStateImpl<Object> deleting = state(composer);
        vz4.d(ModifierFns.fillMaxSize(null), Lambdas.composable(-1, new TopBarTitleContent(barState, scrollBehavior, interaction, (byte) 1), composer),
                null, null, null, 0, 0L, 0L, null,
                Lambdas.composable(-2, new ScreenContent6(interaction, listState, viewModel, displayRows, 0, uiState, editing, suggestion, deleting), composer),
                composer, 0, 0);
    }

    private static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static SnapshotStateImpl<Object> state(Composer composer) {
        return (SnapshotStateImpl<Object>) remember(composer, new SnapshotStateImpl<Object>(null));
    }
}
