// Stands for Compose Material 3's ButtonColors under a decompiled name (ButtonColorsImpl is one).
package unnamed;

public interface ButtonDefaultsAlt {
}
