package unnamed;

// Stand-in for Compose foundation's HandleState under a decompiled name (which text handles a field shows).
public enum HandleState {
    None,
    Selection,
    Cursor
}
