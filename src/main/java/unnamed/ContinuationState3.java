/*
 * Saves the suspended state of AccountRepository.updateAccount: the string, list, amount and flag
 * fields hold values kept across suspension points, and label tracks progress.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.util.List;

public final class ContinuationState3 extends Continuation3 {
    public String title;
    public String subtitle;
    public String description;
    public String note;
    public List items;
    public BigDecimal amount;
    public boolean hasChanges;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public ContinuationState3(AccountRepository accountRepository, Continuation continuation3) {
        super(continuation3);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateAccount(null, null, null, null, this);
    }
}
