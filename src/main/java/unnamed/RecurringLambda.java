package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The recurring form's change handlers over one state, told apart by kind: 20 the merchant, 24 the amount, 25 the
 * currency, 22 the note, 28 the day of month (digits only, else none), 23 whether it is active (each replaces that field
 * of the form); 26, 21 and 27 open or close the account, weekday and frequency menus; 3 sets the account alias text.
 */
public final class RecurringLambda implements Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public RecurringLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20:
                update((String) value, null, null, null, null, false, 2044);
                break;
            case 24:
                update(null, (String) value, null, null, null, false, 2042);
                break;
            case 25:
                update(null, null, (String) value, null, null, false, 2038);
                break;
            case 22:
                update(null, null, null, (String) value, null, false, 1022);
                break;
            case 28: {
                String text = ((String) value).trim();
                Integer day = text.matches("\\d{1,2}") ? Integer.valueOf(text) : null;
                update(null, null, null, null, day, false, 1918);
                break;
            }
            case 23:
                update(null, null, null, null, null, (Boolean) value, 1534);
                break;
            case 3:
            case 21:
            case 26:
            case 27:
                state.setValue(value);
                break;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** RecurringFormState.copy with the mask's clear bits replaced (see its copy). */
    private void update(String merchant, String amount, String currency, String note, Integer dayOfMonth, boolean active,
            int mask) {
        RecurringFormState form = (RecurringFormState) state.getValue();
        state.setValue(RecurringFormState.copy(form, merchant, amount, currency, null, null, null, dayOfMonth, null, active,
                note, mask));
    }
}
