package unnamed;

// Stand-in for stringResource and the theme reads under a decompiled name (see ThemeAccess).
public class AppResources extends ThemeAccess {
}
