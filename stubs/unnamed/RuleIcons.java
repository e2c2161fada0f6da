package unnamed;

// Stand-in for a material icon accessor under a decompiled name: the rules' explainer (info) icon.
public final class RuleIcons {
    private RuleIcons() {
    }

    public static VectorImage explainerIcon() {
        return new VectorImage("Outlined.Info");
    }
}
