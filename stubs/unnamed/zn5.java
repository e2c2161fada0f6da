// Stands for Compose Material 3's SegmentedButtonDefaults under an obfuscated name: the object (a), a button's shape
// by its index and the button count (c), and the colours (d: the inactive container colour given, the active ones from
// the theme).
package unnamed;

public final class zn5 {
    public static final gp6 a = gp6.INSTANCE;

    private zn5() {
    }

    public static eo5 c(int index, int count, Composer composer) {
        boolean end = index == 0 || index == count - 1;
        return new eo5(end ? 20f : 0f);
    }

    public static dm7 d(long inactiveContainerColor, Composer composer, int mask) {
        StringResources scheme = UiKit.colors(composer);
        return new dm7(scheme.secondaryContainer, scheme.onSecondaryContainer);
    }
}
