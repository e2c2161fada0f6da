package unnamed;

// Stand-in for Compose Material 3's CardDefaults under a decompiled name (see UiKit).
public class CardColorDefaults extends UiKit {
    /** CardDefaults.cardColors(containerColor, contentColor). */
    public static CardColorSet colors(long containerColor, long contentColor, Composer composer, int changed) {
        return cardColors(containerColor, contentColor, composer, changed);
    }
}
