package unnamed;

// Stand-in for one step a scaled-float function tries, under a decompiled name: its value.
public class ScaleStep {
    public final float value;

    public ScaleStep(float value) {
        this.value = value;
    }
}
