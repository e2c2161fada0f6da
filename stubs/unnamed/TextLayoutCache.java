package unnamed;

// Stands for Compose foundation's MultiParagraphLayoutCache, the layout cache a text node's substitution
// (TextSubstitutionValue, TextSubstitution) may hold: the UI stand-in has no layout engine, so none is built.
public final class TextLayoutCache {
    private TextLayoutCache() {
    }
}
