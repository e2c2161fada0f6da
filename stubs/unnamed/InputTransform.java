package unnamed;

// Stand-in for Compose's VisualTransformation under a decompiled name: how a field shows its text (none is null;
// PasswordTransformation masks it).
public class InputTransform {
}
