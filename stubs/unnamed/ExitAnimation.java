package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands for Compose's ExitTransition: the parts it combines (fade, slide); the stand-in hides content at once.
public final class ExitAnimation {
    public final List<Object> parts = new ArrayList<>();

    public ExitAnimation(Object part) {
        parts.add(part);
    }

    private ExitAnimation(List<Object> a, List<Object> b) {
        parts.addAll(a);
        parts.addAll(b);
    }

    /** plus with a transition of the other stand-in (TransitionSpec). */
    public ExitAnimation plus(TransitionSpec other) {
        return new ExitAnimation(parts, java.util.Collections.<Object>singletonList(other));
    }

    public ExitAnimation plus(ExitAnimation other) {
        return new ExitAnimation(parts, other.parts);
    }
}
