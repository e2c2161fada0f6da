package unnamed;

// Stand-in for Compose foundation's FlowRow under a decompiled name: its items in a row (no wrapping; see MaterialFns).
public class FlowLayout extends UiKit {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content) under its other name. */
    public static void flowRow(Object... args) {
        row(args);
    }
}
