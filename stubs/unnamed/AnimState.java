package unnamed;

// Stand-in for Compose's AnimationState as an Animatable holds it: the current value, as state.
public final class AnimState {
    public final SnapshotStateImpl<Object> valueState;

    public AnimState(Object value) {
        this.valueState = new SnapshotStateImpl<>(value);
    }

    public Object getValue() {
        return valueState.getValue();
    }
}
