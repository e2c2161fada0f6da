package unnamed;

// Stands for Compose UI's SoftwareKeyboardController under an obfuscated name: the stand-in has no soft keyboard, so
// the composition local gives none (km1.r).
public interface p28 {
    void show();

    void hide();
}
