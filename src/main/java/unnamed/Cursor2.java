/*
 * Defines an abstract cursor with a value and an integer position; advance moves any cursor
 * forward one step using only its getter and setter.
 */
package unnamed;

public abstract class Cursor2 {
    public abstract Object getValue();

    public abstract void setPosition(int i);

    public static void advance(Cursor2 cursor) {
        cursor.setPosition(cursor.getPosition() + 1);
    }

    public abstract int getPosition();
}
