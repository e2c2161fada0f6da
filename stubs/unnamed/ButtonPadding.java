package unnamed;

// Stand-in for Compose's enter and exit transitions under a decompiled name (see AnimFns).
public class ButtonPadding extends AnimFns {
}
