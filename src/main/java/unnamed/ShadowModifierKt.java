/*
 * Adds a shadow to a modifier chain and remembers its paint setup and its source across
 * recompositions. Each cached object is rebuilt only when one of its inputs changed or nothing was
 * remembered yet.
 */
package unnamed;

public abstract class ShadowModifierKt {
    public static final AppSettingsKey elevationConverter;

    static {
        SerializerFactory serializerFactory = new SerializerFactory((byte) 20);
        elevationConverter = new AppSettingsKey(serializerFactory, (byte) 1);
    }

    public static final ModifierChain shadow(ModifierChain modifierChain, ShadowSource shadowSource, long j, ShadowOffset shadowOffset, ShapeSpec shape, Composer composer, int i, int i2) {
        modifierChain.getClass();
        shadowSource.getClass();
        // Bits of i2 mark omitted arguments: bit 2 gives a transparent color, bit 8 a ShadowOffset
        // built from null, and bit 16 no shape. Elevation is 20 when bit 4 is set and 10
        // otherwise.
        if ((i2 & 2) != 0) {
            j = Color2.TransparentSrgb;
        }
        long j2 = j;
        float elevation = (i2 & 4) != 0 ? 20.0f : 10.0f;
        ShadowOffset shadowOffset2 = (i2 & 8) != 0 ? new ShadowOffset(null) : shadowOffset;
        if ((i2 & 16) != 0) {
            shape = null;
        }
        // Each argument owns a three-bit group of i, which either settles whether that argument
        // changed or defers to the composer. For color, 256 counts as changed, 128 as unchanged,
        // and 0 asks changedLong. The non-short-circuit | makes every composer check run on every
        // pass.
        boolean g = ((((i & 896) ^ 384) > 256 && composer.changedLong(j2)) || (i & 384) == 256)
                | ((((i & 7168) ^ 3072) > 2048 && composer.changedFloat(elevation)) || (i & 3072) == 2048)
                | ((((57344 & i) ^ 24576) > 16384 && composer.changed(shadowOffset2.value)) || (i & 24576) == 16384)
                | ((((458752 & i) ^ 196608) > 131072 && composer.changed(shape)) || (196608 & i) == 131072);
        Object Q = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        // The paint entry is rebuilt when any of its four inputs changed, or when the slot still
        // holds the empty marker on first composition.
        if (g || Q == empty) {
            ShadowPaintModifier shadowPaintModifier = new ShadowPaintModifier(elevation, j2, shadowOffset2, shape);
            AppSettingsKey appSettingsKey = ShadowKeys.key;
            Q = new PaintCacheEntry(shadowPaintModifier);
            composer.updateRememberedValue(Q);
        }
        PaintCache paintCache = (PaintCache) Q;
        boolean g2 = (((i & 112) ^ 48) > 32 && composer.changed(shadowSource)) || (i & 48) == 32;
        Object Q2 = composer.rememberedValue();
        // The source cache is keyed on shadowSource alone, so a new source does not rebuild the
        // paint entry.
        if (g2 || Q2 == empty) {
            Q2 = new ShadowSourceCache(shadowSource);
            composer.updateRememberedValue(Q2);
        }
        ShadowSourceCache shadowSourceCache = (ShadowSourceCache) Q2;
        shadowSourceCache.getClass();
        paintCache.getClass();
        return DensityHelper.applyModifier(modifierChain, shadowSourceCache, new ShadowDrawer(paintCache));
    }
}
