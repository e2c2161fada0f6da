package unnamed;

// Helper of the UI runtime stand-in: two modifiers one after the other (Modifier.then), as ViewRenderer walks them.
public class ModChain {
    public final Object first;
    public final Object second;

    public ModChain(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModChain && java.util.Objects.equals(first, ((ModChain) o).first)
                && java.util.Objects.equals(second, ((ModChain) o).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }
}
