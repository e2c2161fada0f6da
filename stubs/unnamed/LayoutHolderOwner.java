package unnamed;

import java.util.Map;

// Stands for the Compose view that keeps each embedded view's holder by layout node.
public interface LayoutHolderOwner {
    Map getLayoutNodeToHolder();
}
