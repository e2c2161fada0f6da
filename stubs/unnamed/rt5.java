// Stands for the app theme's motion under an obfuscated name: the specs screen transitions fade in (d) and out (b)
// with. Nothing animates in the UI stand-in, so both are the default spec.
package unnamed;

public class rt5 {
    public static final rt5 DEFAULT = new rt5();

    public AnimationSpecImpl d() {
        return AnimationSpecImpl.DEFAULT;
    }

    public AnimationSpecImpl b() {
        return AnimationSpecImpl.DEFAULT;
    }
}
