package unnamed;

// Options a decoder source is built with (the defaults).
public final class EvalOptions {
}
