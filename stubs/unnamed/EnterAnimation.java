package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands for Compose's EnterTransition: the parts it combines (fade, slide); the stand-in shows content at once.
public final class EnterAnimation {
    public final List<Object> parts = new ArrayList<>();

    public EnterAnimation(Object part) {
        parts.add(part);
    }

    private EnterAnimation(List<Object> a, List<Object> b) {
        parts.addAll(a);
        parts.addAll(b);
    }

    /** plus with a transition of the other stand-in (TransitionSpec). */
    public EnterAnimation plus(TransitionSpec other) {
        return new EnterAnimation(parts, java.util.Collections.<Object>singletonList(other));
    }

    public EnterAnimation plus(EnterAnimation other) {
        return new EnterAnimation(parts, other.parts);
    }
}
