package unnamed;

// Stand-in for LaunchedEffect's key holder: unit is Unit, the key that never changes.
public final class EffectKey {
    public static final kotlin.Unit unit = kotlin.Unit.INSTANCE;

    private EffectKey() {
    }
}
