package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class CardComposables extends UiKit {

    public static VectorImage errorIcon(Object... args) {
        return new VectorImage("Filled.Error");
    }

    public static VectorImage creditIcon(Object... args) {
        return new VectorImage("Filled.Credit");
    }
}
