package unnamed;

// Stand-in for a Compose slot host under a decompiled name (see UiKit): composes one content lambda in place.
public class SlotHost extends UiKit {
    public static void content(Object content, Composer composer, int changed) {
        Lambdas.content(content, ScopeImpl.INSTANCE, composer);
    }
}
