package unnamed;

/** What the loans list can do: delete a loan (the confirmation dialog's action), settle all that is open with a person. */
public interface LoanActions {
    void delete(LoanEntry loan);

    void settle(FlagItem person);
}
