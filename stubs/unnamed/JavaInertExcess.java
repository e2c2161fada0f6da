package unnamed;

// Stand-in for Compose's SlotReader as ComposerImpl holds it (field G): where the reader stands in the current
// group's children. skipGroup passes the next child group by, keeping its slots but not showing its nodes (a
// deactivated group).
public final class JavaInertExcess {
    private final Composer composer;
    public int groupStart;
    public int groupEnd;
    public int currentGroup;

    JavaInertExcess(Composer composer) {
        this.composer = composer;
    }

    public void skipGroup() {
        composer.passGroup();
        currentGroup++;
    }
}
