package unnamed;

import com.lanberio.tracker.R;

/**
 * A static holder under an obfuscated name: Compose UI's RectangleShape (J; see BasicShapes) and the composable labels of
 * the AI access relay server section (ComposeSectionLambda kind 5): the invalid-address message (n), the address field's
 * label (o), Save (p_2) and "Reset to default" (q), the last two the first commit's ScreenContentRenderer variants 18 and 19.
 */
public final class sl3 {
    public static final UiShape J = BasicShapes.rectangle;
    public static final hj1 n = Contents.text(R.string.ai_access_relay_invalid);
    public static final hj1 o = Contents.text(R.string.ai_access_relay_title);
    public static final hj1 p_2 = new hj1(-1733540213, false, new ScreenContentRenderer((byte) 18));
    public static final hj1 q = new hj1(1522913100, false, new ScreenContentRenderer((byte) 19));

    private sl3() {
    }
}
