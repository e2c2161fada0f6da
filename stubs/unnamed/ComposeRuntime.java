package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class ComposeRuntime extends UiKit {
    /** Modifier.clip(shape) under the name the home top bar uses. */
    public static ModifierChain withSize(Object modifier, Object shape) {
        return ModifierFns.clip(modifier, shape);
    }


    public static VectorImage getIcon(Object... args) {
        return new VectorImage("Filled.I");
    }

    /** A state flow collected as the flow of its values (the app lock's state). */
    public static kotlinx.coroutines.flow.Flow toFlow(kotlinx.coroutines.flow.StateFlow flow) {
        return flow;
    }

    public static VectorImage readyIcon(Object... args) {
        return new VectorImage("Filled.FileDownload");
    }
}
