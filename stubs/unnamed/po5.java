// Stands for Compose Material 3's SegmentedButton under an obfuscated name (e): a selectable chip with its label and
// icon (see MaterialFns.filterChip); the selected flag and the click come from its arguments.
package unnamed;

public class po5 extends UiKit {
    public static void e(Object... args) {
        filterChip(args);
    }
}
