// Stands for Glance's Emittable (one node of a widget's tree, with its modifier) on the UI runtime stand-in.
package unnamed;

public interface EmittableNode {
    ComposeCallback getModifier();

    void setModifier(ComposeCallback value);

    EmittableNode copy();
}
