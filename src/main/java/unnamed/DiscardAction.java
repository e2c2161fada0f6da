/*
 * An SMS decision that carries the message to discard. Equality, hash and text form all follow the
 * wrapped sms.
 */
package unnamed;

public final class DiscardAction extends SmsDecision {
    public final SmsMessage sms;

    public DiscardAction(SmsMessage sms) {
        this.sms = sms;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DiscardAction) && ComposeHelpers3.safeEquals(this.sms, ((DiscardAction) obj).sms);
    }

    @Override
    public int hashCode() {
        // sms.hashCode is called directly, so this requires a non-null sms even though equals
        // compares with safeEquals.
        return this.sms.hashCode();
    }

    @Override
    public String toString() {
        return "Discard(sms=" + this.sms + ")";
    }
}
