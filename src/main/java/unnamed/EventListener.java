package unnamed;

/**
 * Callback interface with one method that receives an EventData.
 */
public interface EventListener {
   void onEvent(EventData event);
}
