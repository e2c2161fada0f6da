// Stands for Compose foundation's Arrangement.Vertical under a decompiled name (ArrangementSpec is one).
package unnamed;

public interface VerticalArrangement {
}
