package unnamed;

// Stands for Material 3's TopAppBarScrollBehavior under an obfuscated name (see ScrollBehavior): e is its
// nested-scroll connection.
public class ct2 extends ScrollBehavior {
    public final NestedScrollConnection e = connection;
}
