package unnamed;

// Stand-in for Compose foundation's TextDelegate under a decompiled name: the text (b) a legacy text field lays out.
public class NavigationTarget {
    public AnnotatedText b;

    public NavigationTarget(AnnotatedText text) {
        this.b = text;
    }
}
