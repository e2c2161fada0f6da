// Stands for Compose helpers under a decompiled name (see UiKit): a dialog's option row (title, description, click),
// shown as its texts and click; a background modifier.
package unnamed;

public class RowHelpers extends UiKit {
    public static void optionRow(Object... args) {
        showAll(args);
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierFns.background(modifier, color, shape);
    }
}
