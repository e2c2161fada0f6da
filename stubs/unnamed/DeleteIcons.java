package unnamed;

// Stand-in for a Material icon's holder under a decompiled name (see VectorImage).
public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static VectorImage deleteAllIcon() {
        return new VectorImage("Filled.DeleteForever");
    }
}
