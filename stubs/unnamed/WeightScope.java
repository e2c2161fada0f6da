package unnamed;

// Stand-in for Compose's RowScope/ColumnScope as WeightModifierElement (their shared instance) implements it: weight.
public interface WeightScope extends RowScope {
    Context2 weight(Context2 modifier, float weight, boolean fill);
}
