package unnamed;

// Stand-in for Compose's modifier factories (size, padding, background, ...) under another decompiled name (see UiKit).
public class PaddingKit extends UiKit {
    /** The safe-to-spend sheet's section card: a full-width card around its column content (see MaterialFns.card). */
    public static void sectionCard(Object modifier, Object content, Composer composer, int changed, int defaults) {
        MaterialFns.card(ModifierFns.fillMaxWidth(modifier), content, composer, changed, defaults);
    }
}
