package unnamed;

// Stand-in for Compose Material 3's FilterChip under a decompiled name (see MaterialFns.filterChip).
public class FilterChips extends UiKit {
    public static void filterChip(Object... args) {
        MaterialFns.filterChip(args);
    }
}
