/*
 * Runs one of two owner-bound tasks chosen by the kind byte. Kind 0 keeps the owner's ripple node
 * in step with the ripple configuration composition local: it removes the node when the
 * configuration is null, and adds a node when a configuration exists but no node does. Any other
 * kind builds the amount-field state from the owner's flags. It caches that state on the owner
 * together with the theme colors, ripple theme and configuration it was built from.
 */
package unnamed;

import kotlin.Unit;

public final class LazyStateProvider implements Task {
    public final byte kind;
    public final LayoutOwner owner;

    public LazyStateProvider(LayoutOwner owner, byte kind) {
        this.kind = (byte) kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LayoutOwner owner = this.owner;
        switch (kind) {
            case 0: {
                RippleConfiguration configuration = (RippleConfiguration) ComposeHelpers.readCompositionLocal(owner, RippleKeys.configurationKey);
                RippleNode obj = owner.rippleNode;
                // With a non-null configuration and an existing node nothing changes, so a node is
                // created only once until a null configuration removes it.
                if (configuration == null) {
                    if (obj != null) {
                        owner.removeModifier(obj);
                    }
                    owner.rippleNode = null;
                } else if (obj == null) {
                    Density density = owner.density;
                    LazyStateProvider provider = owner.provider;
                    IndexedKey indexedKey = RippleDefaults.indexedKey;
                    RippleNode node = new RippleNode();
                    // The new node gets a density observer, built from the owner's density and
                    // provider, before it is attached.
                    node.addModifier(new DensityObserver(density, provider));
                    owner.addModifier(node);
                    owner.rippleNode = node;
                }
                return Unit.INSTANCE;
            }
            default: {
                ThemeColors themeColors = ((AppTheme) ComposeHelpers.readCompositionLocal(owner, LocalKeys.appThemeKey)).colors;
                RippleTheme rippleTheme = (RippleTheme) ComposeHelpers.readCompositionLocal(owner, RippleKeys.themeKey);
                RippleConfiguration configuration = (RippleConfiguration) ComposeHelpers.readCompositionLocal(owner, RippleKeys.configurationKey);
                Object object = owner.cachedState;
                // The cached state is returned only when all three inputs are equal by safeEquals
                // to the last values seen. A change in any one of them rebuilds the state.
                if (object != null) {
                    if (ComposeHelpers3.safeEquals(owner.lastRippleTheme, rippleTheme)
                            && ComposeHelpers3.safeEquals(owner.lastConfiguration, configuration)
                            && ComposeHelpers3.safeEquals(owner.lastColors, themeColors)) {
                        return object;
                    }
                }
                // Each of the four style parts gets a fresh object when its owner flag is set, and
                // a shared constant otherwise.
                InputWrapper wrapper = owner.useDefaultTextStyles ? new DefaultTextStyleSet() : SpacingStyle.ARRANGEMENT_START;
                ShapeSet shapes;
                if (owner.useRoundedShapes) {
                    // When rounded shapes are used, a missing ripple theme fails here with a
                    // NullPointerException.
                    rippleTheme.getClass();
                    shapes = new RoundedShapeSet();
                } else {
                    shapes = PolicyKind.ordinalThree;
                }
                BorderSet borders = owner.useBorderUnit
                        ? new UnitMarker()
                        : EmptyComposerValue.EMPTY;
                PaddingSet paddings = owner.usePaddings
                        ? new NoArgsMarker()
                        : SpacingStyle.ARRANGEMENT_SPACE_EVENLY;
                AmountFieldState value = new AmountFieldState(owner.isEnabled, owner.cornerRadius, owner.colors, wrapper, shapes, borders, paddings);
                // The cache and its three keys are written together, so the next call compares
                // against the inputs this value was built from.
                owner.cachedState = value;
                owner.lastRippleTheme = rippleTheme;
                owner.lastConfiguration = configuration;
                owner.lastColors = themeColors;
                return value;
            }
        }
    }
}
