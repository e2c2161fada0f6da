package unnamed;

/** What the loans list can do with a loan (the confirmation dialog's action). */
public interface LoanActions {
    void delete(LoanEntry loan);
}
