package unnamed;

// Stand-in for Compose's FontFamily.Resolver under a decompiled name.
public interface FontResolver {
}
