// Stands for the value a button-defaults theme local gives as its content shape, under a decompiled name
// (RoundedCorners is one).
package unnamed;

public interface ShapeHolder3 {
}
