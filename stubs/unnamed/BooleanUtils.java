package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit): iconButton is Material 3's IconButton.
public class BooleanUtils extends UiKit {
}
