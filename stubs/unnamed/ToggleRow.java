package unnamed;

// Stand-in for Compose Material 3's FilterChip under a decompiled name (see MaterialFns.filterChip).
public class ToggleRow extends UiKit {
    public static void render(Object... args) {
        filterChip(args);
    }
}
