/*
 * A NodeChild that receives input events through one callback.
 */
package unnamed;

public interface EventListener2 extends NodeChild {
   void onEvent(InputEvent event);
}
