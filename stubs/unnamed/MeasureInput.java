package unnamed;

// Stand-in for what a scaled-float function measures each step with, under a decompiled name.
public interface MeasureInput {
    float measure(ScaleStep step);
}
