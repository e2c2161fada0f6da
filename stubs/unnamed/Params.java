package unnamed;

// Parameters whose source holds a range state.
public class Params {
    public Source source;

    public static class Source {
        public MutableState range;
    }
}
