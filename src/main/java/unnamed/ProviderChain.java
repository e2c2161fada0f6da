package unnamed;

/** Composable content wrapped by decorators: each link's content composes the link before it inside its provider. */
public final class ProviderChain {
    public final ProviderChain next;
    public final Object content;

    public ProviderChain(ProviderChain next, Object content) {
        this.next = next;
        this.content = content;
    }

    /** Composes this link's content. */
    public void render(int changed, Composer composer) {
        Lambdas.content(content, null, composer);
    }
}
