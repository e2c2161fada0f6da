package unnamed;

// Stand-in for Compose's modifier factories (size, padding, background, ...) under another decompiled name (see UiKit).
public class Paddings extends UiKit {
    /** Modifier.padding(horizontal, vertical) with Kotlin's default mask (the unset side 0). */
    /** Modifier.padding(paddingValues). */
    public static ModifierChain withPadding(Object modifier, Object insets) {
        return padding(modifier, insets);
    }

    public static ModifierChain horizontalPadding(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierFns.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingHorizontal(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierFns.padding(modifier, horizontal, vertical, mask);
    }

    /** The chat model card's buttons: Cancel while the model downloads, Download before. */
    public static final ComposableLambda2 PROGRESS_BUTTON_CONTENT = Contents.text(com.lanberio.tracker.R.string.chat_cancel);

    public static final ComposableLambda2 IDLE_BUTTON_CONTENT = Contents.text(com.lanberio.tracker.R.string.chat_download);

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain symmetric(Object modifier, float horizontal, float vertical) {
        return ModifierFns.symmetricPadding(modifier, horizontal, vertical, 0);
    }
}
