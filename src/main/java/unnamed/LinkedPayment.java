/*
 * Value object for a linked payment, identified by a transaction id and a next payment date.
 * equals and hashCode both use the two fields, and construction rejects a null date.
 */
package unnamed;

import java.time.LocalDate;

public final class LinkedPayment extends Linked {
    public final long transactionId;
    public final LocalDate nextPaymentDate;

    public LinkedPayment(long transactionId, LocalDate nextPaymentDate) {
        super(nextPaymentDate);
        // getClass() throws NullPointerException on a null date, but only after the superclass
        // constructor has already received it.
        nextPaymentDate.getClass();
        this.transactionId = transactionId;
        this.nextPaymentDate = nextPaymentDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkedPayment)) {
            return false;
        }
        LinkedPayment linked = (LinkedPayment) other;
        // Ids are compared with ==, and dates are compared through ObjectChecks.safeEquals.
        return this.transactionId == linked.transactionId && ObjectChecks.safeEquals(this.nextPaymentDate, linked.nextPaymentDate);
    }

    @Override
    public final int hashCode() {
        int i;
        // The hash is 31 times the id's hash plus the date's hash. For example, id 2 gives 62 plus
        // the date hash.
        i = 31 * ((Long) this.transactionId).hashCode();
        return this.nextPaymentDate.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Linked(transactionId=" + this.transactionId + ", nextPaymentDate=" + this.nextPaymentDate + ")";
    }
}
