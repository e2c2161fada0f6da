package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class GuideLabelsKt extends UiKit {

    /** PathBuilder.arcTo under the name the icon builders call it by. */
    public static void appendArc(PathBuilder path, float x, float y, float max, float min) {
        path.arcTo(x, y, max, min);
    }

    /** The three texts joined (a string template of three parts). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
