package unnamed;

// Stand-in for Compose UI's SemanticsPropertyKey: a named semantics property.
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
