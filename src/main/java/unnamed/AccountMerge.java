package unnamed;

/** A merge of two accounts as its sheet describes it: the source's name and the target's (null until one is picked). */
public final class AccountMerge {
    public static final AccountMergeLabels Companion = AccountMergeLabels.INSTANCE;

    public final String sourceName;
    public final String targetName;

    public AccountMerge(String sourceName, String targetName) {
        this.sourceName = sourceName;
        this.targetName = targetName;
    }
}
