package unnamed;

// Stand-in for Compose's text field selection manager as the input connection holds it (the selection a field's IME
// edits act on).
public interface SelectionState {
}
