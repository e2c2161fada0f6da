package unnamed;

// Stand-in for the text layout a text field moves up and down lines with, under a decompiled name: the offset the
// given number of lines away from an offset.
public interface LineLayout {
    int moveLines(int offset, int lines);
}
