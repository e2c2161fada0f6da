// Stands for Compose's Shape under an obfuscated name, as ButtonDefaults' shape is typed (RoundedCorners is one).
package unnamed;

public interface xu0 {
}
