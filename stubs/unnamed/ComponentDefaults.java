package unnamed;

// Stand-in for Compose Material 3's ButtonDefaults object as the decompiled code holds it (only loaded).
public final class ComponentDefaults {
    public static final ComponentDefaults INSTANCE = new ComponentDefaults();
}
