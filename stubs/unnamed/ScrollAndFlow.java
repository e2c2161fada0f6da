package unnamed;

// Stand-in for Compose's scroll modifiers, FlowRow and CircularProgressIndicator under a decompiled name (see UiKit).
public class ScrollAndFlow extends UiKit {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ...) { content }: a row (no wrapping here). */
    public static void flowRow(Object... args) {
        row(args);
    }
}
