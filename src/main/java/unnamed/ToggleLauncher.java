/*
 * Turns a boolean callback value into a coroutine launched in the RecurrenceViewModel's scope for
 * one RecurringTransactionEntity. invoke unboxes the value, checks that the entity is non-null and
 * hands a new ActionRunnerCoroutine to CoroutineLauncher.launch, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleLauncher implements Function1 {
    public final byte mode;
    public final RecurrenceViewModel owner;
    public final RecurringTransactionEntity handler;

    public ToggleLauncher(RecurrenceViewModel viewModel, RecurringTransactionEntity entity, byte mode) {
        this.mode = mode;
        this.owner = viewModel;
        this.handler = entity;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Mode 0 and every other mode take identical steps, each building the coroutine with mode
        // byte 3.
        switch (mode) {
            case 0: {
                // A null value fails on unboxing with NullPointerException before anything is
                // launched.
                boolean booleanValue = (Boolean) value;
                RecurringTransactionEntity handler = this.handler;
                handler.getClass();
                RecurrenceViewModel owner = this.owner;
                CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(owner), null, null, new ActionRunnerCoroutine(owner, handler, booleanValue, null, (byte) 3), 3);
                return unit;
            }
            default: {
                boolean booleanValue = (Boolean) value;
                RecurringTransactionEntity handler = this.handler;
                handler.getClass();
                RecurrenceViewModel owner = this.owner;
                CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(owner), null, null, new ActionRunnerCoroutine(owner, handler, booleanValue, null, (byte) 3), 3);
                return unit;
            }
        }
    }
}
