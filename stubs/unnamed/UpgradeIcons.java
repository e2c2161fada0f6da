package unnamed;

// Stand-in for a material icon accessor under a decompiled name: the home top bar's upgrade icon.
public final class UpgradeIcons {
    private UpgradeIcons() {
    }

    public static VectorImage homeIcon() {
        return new VectorImage("Filled.WorkspacePremium");
    }
}
