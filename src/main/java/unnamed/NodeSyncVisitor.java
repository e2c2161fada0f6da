/*
 * Traversal callback over SyncNode instances with two modes. Mode 0 pushes target.E into each
 * visited node's D, calls m1 only when the value changed, and skips that node's subtree. Any other
 * mode copies the visited node's E into target.D and returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeSyncVisitor implements Function1 {
    public final byte mode;
    public final SyncNode target;

    public NodeSyncVisitor(SyncNode wRecomposeScopeImpl, byte b) {
        this.mode = b;
        this.target =wRecomposeScopeImpl;
    }

    @Override
    public final Object invoke(Object traversalNode) {
        switch (this.mode) {
            case 0: {
                SyncNode wRecomposeScopeImpl = (SyncNode) traversalNode;
                WindowInsets2 insets = this.target.E;
                // The equality check avoids a redundant write and m1 call when D already holds
                // insets.
                if (!ComposeHelpers3.safeEquals(wRecomposeScopeImpl.D, insets)) {
                    wRecomposeScopeImpl.D = insets;
                    wRecomposeScopeImpl.m1();
                }

                return VisitResult.SkipSubtreeAndContinueTraversal;
            }
            default: {
                SyncNode wRecomposeScopeImpl2 = (SyncNode) traversalNode;
                // Each call overwrites target.D, so only the most recently visited node's E
                // remains.
                this.target.D = wRecomposeScopeImpl2.E;
                return false;
            }
        }
    }
}
