package unnamed;

/** A decorator of composable content: it composes the content it is handed inside whatever it provides around it. */
public interface ContentProvider {
    void provide(ProviderChain content, Composer composer);
}
