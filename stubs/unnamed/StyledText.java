package unnamed;

// Stand-in for Compose's AnnotatedString under a decompiled name: its plain text (styles are not kept here).
public class StyledText {
    public final String content;

    public StyledText(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && ((StyledText) other).content.equals(content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        return content;
    }
}
