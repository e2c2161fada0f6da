// Stands for Compose animation's AnimationVector (the values an animation spec works on, one float per dimension); the UI runtime stand-in does not animate, and no member is called.
package unnamed;

public abstract class VectorValue {
}
