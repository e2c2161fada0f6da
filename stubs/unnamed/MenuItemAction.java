package unnamed;

// Stand-in for the merged lambda (kind 14) of a basic text field's context menu item: runs the item's click, then
// the close check (none closes the menu), and leaves the field's toolbar in the given selection mode.
public final class MenuItemAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object onClick;
    public final Object closePredicate;
    public final Object manager;
    public final Object mode;
    public final byte kind;

    public MenuItemAction(Object onClick, Object closePredicate, Object manager, Object mode, byte kind) {
        this.onClick = onClick;
        this.closePredicate = closePredicate;
        this.manager = manager;
        this.mode = mode;
        this.kind = kind;
    }

    /** Runs the item on the menu session; true when the menu closes after it. */
    @Override
    public Object invoke(Object session) {
        Lambdas.invoke(onClick);
        return closePredicate == null || Boolean.TRUE.equals(Lambdas.invoke(closePredicate));
    }
}
