package unnamed;

// Stands for the Compose runtime's slot-table Anchor under the decompiled name: a group's location, negative when
// it counts from the end of the table.
public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
