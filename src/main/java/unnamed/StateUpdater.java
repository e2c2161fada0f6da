/*
 * Task that copies an account's data into two mutable states when invoked, with the kind byte
 * choosing what is written. Kind 0 stores the account id and its balance as plain text. Kinds 1,
 * 3, 5 and 7 store the account's name and currency as a Pair and set flag to true. Kinds 2, 4 and
 * 6, and any other value, store the whole account and set flag to Boolean.TRUE.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Unit;

public final class StateUpdater implements Task {

    public final byte kind;
    public final AccountBalance source;
    public final MutableState state;
    public final MutableState flag;

    public StateUpdater(AccountBalance source, MutableState state, MutableState flag, byte kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    state.setValue(source.id);
                    // toPlainString avoids exponent notation: a balance of 1E+3 becomes "1000", so
                    // flag here holds a String rather than a Boolean.
                    String balanceText = source.balance.toPlainString();
                    flag.setValue(balanceText);
                    return Unit.INSTANCE;
                }
            case 1:
                // The Pair holds the account's name and currency read at invoke time, not when the
                // task was built.
                state.setValue(new Pair(source.name, source.currency));
                ComposeUtils.setBooleanState(flag, true);
                return Unit.INSTANCE;
            case 2:
                state.setValue(source);
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(new Pair(source.name, source.currency));
                ComposeUtils.setBooleanState(flag, true);
                return Unit.INSTANCE;
            case 4:
                state.setValue(source);
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                state.setValue(new Pair(source.name, source.currency));
                ComposeUtils.setBooleanState(flag, true);
                return Unit.INSTANCE;
            case 6:
                state.setValue(source);
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(new Pair(source.name, source.currency));
                ComposeUtils.setBooleanState(flag, true);
                return Unit.INSTANCE;
            // Covers every kind without its own case, including bytes above 7 and negative ones.
            default:
                state.setValue(source);
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
