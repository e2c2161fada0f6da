package unnamed;

// Stands for Compose's BringIntoViewResponderNode under the decompiled name (StateUpdateTask kind 8): the bounds a
// child asks to show (l1) and the scrollable node it works through (D).
public abstract class CategoryRepository {
    public TransactionScope D;

    public abstract FocusTarget bringIntoViewBounds(x16 child, v4 boundsProvider);

    public static FocusTarget l1(CategoryRepository node, x16 child, v4 boundsProvider) {
        return node.bringIntoViewBounds(child, boundsProvider);
    }
}
