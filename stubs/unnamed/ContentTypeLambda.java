package unnamed;

// Stand-in for the content type lambda of Compose's LazyListScope.items(list) (kind 3): no content type.
public final class ContentTypeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final java.util.List items;
    public final byte kind;

    public ContentTypeLambda(java.util.List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
