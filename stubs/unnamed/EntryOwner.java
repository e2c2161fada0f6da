package unnamed;

// The owner of built entry lists (SharedUtilsKt's entry builders, DispatchTask3 kind 26's view).
public interface EntryOwner {
}
