package unnamed;

/** A select expression's clause registrar (kotlinx.coroutines' SelectInstance) as a channel's select clause sees it. */
public interface SelectRegistrar {
}
