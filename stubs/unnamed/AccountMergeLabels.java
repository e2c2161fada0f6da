// The merge sheet's description: which account's transactions move into which (or, before a target is picked, the
// sheet's general description).
package unnamed;

public final class AccountMergeLabels {
    public static final AccountMergeLabels INSTANCE = new AccountMergeLabels();

    private AccountMergeLabels() {
    }

    public static String describe(String sourceName, String targetName) {
        return targetName == null ? "Move transactions from " + sourceName + " into another account."
                : "Move all transactions from " + sourceName + " to " + targetName + "?";
    }
}
