// Stands for Compose's Canvas under a decompiled name: what a draw scope draws on (save and restore its state).
package unnamed;

public interface DrawingCanvas {
    void save();

    void restore();
}
