// Stands for navigationevent's NavigationEventTransitionState.InProgress under an obfuscated name: the latest back
// event (a: its swipe edge a and progress b).
package unnamed;

public final class zz5 extends a06 {
    public final Event a;

    public zz5(Event latestEvent) {
        this.a = latestEvent;
    }

    /** navigationevent's NavigationEvent: the edge the swipe started from (a) and its progress, 0 to 1 (b). */
    public static final class Event {
        public final int a;
        public final float b;

        public Event(int swipeEdge, float progress) {
            this.a = swipeEdge;
            this.b = progress;
        }
    }
}
