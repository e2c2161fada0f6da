package unnamed;

// Stand-in for Compose's CompositionLocalProvider under a decompiled name (see ScreenFns.provide).
public class LocalProviders extends UiKit {
}
