// Stands for the app theme's motion under an obfuscated name: the specs screen transitions fade in (d) and out (b)
// and slide in and out with. Nothing animates in the UI stand-in, so all are the default spec.
package unnamed;

public class rt5 {
    public static final rt5 DEFAULT = new rt5();

    public AnimationSpecImpl d() {
        return AnimationSpecImpl.DEFAULT;
    }

    public AnimationSpecImpl b() {
        return AnimationSpecImpl.DEFAULT;
    }

    /** The fade-in spec (d). */
    public AnimationSpecImpl fadeInSpec() {
        return d();
    }

    /** The fade-out spec (b). */
    public AnimationSpecImpl fadeOutSpec() {
        return b();
    }

    /** The spec screens slide in with. */
    public AnimationSpecImpl offsetSpec() {
        return AnimationSpecImpl.DEFAULT;
    }

    /** The spec screens slide out with. */
    public AnimationSpecImpl exitOffsetSpec() {
        return AnimationSpecImpl.DEFAULT;
    }
}
