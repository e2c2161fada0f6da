// Stands for Compose UI's Outline under an obfuscated name: the shape a drawable area takes (a rectangle jb6, a rounded
package unnamed;

// rectangle kb6, or a path ib6).
public abstract class br4 {
}
