package unnamed;

// Stand-in for navigation3's NavEntry under a decompiled name: a back-stack key and its content, a composable of the key.
public class ItemModel {
    public final Object key;
    public final Object content;

    public ItemModel(Object key, Object content) {
        this.key = key;
        this.content = content;
    }

    /** NavEntry.Content(): the content composed for the key. */
    public void content(Composer composer) {
        Lambdas.invoke(content, key, composer, 0);
    }
}
