package unnamed;

// Stand-in for Compose's measure policy factories under a decompiled name (see PolicyFns).
public class BoxLayout2 extends PolicyFns {
}
