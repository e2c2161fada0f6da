package unnamed;

public final class wv2 extends jn4 {

    // Shared instance, initialized once when the class is loaded.
    public static final wv2 f;

    static {
        wv2 builtIns = new wv2(new xe5("FallbackBuiltIns"));
        // c() runs before the instance is stored in f, so readers always get the prepared
        // instance.
        builtIns.c();
        f = builtIns;
    }

    @Override
    public final cm6 q() {
        return jw3.Q;
    }

    public wv2(xe5 moduleName) {
        super(moduleName);
    }
}
