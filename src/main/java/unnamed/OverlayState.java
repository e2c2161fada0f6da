package unnamed;

/**
 * What the home screen overlays on its content (the "what's new" notice WalletViewModel's job stands for): the
 * notice's composable content (composer, changed), shown until it is dismissed (TaskDispatcher kind 21 saves the
 * version seen).
 */
public final class OverlayState {
    public final Object content;

    public OverlayState(Object content) {
        this.content = content;
    }
}
