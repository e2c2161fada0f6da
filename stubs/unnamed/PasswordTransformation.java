package unnamed;

// Stand-in for Compose's PasswordVisualTransformation: a field showing its characters masked.
public class PasswordTransformation extends InputTransform {
    public final char mask;

    public PasswordTransformation(char mask) {
        this.mask = mask;
    }
}
