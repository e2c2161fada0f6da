package unnamed;

// Stand-in for Compose's material icon Icons.Filled.CheckCircle under a decompiled name (see VectorImage).
public final class SuccessIcons {
    private static VectorImage check;

    private SuccessIcons() {
    }

    public static VectorImage check() {
        if (check == null) {
            check = new VectorImage("Filled.CheckCircle");
        }
        return check;
    }
}
