package unnamed;

// Stand-in for Compose's material icon Icons.Filled.Warning under a decompiled name (see VectorImage).
public final class WarningIcons {
    private static VectorImage warning;

    private WarningIcons() {
    }

    public static VectorImage warning() {
        if (warning == null) {
            warning = new VectorImage("Filled.Warning");
        }
        return warning;
    }
}
