// Stands for kotlin.reflect.KFunction under an obfuscated name: what a `::function` reference is (je is one).
package unnamed;

public interface oi4 {
}
