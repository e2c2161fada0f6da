package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class ChartLayout extends UiKit {

    public static final AlignmentSpec alignment = AlignmentSpec.BOTTOM;
}
