// Stands for navigationevent's NavigationEventTransitionState under an obfuscated name: idle (yz5) or a back gesture
// in progress (zz5).
package unnamed;

public abstract class a06 {
}
