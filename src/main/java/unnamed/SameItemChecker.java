/*
 * Decides whether two DiffItem values count as the same item.
 */
package unnamed;

public interface SameItemChecker {
    boolean areSameItem(DiffItem first, DiffItem second);
}
