package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class ModifierMaterializer extends UiKit {
}
