/*
 * Final subclass of SlotBase that adds no fields or methods.
 */
package unnamed;

public final class PlaceholderSlot extends SlotBase {
}
