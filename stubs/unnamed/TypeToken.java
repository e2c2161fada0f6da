// Stands for Compose animation's SpringSpec (damping ratio, stiffness, visibility threshold); the UI runtime stand-in does not animate.
package unnamed;

public final class TypeToken {
    public final float damping;
    public final float stiffness;
    public final Object threshold;

    public TypeToken(float damping, float stiffness, Object threshold) {
        this.damping = damping;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }
}
