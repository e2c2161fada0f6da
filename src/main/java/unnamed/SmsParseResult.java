package unnamed;

/** What SmsParser reads from a message: the transaction and how sure the reading is (50 to 100). */
public final class SmsParseResult {
    public final Transaction transaction;
    public final int score;

    public SmsParseResult(Transaction transaction, int score) {
        this.transaction = transaction;
        this.score = score;
    }
}
