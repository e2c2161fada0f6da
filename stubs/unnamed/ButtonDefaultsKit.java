package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class ButtonDefaultsKit extends UiKit {

    public static final PaddingInsets contentPadding = mu0.a;
}
