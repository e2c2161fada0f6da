package unnamed;

// Stands for Material 3's SheetState (obfuscated name) as StateUpdateTask reads it: its two value slots (e, f) and
// its anchored-draggable state c, asked whether it holds a value (C).
public class mw7 {
    public ry2 e;
    public ry2 f;
    public Anchors c;

    public interface Anchors {
        Object C(Object value);
    }
}
