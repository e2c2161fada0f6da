package unnamed;

// Stand-in for the cursor-handle tracker of a legacy text field under a decompiled name: its owner's current tracker
// and where the handle's rectangle goes.
public abstract class OverscrollEffect {
    public Owner owner;
    public Target rawOffset;

    /** The owner holding the tracker in use now. */
    public static class Owner {
        public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();
    }

    /** Takes the handle's rectangle. */
    public interface Target {
        void applyOffset(FocusTarget rect);
    }
}
