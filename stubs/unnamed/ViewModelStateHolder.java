package unnamed;

import java.util.List;

// A screen's holder of content and selection, asked to show its empty or its content state.
public abstract class ViewModelStateHolder {
    public Content content;
    public Selection selection;

    public abstract void showEmpty();

    public abstract void showContent();

    public static class Content {
        public List entries;
    }

    public static class Selection {
        public List items;
    }
}
