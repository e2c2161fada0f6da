/*
 * Implementers expose a single FlowSource through getFlow.
 */
package unnamed;

public interface FlowProvider {
    FlowSource getFlow();
}
