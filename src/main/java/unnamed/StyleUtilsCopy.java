package unnamed;

// StyleUtils moved here whole, lines unchanged: no file of the core closure names it (only pending files outside it); it stays out of the build (pending.txt).

public abstract class StyleUtils {
    public static final ModifierChain withDefaultModifier(ModifierChain $this$withDefaultModifier) {
        return $this$withDefaultModifier.plus(new ModifierNode());
    }

    /**
     * Returns null when no style is provided. Otherwise the resolved style is cached and rebuilt
     * only when the provided style changes or nothing is remembered yet.
     */
    public static final ResolvedStyle rememberStyle(Composer $composer) {
        $composer.startReplaceGroup(282942128);
        StyleSpec style = (StyleSpec) $composer.consume(defaultStyleLocal);
        if (style == null) {
            // The group is closed on the early return as well, so start and end calls stay
            // balanced.
            $composer.end(false);
            return null;
        }
        boolean changed = $composer.changed(style);
        Object value = $composer.rememberedValue();
        if (changed || value == ComposerCompanion.Empty) {
            value = new ResolvedStyle(style.backgroundColor, style.contentColor, style.borderColor, style.borderRadius);
            $composer.updateRememberedValue(value);
        }
        ResolvedStyle resolvedStyle = (ResolvedStyle) value;
        $composer.end(false);
        return resolvedStyle;
    }

    public static final StyleProvider defaultStyleLocal = new StyleProvider(new ByteConfig((byte) 16));
}
