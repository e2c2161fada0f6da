package unnamed;

// Stand-in for Compose foundation's LazyLayoutItemContentFactory under a decompiled name: an item's content, composed
// under its saveable state holder.
public final class ItemContentFactory {
    public final SaveableHolder saveableHolder;
    public final Object itemContent;

    public ItemContentFactory(SaveableHolder saveableHolder, Object itemContent) {
        this.saveableHolder = saveableHolder;
        this.itemContent = itemContent;
    }

    /** Composes item index of the provider. */
    public void compose(ItemProvider provider, int index, Composer composer) {
        composer.startMovableGroup(-1 - index, index);
        provider.item(index, composer);
        composer.endMovableGroup();
    }
}
