package unnamed;

/**
 * A LayoutContent and Function2 that also exposes its ContentNode through getNode.
 */
public interface LayoutNodeProvider extends LayoutContent, Function2 {
   ContentNode getNode();
}
