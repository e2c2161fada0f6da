/*
 * Single shared instance of a DrawStyle subclass that adds no members.
 */
package unnamed;

public final class DefaultInstance extends DrawStyle {

    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
