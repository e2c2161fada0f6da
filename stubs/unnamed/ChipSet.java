package unnamed;

// Stand-in for a text field's suffix slot under a decompiled name.
public interface ChipSet {
}
