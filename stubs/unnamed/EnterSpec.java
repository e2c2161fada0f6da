package unnamed;

// Stand-in for Compose animation's EnterTransition under a decompiled name (see fp2).
public class EnterSpec extends fp2 {
    public EnterSpec(String name) {
        super(name);
    }
}
