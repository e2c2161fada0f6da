package unnamed;

// Stand-in for a text field's supporting-text slot under a decompiled name.
public interface SortState {
}
