package unnamed;

// A registry under the decompiled name; INSTANCE is the shared one a decoder source looks things up in.
public class Registry {
    public static final Registry INSTANCE = new Registry();
}
