package unnamed;

// Stand-in for Compose's EnterTransition and ExitTransition (fadeIn, slideIn, expandIn, ...): nothing animates here,
// so a transition only records its parts; plus joins two.
public class TransitionSpec {
    public final String name;

    public TransitionSpec(String name) {
        this.name = name;
    }

    public TransitionSpec plus(Object other) {
        return new TransitionSpec(name + "+" + other);
    }

    @Override
    public String toString() {
        return name;
    }
}
