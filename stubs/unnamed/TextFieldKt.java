package unnamed;

// Stand-in for CompositionLocalProvider under a decompiled file-facade name (provide, see ScreenFns).
public class TextFieldKt extends UiKit {
}
