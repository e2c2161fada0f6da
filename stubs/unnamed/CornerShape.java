// Stands for Compose's CornerBasedShape under a decompiled name (RoundedCorners is one).
package unnamed;

public interface CornerShape {
}
