package unnamed;

// A controller TaskDispatcher kind 13 stops (a node's selection tracker, as its slot holds it).
public class StopController {
    public boolean isStopped;
}
