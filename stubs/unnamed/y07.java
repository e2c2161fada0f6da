package unnamed;

// Stand-in for Compose's Composer.Empty (obfuscated name): the marker an unused remembered slot holds.
public final class y07 {
    public static final y07 r = new y07();

    private y07() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
