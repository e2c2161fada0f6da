package unnamed;

// Stand-in for stringResource and the theme reads under a decompiled name (see UiKit).
public class my4 extends UiKit {
}
