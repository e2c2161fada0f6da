package unnamed;

// Stands for Kotlin's Ref.FloatRef under a decompiled name: a float a gesture lambda shares with the code that made it.
public final class DragState {
    public float value;
}
