package unnamed;

// Stand-in for Compose UI's Alignment under another name (see AlignmentSpec).
public interface AlignmentHorizontal {
    /** Alignment.Horizontal.align(size, space, layoutDirection): the offset of the content in the space. */
    default int align(int size, int space, LayoutDirection layoutDirection) {
        int offset = ((AlignmentSpec) this).align(size, space);
        return layoutDirection == LayoutDirection.Rtl ? space - size - offset : offset;
    }

    /** The horizontal bias: -1 start, 0 centre, 1 end. */
    default float getBias() {
        return ((AlignmentSpec) this).horizontalBias;
    }
}
