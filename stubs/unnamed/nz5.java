// A navigation item's measure policy under an obfuscated name: what it is measured with (the label's progress, the
// label, whether the label always shows); the stand-in lays children out as a box.
package unnamed;

public final class nz5 implements om5 {
    public final Object labelProgress;
    public final Object label;
    public final boolean alwaysShowLabel;

    public nz5(Object labelProgress, Object label, boolean alwaysShowLabel) {
        this.labelProgress = labelProgress;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
    }
}
