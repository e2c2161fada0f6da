package unnamed;

// Stand-in for a Material icon's holder under a decompiled name (see VectorImage).
public final class SmartRulesIconHolder {
    private SmartRulesIconHolder() {
    }

    public static VectorImage smartRulesIcon() {
        return new VectorImage("Filled.AutoFixHigh");
    }
}
