package unnamed;

// A lazy list state as StateUpdateTask kind 24 reads it: e.f holds the current layout information.
public class Condition {
    public Layout e;

    public static class Layout {
        public MutableState f;
    }
}
