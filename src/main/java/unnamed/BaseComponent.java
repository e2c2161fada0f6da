/*
 * Abstract LayoutComponent root that adds no members of its own.
 */
package unnamed;

public abstract class BaseComponent implements LayoutComponent {

}
