package unnamed;

import java.util.HashMap;
import java.util.Map;

// A context of values by key (ArgumentCheck.getFirstResult reads its result callback).
public class ResultContext {
    public final Map<Object, Object> context = new HashMap<>();
}
