package unnamed;

// Stand-in for Compose Material 3's AlertDialog under a decompiled file-facade name (alertDialog, see MaterialFns).
public class TableKt extends UiKit {
}
