// Stands for NavDisplay's transition spec lambda under an obfuscated name: for the scope (AnimatedContent's transition
// scope), the predictive-pop transition of the swipe edge during a back gesture, else the pop transition on a pop,
// else the forward one. (The visible scene is kept as the real spec reads its own overrides from it; the stand-in's
// scenes carry none.)
package unnamed;

public final class oy5 implements m83 {
    public final boolean gestureActive;
    public final yx7 visibleScene;
    public final int swipeEdge;
    public final p83 gestureTransition;
    public final boolean isPop;
    public final m83 backTransition;
    public final m83 forwardTransition;

    public oy5(boolean gestureActive, yx7 visibleScene, int swipeEdge, p83 gestureTransition, boolean isPop,
            m83 backTransition, m83 forwardTransition) {
        this.gestureActive = gestureActive;
        this.visibleScene = visibleScene;
        this.swipeEdge = swipeEdge;
        this.gestureTransition = gestureTransition;
        this.isPop = isPop;
        this.backTransition = backTransition;
        this.forwardTransition = forwardTransition;
    }

    @Override
    public Object C(Object scope) {
        if (gestureActive) {
            return gestureTransition.invoke(scope, swipeEdge);
        }
        return isPop ? backTransition.C(scope) : forwardTransition.C(scope);
    }
}
