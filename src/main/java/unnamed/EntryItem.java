package unnamed;

/** The item an entry row stands for (EntryViews.entry); the code reads none of its members. */
public interface EntryItem {
}
