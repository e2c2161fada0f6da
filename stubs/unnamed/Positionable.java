package unnamed;

// Stands for Compose's Arrangement.Horizontal: places children's sizes along a row in the layout direction.
public interface Positionable {
    void placeWithDirection(l92 density, int totalSize, int[] sizes, ur4 layoutDirection, int[] outPositions);
}
