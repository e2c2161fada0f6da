package unnamed;

// Stand-in for rememberSaveable and a Material icon under a decompiled name (see UiKit).
public class SaveableHelpers extends UiKit {
    /** rememberSaveable(inputs, init): the state init makes, kept across recompositions. */
    public static Object rememberSaved(Object[] inputs, Object init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /** Icons.Outlined.Sms: the message icon. */
    public static VectorImage messageIcon() {
        return new VectorImage("Outlined.Sms");
    }
}
