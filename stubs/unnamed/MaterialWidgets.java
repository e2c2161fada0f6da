package unnamed;

// Stand-in for Compose Material 3's buttons under a decompiled name (see MaterialFns).
public class MaterialWidgets extends MaterialFns {
}
