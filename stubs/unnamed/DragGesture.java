package unnamed;

// Stands for Compose foundation's ScrollingLogic as DbDeleteLambda kind 16 and ComposeLambdaBlock kind 8 call it:
// the ScrollSpec stand-in with a float delta's direction.
public class DragGesture extends ScrollSpec {
    public DragGesture(ScrollAxis orientation, boolean reverseDirection, ScrollOwner scrollScope) {
        super(orientation, reverseDirection, scrollScope);
    }

    /** The delta with the scrollable's direction applied. */
    public final float reverseIfNeeded(float delta) {
        return this.reverseDirection ? -delta : delta;
    }
}
