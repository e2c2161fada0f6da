package unnamed;

// Stand-in for Compose's WindowInsets under another decompiled name (the stand-in's insets are padding values, od6).
public interface ContentInsets {
}
