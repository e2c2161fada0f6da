package unnamed;

// Stand-in for Compose animation's expandVertically / shrinkVertically under a decompiled name; nothing animates.
public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec fadeIn(Object spec, Object initialAlpha, int mask) {
        return new EnterSpec("fadeIn");
    }

    public static ExitSpec fadeOut(Object spec, Object targetAlpha, int mask) {
        return new ExitSpec("fadeOut");
    }

    public static EnterSpec expandVertically(Object spec, int mask) {
        return new EnterSpec("expandVertically");
    }

    public static ExitSpec shrinkVertically(Object spec, int mask) {
        return new ExitSpec("shrinkVertically");
    }
}
