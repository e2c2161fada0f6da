package unnamed;

// Stand-in for Compose Material 3's default Typography() under a decompiled name (see TypographyImpl).
public class DefaultShapes extends TypographyImpl {
}
