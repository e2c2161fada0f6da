/*
 * Saves the amount, scale and text of a suspended ProfileRepository.parse call. On resume it
 * records the result, flags the resumption with the sign bit, and re-enters parse with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;

public final class ParseContinuation extends Continuation3 {
    public BigDecimal amount;
    public Integer scale;
    public String text;
    public Object lastResult;
    public int labelState;
    public final ProfileRepository parser;

    public ParseContinuation(ProfileRepository repository, Continuation completion) {
        super(completion);
        this.parser = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.parser.parse(null, this);
    }
}
