package unnamed;

// Stands for a Compose UI modifier node under an obfuscated name, as the hit test reads it: its node (b, itself) and
// whether it is attached (C), its size (G: width high, height low) and the layout node it sits in (dz6.U gives it).
public class rh2 {
    public final rh2 b = this;
    public boolean C;
    public long G;
    public Owner owner;

    /** The layout node: its node chain (U). */
    public static final class Owner {
        public final Chain U = new Chain();
        /** Whether a new measure pass was asked for (G). */
        public boolean remeasureRequested;

        /** Compose's LayoutNode.invalidateMeasurements: asks for a new measure pass. */
        public void G() {
            remeasureRequested = true;
        }
    }

    /** The node chain: its outer coordinator (d, an x44). */
    public static final class Chain {
        public Object d;
    }
}
