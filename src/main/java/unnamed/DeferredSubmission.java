/*
 * Deferred task that, when invoked, reads five compose state fields and passes their values to a
 * callback, with stateTag, set by the constructor used, picking one of two submissions. Tag 0
 * checks a merchant name and then either calls a five-argument lambda or raises a flag state. Tag
 * 1 calls a six-argument function only when an amount is present. The five field names match their
 * contents only under tag 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;

import java.math.BigDecimal;
import java.time.LocalDate;

public final class DeferredSubmission implements Task {
    public final byte stateTag;
    public final Object sink;
    public final Object target;
    public final MutableState merchantField;
    public final MutableState dateField;
    public final MutableState flagField;
    public final MutableState noteField;
    public final MutableState amountField;

    public DeferredSubmission(QuintLambda sink, MutableState merchantField, MutableState dateField, MutableState flagField, MutableState noteField, MutableState amountField, MutableState target) {
        stateTag = 0;
        this.sink = sink;
        this.merchantField = merchantField;
        this.dateField = dateField;
        this.flagField = flagField;
        this.noteField = noteField;
        this.amountField = amountField;
        this.target = target;
    }

    /**
     * Tag 1 reuses the fields with other types: dateField holds a LocalDate, flagField a String,
     * noteField an AccountBalance and amountField a Boolean.
     */
    public DeferredSubmission(BigDecimal sink, Function6 target, MutableState merchantField, MutableState dateField, MutableState flagField, MutableState noteField, MutableState amountField) {
        stateTag = 1;
        this.sink = sink;
        this.target = target;
        this.merchantField = merchantField;
        this.dateField = dateField;
        this.flagField = flagField;
        this.noteField = noteField;
        this.amountField = amountField;
    }

    @Override
    public final Object invoke() {
        byte b = stateTag;
        Unit unit = Unit.INSTANCE;
        StateValueProvider amount = amountField;
        StateValueProvider note = noteField;
        StateValueProvider flag = flagField;
        StateValueProvider date = dateField;
        StateValueProvider merchant = merchantField;
        Object targetRef = target;
        Object sinkRef = sink;
        switch (b) {
            case 0:
                QuintLambda quintLambda = (QuintLambda) sinkRef;
                MutableState mutableState = (MutableState) targetRef;
                // Blank merchant text skips the submission and sets the target state to TRUE
                // instead.
                if (!StringUtils.isBlank((String) merchant.getValue())) {
                    String trimmedMerchant = StringUtils.trim((String) merchant.getValue()).toString();
                    String dateText = (String) date.getValue();
                    boolean booleanValue = ((Boolean) flag.getValue()).booleanValue();
                    String noteText = (String) note.getValue();
                    // The merchant is trimmed before it is sent, and a note that
                    // StringUtils.isBlank reports as blank is passed as null rather than as text.
                    quintLambda.invoke(trimmedMerchant, dateText, Boolean.valueOf(booleanValue), StringUtils.isBlank(noteText) ? null : noteText, (Long) amount.getValue());
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                BigDecimal bigDecimal = (BigDecimal) sinkRef;
                Function6 function6 = (Function6) targetRef;
                // A null amount in sink turns the call into a no-op.
                if (bigDecimal != null) {
                    function6.invoke((String) merchant.getValue(), bigDecimal, (LocalDate) date.getValue(), (String) flag.getValue(), (AccountBalance) note.getValue(), (Boolean) amount.getValue());
                }
                return unit;
        }
    }
}
