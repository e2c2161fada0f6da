package unnamed;

// A controller TaskDispatcher kind 13 stops.
public class Controller {
    public boolean isStopped;
}
