package unnamed;

// Stand-in for Compose's Spacer under a decompiled name.
public class SpacerComposable extends UiKit {
}
