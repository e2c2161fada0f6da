// Stands for Compose UI's DrawStyle under an obfuscated name: how a shape is drawn (lx2: filled).
package unnamed;

public abstract class nj2 {
}
