/*
 * Takes a description string, an AmountValue and an account name. It launches SaveTransactionBlock
 * in the view model's scope with those values plus eventSink's id, and returns Unit as soon as the
 * coroutine is launched.
 */
package unnamed;

import kotlin.Unit;

public final class SaveTransactionAction implements SuspendFunction3 {
    public final CardLinkViewModel repository;
    public final AccountRecord eventSink;

    public SaveTransactionAction(CardLinkViewModel repository, AccountRecord eventSink) {
        this.repository = repository;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object description, Object amount, Object account) {
        String it = (String) description;
        AmountValue amountValue = (AmountValue) amount;
        String accountName = (String) account;
        // getClass throws NullPointerException on a null description or amount, so such input
        // fails before the launch; account is not checked.
        it.getClass();
        amountValue.getClass();
        long eventId = this.eventSink.id;
        CardLinkViewModel cardLinkViewModel = this.repository;
        CoroutineLauncher.launch(CoroutineScopeProvider.viewModelScope(cardLinkViewModel), null, null, new SaveTransactionBlock(cardLinkViewModel, eventId, it, accountName, amountValue, null), 3);
        return Unit.INSTANCE;
    }
}
