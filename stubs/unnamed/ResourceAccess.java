package unnamed;

// Stand-in for stringResource and the theme reads (MaterialTheme.colorScheme, typography) under the decompiled name
// ResourceAccess (see ThemeAccess).
public class ResourceAccess extends UiKit {
    protected ResourceAccess() {
    }
}
