package unnamed;

// Stand-in for Compose's SoftwareKeyboardController under a decompiled name, as a legacy text field's state holds it
// (the renderer's fields use Android's own keyboard).
public interface AppRepository {
}
