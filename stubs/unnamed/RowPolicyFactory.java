package unnamed;

// Stand-in for Compose's rowMeasurePolicy under a decompiled name.
public class RowPolicyFactory extends UiKit {
}
