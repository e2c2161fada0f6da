package unnamed;

// Stand-in for Compose's Density (dp, sp and px conversions), under its decompiled names (Density, l92).
public interface Density extends ScopeMethods {
}
