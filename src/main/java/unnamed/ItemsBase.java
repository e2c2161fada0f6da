/*
 * Abstract container base that holds a mutable array of StatusResult items.
 */
package unnamed;

public abstract class ItemsBase extends BaseContainer {
    public StatusResult[] items;
}
