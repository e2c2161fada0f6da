package unnamed;

// Stand-in for Compose animation's ExitTransition under a decompiled name (see zs2).
public class ExitSpec extends zs2 {
    public ExitSpec(String name) {
        super(name);
    }
}
