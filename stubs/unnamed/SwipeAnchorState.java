package unnamed;

// A sheet's anchored-draggable state: the anchor it is at.
public interface SwipeAnchorState {
    Object getValue();
}
