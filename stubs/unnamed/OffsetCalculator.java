// Stand-in for Compose's Alignment.Horizontal under a decompiled name: the offset of content in the free space, by layout direction.
package unnamed;

public interface OffsetCalculator {
    int getOffsetForDirection(int space, LayoutDirection layoutDirection);
}
