package unnamed;

// Stand-in for Compose's modifier factories (size, padding, background, ...) under another decompiled name (see UiKit).
public class PaddingModifiers extends UiKit {

    // Kotlin callers reach static members only through the class that declares them.
    public static ModifierChain edgePadding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFns.edgePadding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain symmetricPadding(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierFns.symmetricPadding(modifier, horizontal, vertical, mask);
    }

    // Kotlin callers reach static members only through the class that declares them.
    /** Modifier.padding(horizontal, vertical) with its defaults mask. */
    public static ModifierChain paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierFns.symmetricPadding(modifier, horizontal, vertical, mask);
    }

    /** PaddingValues(horizontal, vertical) with its defaults mask. */
    public static PaddingValuesImpl paddingValues(float horizontal, float vertical, int mask) {
        return ModifierFns.paddingValuesOf(horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom) given its start and top, with its defaults mask. */
    public static ModifierChain padDefaults(Object modifier, float start, float top, int mask) {
        return ModifierFns.edgePadding(modifier, start, top, 0f, 0f, mask);
    }

    public static ModifierChain padAll(Object modifier, float all) {
        return ModifierFns.padAll(modifier, all);
    }

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void sectionHeader(Object... args) {
        showAll(args);
    }

    /** An app composable shown as its texts and contents (see MaterialFns.showAll), a section's heading. */
    public static void section(Object... args) {
        showAll(args);
    }

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void renderLabel(Object... args) {
        showAll(args);
    }

    /** Modifier.shadow(elevation, shape): not drawn by the UI stand-in. */
    public static ModifierChain shadow(Object modifier, float elevation, Object shape) {
        return ModifierFns.then(modifier, null);
    }

    /** rememberSaveable(inputs, saver, init): the remembered value, made by init on first composition (nothing is
     * saved across process death in the stand-in). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Task init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** An app composable shown as its texts and contents, under the name the budget editor uses. */
    public static void SectionHeader(Object... args) {
        showAll(args);
    }

    /** A section's label text. */
    public static void TextLabel(Object... args) {
        showAll(args);
    }
}
