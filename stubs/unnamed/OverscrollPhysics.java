package unnamed;

// Stands for the Modifier.Node base SizedContainer extends under the decompiled name (see ModifierNode).
public abstract class OverscrollPhysics extends ModifierNode {
}
