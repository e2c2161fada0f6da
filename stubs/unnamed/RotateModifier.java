package unnamed;

// Stand-in for Compose UI's Modifier.rotate(degrees) under a decompiled name (rotation is not drawn here).
public class RotateModifier extends UiKit {
    public static ModifierChain rotate(Object modifier, float degrees) {
        return ignored(modifier, degrees);
    }
}
