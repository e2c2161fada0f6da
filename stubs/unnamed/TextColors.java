package unnamed;

// Stand-in for Compose Material 3's CardDefaults.cardColors under a decompiled name (see ScreenFns.cardColors).
public class TextColors extends UiKit {
    public static CardColorSet textColors(long containerColor, long contentColor, Composer composer, int changed) {
        return cardColors(containerColor, contentColor, composer, changed);
    }
}
