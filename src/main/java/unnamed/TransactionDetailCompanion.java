package unnamed;

/** TransactionDetail's companion. */
public final class TransactionDetailCompanion {
    TransactionDetailCompanion() {
    }
}
