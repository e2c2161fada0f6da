// Stands for a draw block (DrawScope.() -> Unit) under a decompiled name.
package unnamed;

public interface DrawContent {
    void draw(Object drawScope);
}
