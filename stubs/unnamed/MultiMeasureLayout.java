package unnamed;

// Stand-in for Compose layout helpers under a decompiled name (see SpacingFactory).
public final class MultiMeasureLayout {
    private MultiMeasureLayout() {
    }

    /** Spacer(Modifier.height(height)), then the next element's modifier: modifier.fillMaxWidth(fraction). */
    public static ModifierChain spacerThenFillWidth(Object spacerModifier, float height, Composer composer, Object modifier, float fraction) {
        return SpacingFactory.spacerThen(spacerModifier, height, composer, modifier, fraction);
    }
}
