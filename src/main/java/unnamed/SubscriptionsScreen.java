package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.R;

import kotlin.Unit;

/**
 * The subscriptions route (Subscriptions, home's subscriptions card) over the subscriptions view model (Handler2, id 31):
 * the first commit's scaffold parts, the top bar's title (TopBarTitleContent kind 1) and the list (ScreenContent6:
 * TransactionSummaryContent kind 1, the suggestions, the subscriptions' rows, the hidden and ended ones), the last
 * action's message, a row's edit sheet (AccountPanelContent), its delete confirmation, a suggestion's sheet and the add
 * icon (the add screen's subscription form).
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
        SnapshotStateImpl<Object> displayRows = state(composer, null);
        SnapshotStateImpl<Object> suggestion = state(composer, null);
        SnapshotStateImpl<Object> editing = state(composer, null);
        SnapshotStateImpl<Object> deleting = state(composer, null);
        // The add icon (AddScreenContent 15, "Add subscription") opens the add screen on its subscription form.
        c83 add = () -> {
            backStack.add(new AddTransactionRoute(null, null, null, null, null, null, null, null, null, null, null, true));
            return Unit.INSTANCE;
        };
        vz4.d(ModifierFns.fillMaxSize(null), Lambdas.composable(-1, new TopBarTitleContent(barState, scrollBehavior, interaction, (byte) 1), composer),
                null, null, Lambdas.composable(-7, (p83) (inner, flags) -> {
                    Widgets.button((Composer) inner, add, null, true, ColorUtil.UNSPECIFIED, new AddScreenContent((byte) 15));
                    return Unit.INSTANCE;
                }, composer), 0, 0L, 0L, null,
                Lambdas.composable(-2, new ScreenContent6(interaction, listState, viewModel, displayRows, 0, uiState, editing, suggestion, deleting), composer),
                composer, 0, 0);
        UiState state = (UiState) uiState.getValue();
        // The last action's message (a payment recorded, a link made).
        composer.startReplaceGroup(-3);
        if (state.message != null) {
            Widgets.text(composer, state.message.asString(composer), ModifierFns.padding(null, 16f), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                    null, null, 0, null);
        }
        composer.end(false);
        // The edit sheet of the subscription chosen (AccountPanelContent over the view model's accounts).
        composer.startReplaceGroup(-4);
        if (editing.getValue() != null) {
            AccountRef subscription = (AccountRef) editing.getValue();
            SnapshotStateImpl<Object> accounts = mc9.j(viewModel.accounts, composer);
            Widgets.dialog(composer, new AccountCallback(subscription, editing, (byte) 2), null, ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
                new AccountPanelContent(subscription, viewModel, accounts, uiState, editing).invoke(ScopeImpl.INSTANCE, inner, 0);
                return Unit.INSTANCE;
            });
        }
        composer.end(false);
        // The delete confirmation of the subscription chosen (AddScreenContent's title and Delete, the subscriptions' Cancel).
        composer.startReplaceGroup(-5);
        if (deleting.getValue() != null) {
            AccountRef subscription = (AccountRef) deleting.getValue();
            c83 dismiss = () -> {
                deleting.setValue(null);
                return Unit.INSTANCE;
            };
            Widgets.dialog(composer, dismiss, null, ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
                Composer c = (Composer) inner;
                new AddScreenContent((byte) 18).invoke(c, 0);
                Widgets.text(c, subscription.merchantName, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                Widgets.button(c, (c83) () -> {
                    viewModel.changeModel(subscription.id, 0);
                    return dismiss.g();
                }, null, true, ColorUtil.UNSPECIFIED, new AddScreenContent((byte) 16));
                Widgets.button(c, dismiss, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.subscriptions_action_cancel));
                return Unit.INSTANCE;
            });
        }
        composer.end(false);
        // The sheet of the suggestion tapped (TextFieldComposable.AmountField): its payments and amount; its confirm
        // tracks it at the amount typed, the sheet's dismissal and its "not a subscription" close it.
        composer.startReplaceGroup(-6);
        if (suggestion.getValue() != null) {
            SummaryItem picked = (SummaryItem) suggestion.getValue();
            Action close = () -> {
                suggestion.setValue(null);
                return Unit.INSTANCE;
            };
            Callback1 track = amount -> {
                viewModel.trackSuggestion(picked, (java.math.BigDecimal) amount);
                return close.invoke();
            };
            TextFieldComposable.AmountField(picked, close, track, close, (ComposeContext) composer, 0);
        }
        composer.end(false);
    }

    private static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A remembered state, first holding initial (the rows' and the edit sheet's states too). */
    @SuppressWarnings("unchecked")
    static SnapshotStateImpl<Object> state(Composer composer, Object initial) {
        return (SnapshotStateImpl<Object>) remember(composer, new SnapshotStateImpl<Object>(initial));
    }
}
