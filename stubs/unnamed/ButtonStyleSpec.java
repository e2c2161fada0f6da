package unnamed;

// Stand-in for Compose UI's Shape under the decompiled name a text button's shape is read as (ButtonShape is one).
public interface ButtonStyleSpec extends UiShape {
}
