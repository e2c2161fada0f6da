package unnamed;

// A parser as TaskDispatcher kind 28 reports it: the input still to parse.
public interface Parser {
    String remaining();
}
