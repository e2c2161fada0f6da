// Stands for navigation3's NavKey under another decompiled name (cz5 is the same): the serializable routes the back
// stack holds implement it.
package unnamed;

public interface ComposeState extends cz5 {
}
