package unnamed;

import java.util.ArrayList;

// Stand-in for Compose's AnnotatedString.Builder under a decompiled name: the text appended to it (spans are kept in
// a stack but not drawn here, see AnnotatedText).
public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    private final ArrayList<Object> styles = new ArrayList<>();

    /** Starts a span style; returns its index for pop. */
    public int pushStyle(Object style) {
        styles.add(style);
        return styles.size() - 1;
    }

    /** Ends the styles from index on. */
    public void pop(int index) {
        while (styles.size() > index) {
            styles.remove(styles.size() - 1);
        }
    }

    public AnnotatedText build() {
        return new AnnotatedText(text.toString());
    }
}
