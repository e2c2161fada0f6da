// Stands for navigation3's NavKey under an obfuscated name: a destination the back stack holds.
package unnamed;

public interface cz5 {
}
