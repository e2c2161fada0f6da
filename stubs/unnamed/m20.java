// Stands for Compose foundation's Arrangement.Vertical under an obfuscated name (ArrangementSpec is one).
package unnamed;

public interface m20 {
}
