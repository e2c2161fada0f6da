package unnamed;

// Stand-in for the merged lambda (kind 5) of a selection container's context menu item: runs the item's click,
// then the close check (none closes the menu).
public final class LabelMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LabelMapper(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Runs the item on the menu session; true when the menu closes after it. */
    @Override
    public Object invoke(Object session) {
        Lambdas.invoke(first);
        return second == null || Boolean.TRUE.equals(Lambdas.invoke(second));
    }
}
