/*
 * Abstract subclass of WidgetHost that adds no members of its own.
 */
package unnamed;

public abstract class BaseWidgetHost extends WidgetHost {
}
