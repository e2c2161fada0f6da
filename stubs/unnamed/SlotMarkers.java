// Stands for the Composer's empty-slot marker under a decompiled name (see Composer.EMPTY).
package unnamed;

public final class SlotMarkers {
    public static final Object EMPTY = Composer.EMPTY;

    private SlotMarkers() {
    }
}
