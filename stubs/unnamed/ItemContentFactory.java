package unnamed;

// Stand-in for Compose foundation's LazyLayoutItemContentFactory under a decompiled name: an item's content, composed
// under its saveable state holder.
public final class ItemContentFactory {
    public final SaveableHolder saveableHolder;
    public final Object itemContent;
    /** The saveable state holder under the name the item content reads it by. */
    public final SaveableHolder stateHolder;
    /** The item provider, read each time an item is composed (null when the factory is given the provider). */
    public final java.util.function.Supplier<ItemProvider> provider;

    public ItemContentFactory(SaveableHolder saveableHolder, Object itemContent) {
        this(saveableHolder, itemContent, null);
    }

    public ItemContentFactory(SaveableHolder saveableHolder, Object itemContent, java.util.function.Supplier<ItemProvider> provider) {
        this.saveableHolder = saveableHolder;
        this.itemContent = itemContent;
        this.stateHolder = saveableHolder;
        this.provider = provider;
    }

    /** Composes item index of the provider. */
    public void compose(ItemProvider provider, int index, Composer composer) {
        composer.startMovableGroup(-1 - index, index);
        provider.item(index, composer);
        composer.endMovableGroup();
    }
}
