package unnamed;

// Stands for Material's icons under an obfuscated name: t is Icons.AutoMirrored.Filled.ArrowBack, a top bar's back.
public final class my2 {
    private my2() {
    }

    public static VectorImage t() {
        return IconsOutlined.arrowBackIcon();
    }
}
