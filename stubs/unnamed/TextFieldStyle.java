package unnamed;

// Stand-in for Compose's state functions under a decompiled name (see UiKit).
public class TextFieldStyle extends UiKit {
}
