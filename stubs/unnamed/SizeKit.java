package unnamed;

// Stand-in for Compose's modifier factories (size, padding, background, ...) under another decompiled name (see UiKit).
public class SizeKit extends UiKit {
}
