package unnamed;

// Stand-in for a material icon accessor under a decompiled name: the balance card's expand arrow.
public final class ExpandActionKt {
    private ExpandActionKt() {
    }

    public static VectorImage getCardIcon() {
        return new VectorImage("Filled.KeyboardArrowDown");
    }
}
