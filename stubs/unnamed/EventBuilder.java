package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for kotlinx-datetime's AppendableFormatStructure: the format parts added in order.
public class EventBuilder {
    public final List<Object> events = new ArrayList<>();

    public void add(Object part) {
        events.add(part);
    }
}
