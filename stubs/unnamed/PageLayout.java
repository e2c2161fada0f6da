package unnamed;

// Stand-in for the text layout a text field moves by pages with, under a decompiled name: the offset the given
// number of pages away from an offset.
public interface PageLayout {
    int movePages(int offset, int pages);
}
