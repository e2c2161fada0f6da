// Stands for Compose Material 3's ButtonColors under an obfuscated name (ButtonColorsImpl is one).
package unnamed;

public interface lu0 {
}
