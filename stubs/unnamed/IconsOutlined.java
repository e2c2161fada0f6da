package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class IconsOutlined extends UiKit {

    public static VectorImage arrowBackIcon(Object... args) {
        return new VectorImage("Filled.ArrowBack");
    }

    public static VectorImage getArrowBack(Object... args) {
        return new VectorImage("Filled.ArrowBack");
    }

    public static final IconsOutlined INSTANCE = new IconsOutlined();
}
