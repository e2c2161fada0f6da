package unnamed;

import java.util.HashMap;
import java.util.Map;

// The calling codes by locale key that DispatchTask3 kind 21 looks up (filled by whoever registers them).
public final class HeaderNames {
    public static final Map entries = new HashMap();

    private HeaderNames() {
    }
}
