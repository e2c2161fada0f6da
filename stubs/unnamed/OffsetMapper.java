package unnamed;

// Stand-in for TextLayoutResultProxy.getOffsetForPosition: the text offset under a position (a packed offset).
public interface OffsetMapper {
    int mapOffset(long position);
}
