// Stands for navigationevent's NavigationEventTransitionState.Idle under an obfuscated name (a: the instance).
package unnamed;

public final class yz5 extends a06 {
    public static final yz5 a = new yz5();

    private yz5() {
    }
}
