package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Compose animation's keyframes { } configuration under a decompiled name: the duration and each
// keyframe's value by its time (the renderer runs no animation).
public class KeyframesConfig {
    public int durationMillis = 300;
    public final Map<Integer, Object> keyframes = new LinkedHashMap<>();

    public Object at(Object value, int timeMillis) {
        keyframes.put(timeMillis, value);
        return value;
    }
}
