package unnamed;

// A pager's scroll state as TaskDispatcher kind 23 reads it: its position, the last position, its layout
// information and the offset of the first page.
public abstract class PageScrollState {
    public ScrollRange position;
    public ScrollRange maxPosition;
    public MutableState layoutInfo;

    public abstract float baseOffset();
}
