package unnamed;

// A text link's range data: its target (a LinkTarget).
public class LinkData {
    public final Object target;

    public LinkData(Object target) {
        this.target = target;
    }
}
