package unnamed;

// Stand-in for Compose Material 3's TextField under a decompiled name (see MaterialFns.textField).
public class MaterialTextField extends UiKit {
}
