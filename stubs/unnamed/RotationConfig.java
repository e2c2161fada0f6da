package unnamed;

// Stand-in for a chart label rotation: when to rotate (RotationMode) and by how many degrees.
public class RotationConfig {
    public final RotationMode mode;
    public final float angle;

    public RotationConfig(RotationMode mode, float angle) {
        this.mode = mode;
        this.angle = angle;
    }
}
