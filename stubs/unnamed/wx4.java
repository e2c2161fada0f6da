package unnamed;

// Stand-in for Compose's Updater under another decompiled name (see UiKit); g is the outlined step that sets the
// node's modifier and gives the weight modifier of the next child.
public class wx4 extends UiKit {
    public static ou4 g(Composer composer, Object modifier, Object setter, float weight, boolean fill) {
        s(setter, composer, modifier);
        return new ou4(weight, fill);
    }
}
