package unnamed;

// Stand-in for Compose's Updater under another decompiled name (see UiKit).
public class KeyHashSetter extends UiKit {
}
